/*
 * Draw callback that places a measured item centred in a packed size, offsetting it by half the
 * spare width and height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredPainter implements Function1 {
    public final MeasuredItem painter;
    public final long size;
    public final int width;
    public final int height;
    public CenteredPainter(MeasuredItem layout, long size, int w, int h) {
        this.painter = layout;
        this.size = size;
        this.width = w;
        this.height = h;
    }
    @Override
    public final Object invoke(final Object obj) {
        TextSink canvas = (TextSink) obj;
        canvas.getClass();
        long size = this.size;
        // Example: a width of 101 and an item width of 60 give (101 - 60) / 2 = 20, because
        // integer division drops the odd pixel.
        int n = (SizeUtils.width(size) - this.width) / 2;
        int n2 = (SizeUtils.height(size) - height) / 2;
        canvas.placeAt(this.painter, n, n2, 0.0f);
        return Unit.INSTANCE;
    }
}
