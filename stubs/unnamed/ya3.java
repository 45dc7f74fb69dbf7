// Stands in for the media player library's timeline under the obfuscated names the decompiled
// period tracker calls: emptiness, period uids and indices, and periods.
package unnamed;

public abstract class ya3 {
    /** Whether the timeline has no windows. */
    public abstract boolean p();

    /** The uid of a period. */
    public abstract Object l(int periodIndex);

    /** Fills the period object with a period and returns it. */
    public abstract wa3 f(int periodIndex, wa3 period, boolean setIds);

    /** The index of the period with this uid, or -1. */
    public abstract int b(Object uid);
}
