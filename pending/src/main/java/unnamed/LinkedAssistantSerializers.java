package unnamed;

public final class LinkedAssistantSerializers {
    /**
     * Always returns the one shared LinkedAssistantSerializer instance.
     */
    public final Serializer serializer() {
        return LinkedAssistantSerializer.INSTANCE;
    }
}
