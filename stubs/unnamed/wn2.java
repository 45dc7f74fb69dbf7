// Stands in for the UI toolkit's Shape as the card shape type under its short name.
package unnamed;

public abstract class wn2 extends ShapeSpec {
}
