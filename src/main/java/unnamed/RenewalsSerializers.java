/*
 * Returns the shared RenewalsFeedSerializer instance as the KSerializer for renewals feeds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RenewalsSerializers {

    public final KSerializer serializer() {
        return RenewalsFeedSerializer.INSTANCE;
    }
}
