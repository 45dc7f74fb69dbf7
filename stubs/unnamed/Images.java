// Stands in for the UI toolkit's Image(bitmap, contentDescription, modifier, contentScale, colorFilter): a box with no content that paints the bitmap scaled into its size.
package unnamed;

public final class Images {
    private Images() {
    }

    /** The content description is not kept: this renderer has no accessibility tree. */
    public static void image(BitmapHolder bitmap, String contentDescription, Modifier modifier, ContentScaleMode contentScale, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        Boxes.box(PainterKit.paint(ComposeUiKt.clip(modifier, ShapeSpec.DEFAULT), new BitmapPainter(bitmap), contentScale, colorFilter, 0), composer, 0);
    }
}
