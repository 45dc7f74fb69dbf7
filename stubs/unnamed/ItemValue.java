// Stands in for a boxed value class (a packed long, such as an offset) kept as state and animated.
package unnamed;

public final class ItemValue {
    public final long packed;

    public ItemValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemValue && ((ItemValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "ItemValue(packed=" + this.packed + ")";
    }
}
