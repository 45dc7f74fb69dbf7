package unnamed;

/** The serializer SerializerProvider hands out; its record's fields are not in the tree (see DataSerializer). */
public final class StoredDataSerializer extends DataSerializer {
    public static final StoredDataSerializer INSTANCE = new StoredDataSerializer();

    private StoredDataSerializer() {
        super("StoredDataSerializer");
    }
}
