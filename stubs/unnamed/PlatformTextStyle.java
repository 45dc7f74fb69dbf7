// Stands in for the UI toolkit's PlatformTextStyle (the Android part of a text style: its paragraph options).
package unnamed;

public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraph;

    public PlatformTextStyle(PlatformParagraphStyle paragraph) {
        this.paragraph = paragraph;
    }
}
