// Stands in for the UI toolkit's PainterNode (Modifier.paint): sizes the layout to the painter's intrinsic size and draws the painter scaled and aligned.
package unnamed;

public final class PainterNode extends BaseAction implements LayoutMeasurer, CanvasDrawNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment = Alignment.Center;
    /** A ContentScaleMode; anything else scales to fit. */
    public Object contentScale;
    public float alpha = 1f;
    public ColorFilter colorFilter;

    ContentScaleMode scaleMode() {
        return contentScale instanceof ContentScaleMode ? (ContentScaleMode) contentScale : ContentScaleMode.FIT;
    }

    boolean hasIntrinsics() {
        long s = painter == null ? Size.UNSPECIFIED : painter.intrinsicSize();
        return sizeToIntrinsics && s != Size.UNSPECIFIED;
    }

    @Override
    public LineResult measure(PositionBuffer scope, ItemSource measurable, long constraints) {
        long c = constraints;
        // Without intrinsics the constraints pass through unchanged. With them, both sides are
        // fixed to the clamped intrinsic size, and the aspect ratio is kept only when exactly one
        // side is fixed. The toolkit's PainterNode instead fills a bounded area when not sizing to
        // intrinsics, and otherwise scales the intrinsic size by the content scale and sets only
        // the minimums.
        if (hasIntrinsics() && !(Constraints.hasFixedWidth(c) && Constraints.hasFixedHeight(c))) {
            long intrinsic = painter.intrinsicSize();
            float iw = Size.width(intrinsic);
            float ih = Size.height(intrinsic);
            int w = Float.isInfinite(iw) || Float.isNaN(iw) ? Constraints.minWidth(c) : Constraints.constrainWidth(c, Math.round(iw));
            int h = Float.isInfinite(ih) || Float.isNaN(ih) ? Constraints.minHeight(c) : Constraints.constrainHeight(c, Math.round(ih));
            if (!Constraints.hasFixedWidth(c) && Constraints.hasFixedHeight(c) && ih > 0f) {
                w = Constraints.constrainWidth(c, Math.round(iw * h / ih));
            } else if (Constraints.hasFixedWidth(c) && !Constraints.hasFixedHeight(c) && iw > 0f) {
                h = Constraints.constrainHeight(c, Math.round(ih * w / iw));
            }
            c = Constraints.create(w, w, h, h);
        }
        MeasuredItem placeable = measurable.measure(c);
        return scope.layout(placeable.width, placeable.height, NodeCoordinator.EMPTY_LINES, new PlacementBlock(placeable, (byte) 2));
    }

    @Override
    public void draw(Canvas3 canvas, Runnable drawContent) {
        if (painter != null) {
            long area = canvas.size;
            long intrinsic = painter.intrinsicSize();
            long dst = area;
            if (intrinsic != Size.UNSPECIFIED && Size.width(intrinsic) > 0f && Size.height(intrinsic) > 0f) {
                long scale = scaleMode().scale(intrinsic, area);
                dst = Size.pack(Size.width(intrinsic) * Size.width(scale), Size.height(intrinsic) * Size.height(scale));
            }
            long offset = alignment.align(((long) Math.round(Size.width(dst)) << 32) | (Math.round(Size.height(dst)) & 0xFFFFFFFFL),
                    ((long) Math.round(Size.width(area)) << 32) | (Math.round(Size.height(area)) & 0xFFFFFFFFL), canvas.layoutDirection);
            int saved = canvas.save();
            canvas.clipRect(0f, 0f, Size.width(area), Size.height(area));
            canvas.translate((int) (offset >> 32), (int) offset);
            painter.draw(canvas, dst, alpha, colorFilter);
            canvas.restoreToCount(saved);
            canvas.size = area;
        }
        drawContent.run();
    }
}
