/*
 * Calls WallpaperComposables.ThumbnailPreview again with the captured image and style when the
 * composer restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 10: recomposes WallpaperComposables.ThumbnailPreview with its image, style and first flags. */
public final class RestartLambda implements Function2 {
    public final ImageWallpaper image;
    public final ColorFilter style;
    public final int flags;
    public final byte kind;

    public RestartLambda(ImageWallpaper image, ColorFilter style, int flags, byte kind) {
        this.image = image;
        this.style = style;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags, and the changed value
        // handed to invoke is not used; kind plays no part in the call.
        WallpaperComposables.ThumbnailPreview(this.image, this.style, (Composer) first, RecomposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
