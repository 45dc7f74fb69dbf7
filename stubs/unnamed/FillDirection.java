// Stands in for the UI toolkit's fill direction (Direction of fillMaxWidth/Height/Size) enum.
package unnamed;

public enum FillDirection {
    Vertical, Horizontal, Both
}
