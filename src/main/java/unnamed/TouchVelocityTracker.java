package unnamed;

/**
 * Tracks velocity of the touch events.
 */
public final class TouchVelocityTracker {
    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();
    public long timestamp;

    /** Adds a sample; {@code position} packs x in the high and y in the low 32 bits as float bits. */
    public final void setCoordinates(long timeMillis, long position) {
        // Example: position 0x3F800000_40000000 gives x = 1.0f and y = 2.0f. timestamp is not
        // updated here.
        this.xTracker.a(Float.intBitsToFloat((int)(position >> 32)), timeMillis);
        this.yTracker.a(Float.intBitsToFloat((int)(position & 0xffffffffL)), timeMillis);
    }
}
