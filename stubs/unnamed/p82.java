// Stands in for the UI toolkit's vector PathNode base (flags: 1 curve, 2 quad).
package unnamed;

public abstract class p82 {
    public final boolean isCurve;
    public final boolean isQuad;

    protected p82(int flags) {
        this.isCurve = (flags & 1) != 0;
        this.isQuad = (flags & 2) != 0;
    }
}
