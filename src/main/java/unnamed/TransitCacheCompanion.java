package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of TransitCache: its serializer. */
public final class TransitCacheCompanion {
    public final KSerializer serializer() {
        return CacheSerializer.INSTANCE;
    }
}
