// Stands in for the UI toolkit's Rect(offset, size) under the name the decompiled code calls (both packed as two float bit patterns).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static BoundsRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
