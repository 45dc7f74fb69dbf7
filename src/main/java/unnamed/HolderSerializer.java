package unnamed;

/** The serializer SerializerHolder2 hands out; its record's fields are not in the tree (see DataSerializer). */
public final class HolderSerializer extends DataSerializer {
    public static final HolderSerializer INSTANCE = new HolderSerializer();

    private HolderSerializer() {
        super("HolderSerializer");
    }
}
