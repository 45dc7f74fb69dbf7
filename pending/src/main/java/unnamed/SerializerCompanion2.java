package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;

public final class SerializerCompanion2 extends JsonPrimitive {
    public static final SerializerCompanion2 INSTANCE;

    /**
     * Always returns the same m81.a; only the one instance built in the static block exists.
     */
    public final KSerializer serializer() {
        return m81.a;
    }

    static {
        SerializerCompanion2 instance = new SerializerCompanion2();
        INSTANCE = instance;
    }
}
