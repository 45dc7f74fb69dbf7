package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNull;

public final class SerializerCompanion2 {
    public static final SerializerCompanion2 INSTANCE;

    /**
     * Always returns JsonNull's serializer; only the one instance built in the static block exists.
     */
    public final KSerializer serializer() {
        return JsonNull.INSTANCE.serializer();
    }

    static {
        SerializerCompanion2 instance = new SerializerCompanion2();
        INSTANCE = instance;
    }
}
