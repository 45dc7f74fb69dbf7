package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of ChannelsConfig: its serializer. */
public final class ChannelsConfigCompanion {
    public final KSerializer serializer() {
        return ChannelsConfigSerializer.INSTANCE;
    }
}
