package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import java.util.Locale;
import kotlin.Pair;

/** Paints and text fitting for the channel cards drawn on a bitmap canvas. */
public final class CardRenderer {
    /** The last cards made, with the argument they were made for. */
    public static Pair lastCards;

    private CardRenderer() {
    }

    /** An anti-aliased text paint in the colour and alignment, the typeface at the weight when one is given. */
    public static Paint textPaint(int color, Typeface typeface, Integer weight, Paint.Align align) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(align);
        if (weight != null && Build.VERSION.SDK_INT >= 28) {
            paint.setTypeface(Typeface.create(typeface, weight, false));
        } else {
            paint.setTypeface(typeface);
        }
        return paint;
    }

    /** textPaint with its defaults: bit 2 of mask leaves the weight out; the text is centred. */
    public static Paint centeredTextPaint(int color, Typeface typeface, Integer weight, int mask) {
        return textPaint(color, typeface, (mask & 4) != 0 ? null : weight, Paint.Align.CENTER);
    }

    /**
     * Sets the paint's text size to the largest, from maxSize down to minSize, at which the text fits
     * maxWidth, and returns the text; text too wide even at minSize is cut and ends with an ellipsis.
     */
    public static String fitText(Paint paint, String text, float maxWidth, float maxSize, float minSize) {
        float size = maxSize;
        paint.setTextSize(size);
        while (size > minSize && paint.measureText(text) > maxWidth) {
            size = Math.max(minSize, size - 1.0F);
            paint.setTextSize(size);
        }
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        String cut = text;
        while (!cut.isEmpty() && paint.measureText(cut + "\u2026") > maxWidth) {
            cut = cut.substring(0, cut.length() - 1);
        }
        return cut.trim() + "\u2026";
    }

    /** The solid colours of the large-number cards, one after another along the row. */
    private static final int[] NUMBER_CARD_COLORS = {0xFF1E3A5F, 0xFF5F1E3A, 0xFF1E5F3A, 0xFF5F4A1E, 0xFF3A1E5F, 0xFF1E5A5F};

    /** The background of the large-number card at index of the row (info is the card's input). */
    public static int backgroundColor(Object info, int index) {
        return NUMBER_CARD_COLORS[Math.floorMod(index, NUMBER_CARD_COLORS.length)];
    }

    public static String upperCase(String text) {
        return text.toUpperCase(Locale.ROOT);
    }

    /** A titled card composable merged under this name, as the plain renderer shows it: the title in a box of the modifier. */
    public static void renderCard(String title, boolean selected, CardSpec spec, ModifierFactory modifier, kotlin.jvm.functions.Function3 content,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        PlainLayouts.box(composer, modifier, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            PlainLayouts.text((Composer) c, title == null ? "" : title, null, 16L, 14, null, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
