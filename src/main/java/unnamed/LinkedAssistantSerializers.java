package unnamed;

import kotlinx.serialization.KSerializer;

public final class LinkedAssistantSerializers {
    /**
     * Always returns the one shared RenewalsFeedSerializer instance.
     */
    public final KSerializer serializer() {
        return RenewalsFeedSerializer.INSTANCE;
    }
}
