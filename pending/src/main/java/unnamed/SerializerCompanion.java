package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the one shared RateSerializer instance, never a new one.
     */
    public final Serializer serializer() {
        return RateSerializer.INSTANCE;
    }
}
