// Stands in for the UI toolkit's Alignment.Horizontal.
package unnamed;

public interface HorizontalAlign {
    int align(int size, int space, LayoutDirection layoutDirection);
}
