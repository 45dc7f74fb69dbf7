// Stands in for the media player library's parsed H.264 sequence parameter set under the name the
// decompiled AVC parser reads: picture size, cropping, pixel aspect ratio, profile and level.
package unnamed;

public final class SpsInfo {
    public final int profile;
    public final int profileCompat;
    public final int level;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropTop;
    public final int cropRight;
    public final int cropBottom;
    public final float pixelAspectRatio;

    public SpsInfo(int profile, int profileCompat, int level, int width, int height, int cropLeft, int cropTop,
                   int cropRight, int cropBottom, float pixelAspectRatio) {
        this.profile = profile;
        this.profileCompat = profileCompat;
        this.level = level;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
        this.pixelAspectRatio = pixelAspectRatio;
    }
}
