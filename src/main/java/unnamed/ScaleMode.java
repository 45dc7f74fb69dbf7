package unnamed;

/**
 * How a wallpaper image fills the screen. The ordinals pick the drawing in ThumbnailPreview: crop,
 * stretch, fit over the backdrop, fit over its blurred copy, or the blurred copy alone.
 */
public enum ScaleMode {
    CROP,
    STRETCH,
    FIT,
    FIT_BLURRED,
    BLUR
}
