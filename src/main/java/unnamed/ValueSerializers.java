/*
 * Exposes the single shared ValueSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializers {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
