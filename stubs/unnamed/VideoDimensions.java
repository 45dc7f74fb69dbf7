// Stands in for the media player library's video size under the name the decompiled code calls:
// width and height in pixels, and the width-to-height ratio of one pixel.
package unnamed;

public final class VideoDimensions {
    public final int width;
    public final int height;
    public final float pixelRatio;

    public VideoDimensions(int width, int height, float pixelRatio) {
        this.width = width;
        this.height = height;
        this.pixelRatio = pixelRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDimensions)) {
            return false;
        }
        VideoDimensions other = (VideoDimensions) obj;
        return this.width == other.width && this.height == other.height && this.pixelRatio == other.pixelRatio;
    }

    @Override
    public final int hashCode() {
        return ((217 + this.width) * 31 + this.height) * 31 + Float.floatToRawIntBits(this.pixelRatio);
    }
}
