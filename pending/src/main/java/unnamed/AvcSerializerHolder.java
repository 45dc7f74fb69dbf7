package unnamed;

public final class AvcSerializerHolder {
    /**
     * Returns the same AvcConfigSerializer.INSTANCE on every call.
     */
    public final w91 serializer() {
        return AvcConfigSerializer.INSTANCE;
    }
}
