package unnamed;

/** The serializer ValueSerializers hands out; its record's fields are not in the tree (see DataSerializer). */
public final class ValueSerializer extends DataSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer();

    private ValueSerializer() {
        super("ValueSerializer");
    }
}
