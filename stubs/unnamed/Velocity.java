// Stands in for a fling's velocity (x and y float bits packed, x high) and whether it runs reversed.
package unnamed;

public class Velocity {
    public final long value;
    public final boolean reverse;

    public Velocity(long value, boolean reverse) {
        this.value = value;
        this.reverse = reverse;
    }
}
