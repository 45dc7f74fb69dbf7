// Stands in for the UI toolkit's PlatformMagnifier on Android (a wrapped android.widget.Magnifier).
package unnamed;

import android.widget.Magnifier;

public final class FlowHandle {
    public final Object widget;

    public FlowHandle(Magnifier widget) {
        this.widget = widget;
    }

    /** The magnifier's size in pixels, width in the high 32 bits. */
    public long getSize() {
        Magnifier m = (Magnifier) widget;
        return ((long) m.getWidth() << 32) | (m.getHeight() & 0xFFFFFFFFL);
    }

    /** Shows the magnifier for the source centre (and at the magnifier centre when specified). */
    public void update(float zoom, long sourceCenter, long magnifierCenter) {
        Magnifier m = (Magnifier) widget;
        if (!Float.isNaN(zoom)) {
            m.setZoom(zoom);
        }
        float sx = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float sy = Float.intBitsToFloat((int) sourceCenter);
        if ((magnifierCenter & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            m.show(sx, sy, Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
        } else {
            m.show(sx, sy);
        }
    }
}
