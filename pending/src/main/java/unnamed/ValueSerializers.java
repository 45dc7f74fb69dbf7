package unnamed;

public final class ValueSerializers {
    /**
     * Always returns the one shared ValueSerializer instance, never a new one.
     */
    public final Serializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
