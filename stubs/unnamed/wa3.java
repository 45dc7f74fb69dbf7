// Stands in for the media player library's timeline period under the obfuscated names the
// decompiled period tracker calls: its start in its window (e), and the ad group after a position.
package unnamed;

public final class wa3 {
    public long e;
    public long[] adGroupTimesUs = new long[0];

    /** The first ad group after the position, or -1 when there is none. */
    public final int b(long positionUs) {
        for (int i = 0; i < this.adGroupTimesUs.length; i++) {
            long timeUs = this.adGroupTimesUs[i];
            if (timeUs == Long.MIN_VALUE || timeUs > positionUs) {
                return i;
            }
        }
        return -1;
    }
}
