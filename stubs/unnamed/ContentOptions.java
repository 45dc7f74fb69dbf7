// Stands in for the tv toolkit's clickable surface glow as passed to a button.
package unnamed;

public interface ContentOptions {
}
