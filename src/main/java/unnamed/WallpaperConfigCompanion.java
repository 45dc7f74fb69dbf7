package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of WallpaperConfig: its serializer. */
public final class WallpaperConfigCompanion {
    public final KSerializer serializer() {
        return WallpaperConfigSerializer.INSTANCE;
    }
}
