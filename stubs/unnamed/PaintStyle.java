// Stands in for the UI toolkit's DrawStyle (fill or stroke) as a type.
package unnamed;

public abstract class PaintStyle {
}
