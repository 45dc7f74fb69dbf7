// Stands in for the UI toolkit's Alignment.Vertical: places a child of the given size in the space along the vertical axis.
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
