/*
 * Returns the KSerializer held by ChannelTheme.serializerLazy, cast from its value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ChannelTheme.serializerLazy.getValue();
    }
}
