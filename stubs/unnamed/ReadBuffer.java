// Stands in for the media player library's decoder input buffer under the name the decompiled
// sample stream calls: the bytes of one sample, its time and its flags.
package unnamed;

import java.nio.ByteBuffer;

public final class ReadBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;
}
