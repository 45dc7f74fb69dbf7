// Stands in for the media player library's data spec under the name the decompiled code calls:
// the address and range of data to read.
package unnamed;

import android.net.Uri;

public final class TransferSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public TransferSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
