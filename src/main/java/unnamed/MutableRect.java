/*
 * Mutable float rectangle with left, top, right and bottom edges that can be clipped, tested for
 * emptiness, shifted by a packed offset and printed.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Keeps the larger left and top and the smaller right and bottom; with no overlap the edges
     * cross, and isEmpty then returns true.
     */
    public final void intersect(float f, float f1, float f2, float f3) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f1, this.top);
        this.right = Math.min(f2, this.right);
        this.bottom = Math.min(f3, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or zero height also counts as empty.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits.
    public final void translate(long j) {
        float dx = Float.intBitsToFloat((int) (j >> 32));
        float dy = Float.intBitsToFloat((int) (j & 4294967295L));
        // Both edges on each axis move by the same amount, so width and height are unchanged.
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + LauncherComposeKt.formatFloatTrimmed(this.left) + ", " + LauncherComposeKt.formatFloatTrimmed(this.top) + ", " + LauncherComposeKt.formatFloatTrimmed(this.right) + ", " + LauncherComposeKt.formatFloatTrimmed(this.bottom) + ')';
    }
}
