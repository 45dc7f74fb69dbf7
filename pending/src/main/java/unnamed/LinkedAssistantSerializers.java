package unnamed;

import kotlinx.serialization.KSerializer;

public final class LinkedAssistantSerializers {
    /**
     * Always returns the one shared LinkedAssistantSerializer instance.
     */
    public final KSerializer serializer() {
        return LinkedAssistantSerializer.INSTANCE;
    }
}
