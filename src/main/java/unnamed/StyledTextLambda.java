/*
 * Captures every argument of one StyledText call so it can be replayed later as a two-argument
 * function taking a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final long fontSize;
    public final long lineHeight;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long baseline;
    public final byte fontStyle;
    public final byte textAlign;
    public final Timeline textDirection;
    public final int flags;
    public final byte overflow;
    public final short maxLines;

    public StyledTextLambda(String text, long color, Modifier modifier, long fontSize, long lineHeight, FontWeight fontWeight, long letterSpacing, long baseline, int fontStyle, int textAlign, Timeline textDirection, int flags, int overflow, int maxLines) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.baseline = baseline;
        this.fontStyle = (byte) fontStyle;
        this.textAlign = (byte) textAlign;
        this.textDirection = textDirection;
        this.flags = flags;
        this.overflow = (byte) overflow;
        // The byte and short casts keep only the low bits: fontStyle, textAlign and overflow wrap
        // above 127, and maxLines 40000 would be stored as -25536.
        this.maxLines = (short) maxLines;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The stored flags get bit 0 set before updateChangedFlags. The value held in overflow
        // becomes the second flag set, and maxLines goes in last. The Integer argument is only
        // null-checked.
        int changed = RecomposeFlags.updateChangedFlags(flags | 1);
        int changed1 = RecomposeFlags.updateChangedFlags(overflow);
        ComposableUtilsA.StyledText(text, color, this.modifier, fontSize, lineHeight, fontWeight, letterSpacing, baseline, this.fontStyle, textAlign, textDirection, composer, changed, changed1, maxLines);
        return Unit.INSTANCE;
    }
}
