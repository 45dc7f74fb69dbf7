/*
 * Computes one scale per colour channel as the tint channel times brightness, then applies it
 * according to the wallpaper's type. Images get a colour-matrix filter, solid colours are
 * multiplied into a new opaque ARGB fill, and any other target emits an empty group.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Crossfade content of the wallpaper: draws the wallpaper shown (an image or a plain colour)
 * darkened by brightness and tinted by the day-light tint.
 */
public final class AnimatedTint implements Function3 {
    public final float brightness;
    public final long tint;

    public AnimatedTint(float brightness, long tint) {
        this.brightness = brightness;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object target, Object second, Object third) {
        Composer composer = (Composer) second;
        // For example, a tint red of 0.8 and a brightness of 0.5 give a red scale of 0.4.
        float red = ColorValue.red(this.tint) * this.brightness;
        float green = ColorValue.green(this.tint) * this.brightness;
        float blue = ColorValue.blue(this.tint) * this.brightness;
        if (target instanceof ImageWallpaper) {
            composer.startReplaceableGroup(-1950296384);
            ColorMatrix matrix = new ColorMatrix();
            // An alpha scale of 1 keeps the image's transparency, so only the colour channels
            // change.
            matrix.setScale(red, green, blue, 1.0f);
            WallpaperComposables.ThumbnailPreview((ImageWallpaper) target, new ColorFilter(new ColorMatrixColorFilter(matrix)), composer, 0);
            composer.endReplaceableGroup(false);
        } else if (target instanceof SolidColor) {
            composer.startReplaceableGroup(-1950287112);
            long color = ((SolidColor) target).color;
            // Each channel is the colour times its scale, times 255, rounded and shifted into
            // place, with alpha fixed at 0xFF; for example, red 1.0 with scale 0.4 gives 102.
            int argb = 0xFF000000
                    | Math.round(ColorValue.red(color) * red * 255.0f) << 16
                    | Math.round(ColorValue.green(color) * green * 255.0f) << 8
                    | Math.round(ColorValue.blue(color) * blue * 255.0f);
            ComposeDefaults.ProvideContent(LayoutUtils.backgroundColor(LayoutUtils.CENTER, Colors.fromArgb(argb), Equality.DEFAULT_SHAPE), composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            // Each branch opens its own replaceable group key, so the composer can tell the three
            // kinds apart when the wallpaper's type changes.
            composer.startReplaceableGroup(-1950279330);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
