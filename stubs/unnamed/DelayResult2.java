// Stands in for the UI toolkit's Velocity value class: x and y as float bits packed in a long (x high, y low).
package unnamed;

public final class DelayResult2 {
    public final long value;

    public DelayResult2(long value) {
        this.value = value;
    }

    public final long getValue() {
        return value;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) value);
    }

    public final DelayResult2 minus(DelayResult2 other) {
        return new DelayResult2(pack(getX() - other.getX(), getY() - other.getY()));
    }

    public final DelayResult2 plus(DelayResult2 other) {
        return new DelayResult2(pack(getX() + other.getX(), getY() + other.getY()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelayResult2 && ((DelayResult2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Unlike the UI toolkit's Velocity, which rounds each part to one decimal, this stub
        // prints the full float values.
        return "(" + getX() + ", " + getY() + ") px/sec";
    }
}
