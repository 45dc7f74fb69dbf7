// Stands in for the UI toolkit's ContentScale: how an image of one size fills a box of another.
package unnamed;

public enum ContentScaleMode {
    FIT, CROP, FILL_BOUNDS, FILL_WIDTH, FILL_HEIGHT, INSIDE, NONE;

    /** The scale factors (x high, y low, as float bits) for content of srcSize in dstSize (both packed floats). */
    public long scale(long srcSize, long dstSize) {
        float sw = Float.intBitsToFloat((int) (srcSize >> 32));
        float sh = Float.intBitsToFloat((int) srcSize);
        float dw = Float.intBitsToFloat((int) (dstSize >> 32));
        float dh = Float.intBitsToFloat((int) dstSize);
        float fx = sw == 0f ? 1f : dw / sw;
        float fy = sh == 0f ? 1f : dh / sh;
        float s;
        switch (this) {
            case CROP:
                s = Math.max(fx, fy);
                return Canvas3.pack(s, s);
            case FILL_BOUNDS:
                return Canvas3.pack(fx, fy);
            case FILL_WIDTH:
                return Canvas3.pack(fx, fx);
            case FILL_HEIGHT:
                return Canvas3.pack(fy, fy);
            case INSIDE:
                s = Math.min(1f, Math.min(fx, fy));
                return Canvas3.pack(s, s);
            case NONE:
                return Canvas3.pack(1f, 1f);
            default:
                s = Math.min(fx, fy);
                return Canvas3.pack(s, s);
        }
    }
}
