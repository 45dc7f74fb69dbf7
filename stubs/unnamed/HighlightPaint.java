// Stands in for the UI toolkit's Paint as a text field keeps it for selection highlights: an Android paint set from a packed colour.
package unnamed;

import android.graphics.Paint;

public final class HighlightPaint extends Paint {
    public HighlightPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }

    /** A packed colour (ARGB in the high 32 bits). */
    @Override
    public void setColor(long color) {
        setColor((int) (color >>> 32));
    }
}
