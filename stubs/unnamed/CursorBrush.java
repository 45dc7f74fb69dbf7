// Stands in for the UI toolkit's Brush as a text field's cursor draw reads it (its cursor brushes are CursorBrush brushes).
package unnamed;

public abstract class CursorBrush extends Brush {
}
