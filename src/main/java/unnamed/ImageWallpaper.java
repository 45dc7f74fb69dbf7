package unnamed;

/** A wallpaper image with the way it is scaled to the screen; cropped unless told otherwise. */
public final class ImageWallpaper implements WallpaperResult {
    public final BitmapHolder bitmap;
    public final ScaleMode scale;

    public ImageWallpaper(BitmapHolder bitmap, ScaleMode scale) {
        this.bitmap = bitmap;
        this.scale = scale;
    }

    public ImageWallpaper(BitmapHolder bitmap) {
        this(bitmap, ScaleMode.CROP);
    }
}
