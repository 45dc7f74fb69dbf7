package unnamed;

/** A wallpaper ready to show: an image, a video or a plain colour. */
public interface WallpaperResult {
}
