package unnamed;

import kotlinx.serialization.KSerializer;

public final class LauncherConfigCompanion {
    /**
     * Always returns the one shared LauncherConfigSerializer instance.
     */
    public final KSerializer serializer() {
        return LauncherConfigSerializer.INSTANCE;
    }
}
