// Stands in for a paragraph-style attribute compared by equality when styles are merged.
package unnamed;

public final class Extra {
    public final int value;

    public Extra(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Extra && ((Extra) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
