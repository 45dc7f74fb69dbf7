/*
 * serializer() always returns the single RateSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return RateSerializer.INSTANCE;
    }
}
