// Stands in for a boxed packed offset (a point of an outline) under a short name.
package unnamed;

public final class i22 {
    public final long value;

    public i22(long value) {
        this.value = value;
    }
}
