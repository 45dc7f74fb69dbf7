// Stands in for the tv toolkit's clickable surface colours as passed to a button.
package unnamed;

public interface ColorOptions {
}
