package unnamed;

public final class SerializerHolder3 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final Serializer serializer() {
        return SerializerInstances.instance;
    }
}
