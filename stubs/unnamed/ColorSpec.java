// Stands in for the UI toolkit's text field colours of a Material text field layout, as a type passed through.
package unnamed;

public final class ColorSpec {
}
