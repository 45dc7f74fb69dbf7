// Stands in for the media player library's NAL unit helper under the name the decompiled AVC
// parser calls: the four-byte start code put before each NAL unit.
package unnamed;

public final class NalDelimiter {
    public static final byte[] START_CODE = {0, 0, 0, 1};

    private NalDelimiter() {
    }
}
