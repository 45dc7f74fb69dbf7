// Stands in for the media player library's video colour info under the name the decompiled code
// calls: colour space, range and transfer of a video track.
package unnamed;

public final class ColorInfo {
    /** Colour space BT.709, limited range, SDR transfer. */
    public static final ColorInfo DEFAULT = new ColorInfo(1, 2, 3);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorInfo other = (ColorInfo) obj;
        return this.colorSpace == other.colorSpace && this.colorRange == other.colorRange && this.colorTransfer == other.colorTransfer;
    }

    @Override
    public final int hashCode() {
        return ((527 + this.colorSpace) * 31 + this.colorRange) * 31 + this.colorTransfer;
    }

    @Override
    public final String toString() {
        return "ColorInfo(" + this.colorSpace + ", " + this.colorRange + ", " + this.colorTransfer + ")";
    }
}
