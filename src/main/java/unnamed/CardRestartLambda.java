/*
 * Restart lambda that composes WallpaperCard again with the config, index, label, bitmap and
 * preview flag it captured, with the same arguments whatever its kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes WallpaperCard with the arguments it was first called with (kinds 0 and 1 alike). */
public final class CardRestartLambda implements Function2 {
    public final WallpaperConfig config;
    public final int index;
    public final String label;
    public final BitmapHolder bitmap;
    public final boolean staticPreview;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public CardRestartLambda(WallpaperConfig config, int index, String label, BitmapHolder bitmap, boolean staticPreview, int changed, int defaults, byte kind) {
        this.config = config;
        this.index = index;
        this.label = label;
        this.bitmap = bitmap;
        this.staticPreview = staticPreview;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is cast to Integer and its value is ignored; a null there throws.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is set on the stored changed flags before updateChangedFlags, and defaults is
        // passed on unchanged, so the recomposed call keeps the same default parameters.
        WallpaperComposables.WallpaperCard(this.config, this.index, this.label, this.bitmap, this.staticPreview, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
