/*
 * Hands out the single GuestConfigSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GuestConfigCompanion {
    public final KSerializer serializer() {
        return GuestConfigSerializer.INSTANCE;
    }
}
