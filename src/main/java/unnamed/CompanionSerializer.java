/*
 * Returns the KSerializer held in BusService.k, read through getValue() on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public final KSerializer serializer() {
        return (KSerializer) BusService.k.getValue();
    }
}
