// Stands in for the UI toolkit's TextDecoration as the type the text draw code reads (TextDecoration is it); NONE is no decoration.
package unnamed;

public abstract class Decoration {
    public static final Decoration NONE = TextDecoration.None;

    /** Bit 1 underline, bit 2 line-through. */
    public final int mask;

    protected Decoration(int mask) {
        this.mask = mask;
    }
}
