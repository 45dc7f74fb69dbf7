/*
 * Shifts the text of an ellipsized last line sideways while drawing, and reserves no margin.
 * drawLeadingMargin acts only when both layout and paint are non-null and the span's start falls
 * on the layout's final line. It then translates the canvas by the sum of the left and right
 * ellipsis offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Earlier lines are never shifted. Only the final line can carry the ellipsis this
            // span adjusts for.
            if (lineForOffset != layout.getLineCount() - 1) {
                return;
            }
            ThreadLocal threadLocal = LayoutHelpers.buffer;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                // Shift the ellipsized last line by the ellipsis offsets.
                float ellipsisLeftOffset = LauncherComposeKt.getEllipsisLeftOffset(layout, lineForOffset, paint);
                float offset = LauncherComposeKt.getEllipsisRightOffset(layout, lineForOffset, paint) + ellipsisLeftOffset;
                // A zero sum leaves the canvas untouched. Otherwise a sum such as 6 + 4 moves
                // later drawing 10 pixels along x.
                if (offset == 0.0f) {
                    return;
                }
                // Throws NullPointerException here if canvas is null, before translate is reached.
                canvas.getClass();
                canvas.translate(offset, 0.0f);
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // Zero keeps the span from indenting any line; its only effect is the canvas translation.
        return 0;
    }
}
