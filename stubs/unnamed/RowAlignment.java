// Stands in for the UI toolkit's Alignment.Vertical as a row's cross-axis alignment.
package unnamed;

public interface RowAlignment {
    int align(int size, int space);
}
