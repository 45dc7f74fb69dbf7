// Stands in for the media player library's load event info under the name the decompiled code
// calls: which load an event is about (by its task id) and what it read.
package unnamed;

import android.net.Uri;

public final class LoadInfo {
    public final long loadTaskId;
    public final Uri uri;
    public final long bytesLoaded;

    public LoadInfo(long loadTaskId, Uri uri, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
