// Stands in for a paragraph-style attribute compared by equality when styles are merged.
package unnamed;

public final class SelectionKind {
    public final int value;

    public SelectionKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionKind && ((SelectionKind) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
