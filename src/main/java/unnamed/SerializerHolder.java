/*
 * Returns HomeStatus.lazySerializer's value, cast to KSerializer for callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) HomeStatus.lazySerializer.getValue();
    }
}
