/*
 * Video capability given as width, height and frame rate, with strict saying whether the rate is
 * part of the description. Values are narrowed on construction, so they must fit their types.
 */
package unnamed;

public final class VideoCap {
    public static final VideoCapCompanion Companion = new VideoCapCompanion();
    public final short width;
    public final short height;
    public final byte fps;
    public final boolean strict;

    /**
     * Width and height are cast to short and fps to byte; out-of-range values wrap, e.g. an fps of
     * 240 is stored as -16.
     */
    public VideoCap(int i, int i2, int i3, boolean z) {
        this.width = (short) i;
        this.height = (short) i2;
        this.fps = (byte) i3;
        this.strict = z;
    }

    public final String describe() {
        String str;
        // Only strict capabilities mention the frame rate; example: height 1080, fps 30 and strict
        // give "1080p" followed by the translated " at 30 fps".
        if (this.strict) {
            byte b = this.fps;
            str = SharedUtilsKt.translateText(AppContainer.join(" a ", b, " fotogrammi al secondo"), " at " + ((int) b) + " fps");
        } else {
            str = "";
        }
        return ((int) this.height) + "p" + str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoCap)) {
            return false;
        }
        VideoCap videoCap = (VideoCap) object;
        return this.width == videoCap.width && this.height == videoCap.height && this.fps == videoCap.fps && this.strict == videoCap.strict;
    }

    @Override
    public final int hashCode() {
        // Folds width, height, fps and strict in that order with a multiplier of 31, matching the
        // fields equals compares.
        return Boolean.hashCode(this.strict) + Preconditions.hashStep(this.fps, Preconditions.hashStep(this.height, Integer.hashCode(this.width) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return AppContainer.startDescription(this.width, this.height, "VideoCap(width=", ", height=", ", fps=").append(this.fps).append(", strict=").append(this.strict).append(")")
                .toString();
    }
}
