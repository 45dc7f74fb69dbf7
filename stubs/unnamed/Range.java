// Stands in for a pointer sample of a drag: its position (x high, y low as float bits) and uptime; merge adds the positions.
package unnamed;

public class Range {
    public final long position;
    public final long uptime;

    public Range(long position, long uptime) {
        this.position = position;
        this.uptime = uptime;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final Range merge(Range other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        return new Range(pack(x, y), Math.max(uptime, other.uptime));
    }
}
