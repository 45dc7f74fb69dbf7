// Stands in for the UI toolkit's PlatformParagraphStyle (Android paragraph options: font padding, emoji matching, text direction).
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;
    /** 0 unset; otherwise the TextDirection value (1 Ltr, 2 Rtl, 3 Content, ...). */
    public final int textDirection;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
        this.textDirection = 0;
    }
}
