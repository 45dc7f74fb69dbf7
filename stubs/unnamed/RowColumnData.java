// Stands in for the UI toolkit's RowColumnParentData (weight, fill and cross-axis alignment of a row or column child).
package unnamed;

public final class RowColumnData {
    public float weight;
    public boolean fill = true;
    /** Cross-axis alignment of this child, or null for the layout's own. */
    public Object crossAxisAlignment;
}
