// Stands in for the UI toolkit's VectorPainter: draws an ImageVector scaled from its viewport to the area.
package unnamed;

public final class VectorPainter extends Painter {
    public final ImageVector image;
    public final DensityScale density;

    public VectorPainter(ImageVector image, DensityScale density) {
        this.image = image;
        this.density = density;
    }

    @Override
    public long intrinsicSize() {
        return Canvas3.pack(image.defaultWidth * density.getDensity(), image.defaultHeight * density.getDensity());
    }

    /**
     * This stub draws straight to the canvas on every call. The toolkit's VectorPainter instead
     * renders into a cached bitmap and mirrors the image in right-to-left layouts when autoMirror
     * is set.
     */
    @Override
    public void draw(Canvas3 canvas) {
        float w = Float.intBitsToFloat((int) (canvas.size >> 32));
        float h = Float.intBitsToFloat((int) canvas.size);
        if (image.viewportWidth <= 0f || image.viewportHeight <= 0f) {
            return;
        }
        int saved = canvas.save();
        canvas.canvas.scale(w / image.viewportWidth, h / image.viewportHeight);
        ColorFilter previous = canvas.colorFilter;
        if (previous == null && image.tintColor != Colors.UNSPECIFIED) {
            canvas.colorFilter = ColorFilter.tint(image.tintColor, image.tintBlendMode);
        }
        image.root.draw(canvas);
        canvas.colorFilter = previous;
        canvas.restoreToCount(saved);
    }
}
