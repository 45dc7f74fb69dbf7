// Stands in for the UI toolkit's MultiParagraphIntrinsics on Android: the styled text as Android measures it (a TextPaint for the base style, spans for the styled ranges) and its intrinsic widths.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.MetricAffectingSpan;
import java.util.List;

/**
 * The style is already resolved (StyleDefaults.resolve). Sizes in sp or em become pixels with the
 * density; a missing colour draws black. Fonts load blocking, so the intrinsics are never stale.
 */
public final class ParagraphIntrinsics {
    public final AnnotatedString text;
    public final DensityScale density;
    public final FontResolver fontResolver;
    public final Timeline style;
    /**
     * The placeholders are stored but buildText never reads them, so they take no room in the text
     * or its widths here, unlike the toolkit, which turns each placeholder into a span that
     * reserves its size.
     */
    public final List placeholders;
    public final boolean softWrap;
    public final TextPaint paint;
    public final CharSequence charSequence;
    float maxWidth = Float.NaN;
    float minWidth = Float.NaN;

    public ParagraphIntrinsics(AnnotatedString text, DensityScale density, FontResolver fontResolver, Timeline style, List placeholders, boolean softWrap) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
        this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        float fontSizePx = applyStyle(paint, style.spanStyle, density, fontResolver, 14f * density.getFontScale() * density.getDensity());
        if (paint.getColor() == 0 && style.spanStyle.getColor() == 16L) {
            paint.setColor(0xFF000000);
        }
        this.charSequence = buildText(text, style, density, fontResolver, fontSizePx);
    }

    /** Whether a font the text uses has finished loading since; fonts load blocking here. */
    public boolean isStale() {
        // This is a fixed false in this stub, whereas the toolkit's intrinsics report true once a
        // font that was loading asynchronously resolves to a different typeface.
        return false;
    }

    public boolean b() {
        return isStale();
    }

    /** The width of the widest line when nothing wraps. */
    public float maxIntrinsicWidth() {
        if (Float.isNaN(maxWidth)) {
            float widest = 0f;
            int start = 0;
            int length = charSequence.length();
            while (start <= length) {
                int end = TextUtils.indexOf(charSequence, '\n', start);
                if (end < 0) {
                    end = length;
                }
                widest = Math.max(widest, Layout.getDesiredWidth(charSequence, start, end, paint));
                start = end + 1;
            }
            maxWidth = widest;
        }
        return maxWidth;
    }

    public float c() {
        return maxIntrinsicWidth();
    }

    /** The width of the widest word. */
    public float minIntrinsicWidth() {
        if (Float.isNaN(minWidth)) {
            float widest = 0f;
            int start = 0;
            int length = charSequence.length();
            // Words are split only at whitespace here, unlike the toolkit, which takes its word
            // boundaries from a line BreakIterator and so also breaks after hyphens and between
            // CJK characters.
            for (int index = 0; index <= length; index++) {
                if (index == length || Character.isWhitespace(charSequence.charAt(index))) {
                    if (index > start) {
                        widest = Math.max(widest, Layout.getDesiredWidth(charSequence, start, index, paint));
                    }
                    start = index + 1;
                }
            }
            minWidth = widest;
        }
        return minWidth;
    }

    // ---- style to Android

    static float textUnitToPx(long unit, DensityScale density, float fontSizePx) {
        if (UnitMath.isSp(unit)) {
            return UnitMath.value(unit) * density.getFontScale() * density.getDensity();
        }
        if (UnitMath.isEm(unit)) {
            return UnitMath.value(unit) * fontSizePx;
        }
        return Float.NaN;
    }

    /** Applies the specified fields of the span style to the paint; returns the font size in pixels. */
    static float applyStyle(TextPaint paint, SpanStyle span, DensityScale density, FontResolver fontResolver, float baseSizePx) {
        float size = baseSizePx;
        if (!UnitMath.isUnspecified(span.fontSize)) {
            size = textUnitToPx(span.fontSize, density, baseSizePx);
            paint.setTextSize(size);
        } else if (paint.getTextSize() != baseSizePx) {
            paint.setTextSize(baseSizePx);
        }
        long color = span.getColor();
        if (color != 16L) {
            paint.setColor((int) (color >>> 32));
        }
        if (span.fontFamily != null || span.fontWeight != null || span.fontStyle != null) {
            Typeface typeface = fontResolver.resolveTypeface(span.fontFamily, span.fontWeight,
                    span.fontStyle != null ? span.fontStyle.value : 0, span.fontSynthesis != null ? span.fontSynthesis.value : 65535);
            paint.setTypeface(typeface);
        }
        if (!UnitMath.isUnspecified(span.letterSpacing)) {
            if (UnitMath.isEm(span.letterSpacing)) {
                paint.setLetterSpacing(UnitMath.value(span.letterSpacing));
            } else if (size > 0f) {
                paint.setLetterSpacing(textUnitToPx(span.letterSpacing, density, size) / size);
            }
        }
        if (span.textGeometricTransform != null) {
            paint.setTextScaleX(span.textGeometricTransform.scaleX);
            paint.setTextSkewX(span.textGeometricTransform.skewX);
        }
        if (span.baselineShift != null) {
            // This overwrites the paint's baseline shift, unlike the toolkit's baseline shift
            // span, which adds to the shift already on the paint, so nested shifts don't add up in
            // this stub.
            paint.baselineShift = (int) Math.ceil(paint.ascent() * span.baselineShift.multiplier);
        }
        if (span.decoration != null) {
            paint.setUnderlineText((span.decoration.mask & 1) != 0);
            paint.setStrikeThruText((span.decoration.mask & 2) != 0);
        }
        if (span.shadow instanceof ShadowStyle) {
            ShadowStyle shadow = (ShadowStyle) span.shadow;
            if (shadow.blurRadius > 0f || shadow.offset != 0L) {
                paint.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), Float.intBitsToFloat((int) (shadow.offset >> 32)),
                        Float.intBitsToFloat((int) shadow.offset), (int) (shadow.color >>> 32));
            }
        }
        return size;
    }

    static CharSequence buildText(AnnotatedString text, Timeline style, DensityScale density, FontResolver fontResolver, float fontSizePx) {
        float lineHeightPx = textUnitToPx(style.lineHeight, density, fontSizePx);
        boolean styled = false;
        for (Object item : text.annotations) {
            if (((SpanRange) item).item instanceof SpanStyle) {
                styled = true;
                break;
            }
        }
        if (!styled && Float.isNaN(lineHeightPx)) {
            return text.text;
        }
        SpannableString spannable = new SpannableString(text.text);
        if (!Float.isNaN(lineHeightPx) && lineHeightPx > 0f) {
            spannable.setSpan(new LineHeight(lineHeightPx), 0, text.text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        for (Object item : text.annotations) {
            SpanRange range = (SpanRange) item;
            if (!(range.item instanceof SpanStyle) || range.start >= range.end) {
                continue;
            }
            SpanStyle span = (SpanStyle) range.item;
            spannable.setSpan(new StyleSpan(span, density, fontResolver, fontSizePx), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (span.background != 16L) {
                spannable.setSpan(new BackgroundColorSpan((int) (span.background >>> 32)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** A styled range: the span style applied on the paint of the text around it. */
    static final class StyleSpan extends MetricAffectingSpan {
        final SpanStyle span;
        final DensityScale density;
        final FontResolver fontResolver;
        final float baseSizePx;

        StyleSpan(SpanStyle span, DensityScale density, FontResolver fontResolver, float baseSizePx) {
            this.span = span;
            this.density = density;
            this.fontResolver = fontResolver;
            this.baseSizePx = baseSizePx;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            applyStyle(paint, span, density, fontResolver, paint.getTextSize());
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            applyStyle(paint, span, density, fontResolver, paint.getTextSize());
        }
    }

    /** Gives every line the line height, the extra split above and below like the toolkit does. */
    static final class LineHeight implements LineHeightSpan {
        final float lineHeightPx;

        LineHeight(float lineHeightPx) {
            this.lineHeightPx = lineHeightPx;
        }

        @Override
        public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt metrics) {
            int current = metrics.descent - metrics.ascent;
            if (current <= 0) {
                return;
            }
            int target = (int) Math.ceil(lineHeightPx);
            float ratio = metrics.descent / (float) current;
            metrics.descent = (int) Math.ceil(target * ratio);
            metrics.ascent = metrics.descent - target;
            metrics.top = Math.min(metrics.top, metrics.ascent);
            metrics.bottom = Math.max(metrics.bottom, metrics.descent);
        }
    }
}
