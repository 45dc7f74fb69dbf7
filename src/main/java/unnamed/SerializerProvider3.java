package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        // Returns the same BackupSerializer.INSTANCE on every call.
        return BackupSerializer.INSTANCE;
    }
}
