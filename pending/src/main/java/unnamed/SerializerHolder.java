package unnamed;

public final class SerializerHolder {
    /**
     * Every call, on any instance, returns the value held in HomeStatus.lazySerializer.
     */
    public final Serializer serializer() {
        return (Serializer) HomeStatus.lazySerializer.getValue();
    }
}
