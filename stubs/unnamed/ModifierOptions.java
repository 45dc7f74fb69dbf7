// Stands in for the tv toolkit's clickable surface scale as passed to a button.
package unnamed;

public interface ModifierOptions {
}
