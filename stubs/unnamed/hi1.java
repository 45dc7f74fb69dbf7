// Stands in for the UI toolkit's Painter-like content a clipped draw takes, under its obfuscated name, as a type passed through.
package unnamed;

public abstract class hi1 {
}
