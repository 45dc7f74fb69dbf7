// Stands in for the UI toolkit's per-thread scratch Rect for text layout measuring under the name the decompiled code reads.
package unnamed;

import android.graphics.Rect;

public final class LayoutCache {
    public static final ThreadLocal<Rect> threadLocal = ThreadLocal.withInitial(Rect::new);

    private LayoutCache() {
    }
}
