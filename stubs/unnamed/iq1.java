// Stands in for a boxed corner radius under a short name.
package unnamed;

public final class iq1 {
    public final float value;

    public iq1(float value) {
        this.value = value;
    }
}
