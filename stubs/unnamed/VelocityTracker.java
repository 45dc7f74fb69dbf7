// Stands in for the UI toolkit's VelocityTracker: the velocity of a pointer from its positions (x and y tracked apart).
package unnamed;

public class VelocityTracker {
    public final VelocityTracker1D x = new VelocityTracker1D();
    public final VelocityTracker1D y = new VelocityTracker1D();

    /** Adds a position (x high, y low as float bits) at the time (ms). */
    public final void addPosition(long timeMillis, long position) {
        x.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        y.addDataPoint(timeMillis, Float.intBitsToFloat((int) position));
    }

    /** The velocity, x high and y low as float bits. */
    public final long calculateVelocity() {
        return ((long) Float.floatToRawIntBits(x.calculateVelocity()) << 32)
                | (Float.floatToRawIntBits(y.calculateVelocity()) & 0xFFFFFFFFL);
    }

    public final void resetTracking() {
        x.resetTracking();
        y.resetTracking();
    }
}
