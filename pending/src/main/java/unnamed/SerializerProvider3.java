package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        // Returns the same GuestConfigSerializer.a on every call.
        return GuestConfigSerializer.a;
    }
}
