// Stands in for the media player library's position discontinuity under the obfuscated name the
// decompiled seek state holds: the position before and after a jump, and why it jumped.
package unnamed;

public final class l21 {
    public final long oldPositionMs;
    public final long newPositionMs;
    public final int reason;

    public l21(long oldPositionMs, long newPositionMs, int reason) {
        this.oldPositionMs = oldPositionMs;
        this.newPositionMs = newPositionMs;
        this.reason = reason;
    }
}
