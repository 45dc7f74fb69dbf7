/*
 * Carries a single stop count and compares by it alone: two updates with count 3 are equal and
 * hash alike.
 */
package unnamed;

/** The number of followed stops, posted once a stop is added. */
public final class ItemCountUpdate {
    public final int count;

    public ItemCountUpdate(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ItemCountUpdate && this.count == ((ItemCountUpdate) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // For a count of 3 this prints StopCount(count=3).
        return "StopCount(count=" + this.count + ")";
    }
}
