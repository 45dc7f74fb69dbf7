/*
 * Hands out the AvcConfigSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AvcSerializerHolder {
    public final KSerializer serializer() {
        return AvcConfigSerializer.INSTANCE;
    }
}
