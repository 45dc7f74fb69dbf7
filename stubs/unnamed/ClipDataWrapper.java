// Stands in for the UI toolkit's ClipEntry under the name the decompiled code calls: one clip of the platform clipboard.
package unnamed;

import android.content.ClipData;

public final class ClipDataWrapper {
    public final ClipData clipData;

    public ClipDataWrapper(ClipData clipData) {
        this.clipData = clipData;
    }
}
