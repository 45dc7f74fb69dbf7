// Stands in for the UI toolkit's MultiParagraph on Android: the styled text laid out by a StaticLayout at a width, with its line metrics, selection paths and drawing.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;

/**
 * The width is the maximum width of the constraints (the widest line when that is unbounded);
 * overflow is the toolkit's TextOverflow (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5
 * MiddleEllipsis). overflowed: more lines than maxLines, or taller than the maximum height.
 * intrinsics/a, width/d and height/e are one value under two names each.
 */
public final class ParagraphBlock extends TextLines {
    public final ParagraphIntrinsics intrinsics;
    public final ParagraphIntrinsics a;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    public final StaticLayout layout;
    public final float width;
    public final float d;
    public final float height;
    public final float e;
    public final boolean didExceedMaxLines;
    public final boolean overflowed;

    public ParagraphBlock(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.a = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
        int maxWidth = Constraints.maxWidth(constraints);
        float layoutWidth = maxWidth == Constraints.INFINITY ? (float) Math.ceil(intrinsics.maxIntrinsicWidth()) : maxWidth;
        this.width = layoutWidth;
        this.d = layoutWidth;
        CharSequence text = intrinsics.charSequence;
        // A maxLines below 1 is laid out as one line here, whereas the toolkit's paragraph rejects
        // it with an IllegalArgumentException.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(0, (int) Math.ceil(layoutWidth)))
                .setAlignment(alignment(intrinsics.style))
                .setTextDirection(direction(intrinsics.style))
                .setIncludePad(false)
                .setMaxLines(maxLines < 1 ? 1 : maxLines);
        TextUtils.TruncateAt ellipsize = overflow == 2 ? TextUtils.TruncateAt.END : overflow == 4 ? TextUtils.TruncateAt.START : overflow == 5 ? TextUtils.TruncateAt.MIDDLE : null;
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize).setEllipsizedWidth(Math.max(0, (int) Math.ceil(layoutWidth)));
        }
        if (intrinsics.style.textAlign == 4 && Build.VERSION.SDK_INT >= 26) {
            builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        this.layout = builder.build();
        int lines = layout.getLineCount();
        this.height = lines == 0 ? 0f : layout.getLineBottom(lines - 1);
        this.e = height;
        int lastLine = lines - 1;
        this.didExceedMaxLines = lines > 0 && (layout.getEllipsisCount(lastLine) > 0 || layout.getLineEnd(lastLine) < text.length());
        this.overflowed = didExceedMaxLines || height > Constraints.maxHeight(constraints);
    }

    static Layout.Alignment alignment(Timeline style) {
        // Left (1) and Right (2) flip only for an explicit Rtl direction (2), so for text whose
        // direction comes from its content, Left means the paragraph's start side. The toolkit
        // keeps Left and Right on the physical left and right.
        boolean rtl = style.textDirection == 2;
        switch (style.textAlign) {
            case 1:
                return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case 2:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    static TextDirectionHeuristic direction(Timeline style) {
        // Content (3) falls back to first-strong left-to-right here, whereas the toolkit chooses
        // between left-to-right and right-to-left by the locale's direction.
        switch (style.textDirection) {
            case 1:
                return TextDirectionHeuristics.LTR;
            case 2:
                return TextDirectionHeuristics.RTL;
            case 5:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    @Override
    public int lineOf(int offset) {
        return lineForOffset(offset);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }

    public float firstBaseline() {
        return layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(0);
    }

    public float lastBaseline() {
        return layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(layout.getLineCount() - 1);
    }

    /** The x of the cursor before the character at offset. */
    public float horizontalPosition(int offset) {
        // Out-of-range offsets are clamped to the text here, whereas the toolkit's paragraph
        // throws an IllegalArgumentException for them.
        return layout.getPrimaryHorizontal(Math.max(0, Math.min(offset, intrinsics.charSequence.length())));
    }

    /** The character offset nearest to x, y. */
    public int offsetForPosition(float x, float y) {
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }

    /** The outline of the characters start..end (the selection highlight). */
    public Path pathForRange(int start, int end) {
        Path path = new Path();
        layout.getSelectionPath(start, end, path);
        return path;
    }

    /** The box of the character at offset. */
    public RectF boundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= intrinsics.charSequence.length() ? layout.getPrimaryHorizontal(offset + 1) : left;
        if (right < left || layout.getLineForOffset(Math.min(offset + 1, intrinsics.charSequence.length())) != line) {
            right = layout.getLineRight(line);
        }
        return new RectF(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }

    /** Draws the text; a specified colour replaces the base colour (ranges keep theirs). */
    public void paint(Canvas canvas, long color, TextShadow shadow, Decoration decoration, PaintStyle drawStyle) {
        // The shadow, decoration and draw style are ignored here, whereas the toolkit applies them
        // to the text paint before drawing.
        int previousColor = intrinsics.paint.getColor();
        if (color != 16L) {
            intrinsics.paint.setColor((int) (color >>> 32));
        }
        try {
            layout.draw(canvas);
        } finally {
            intrinsics.paint.setColor(previousColor);
        }
    }
}
