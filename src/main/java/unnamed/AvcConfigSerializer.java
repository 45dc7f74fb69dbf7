package unnamed;

/** The serializer AvcSerializerHolder hands out; its record's fields are not in the tree (see DataSerializer). */
public final class AvcConfigSerializer extends DataSerializer {
    public static final AvcConfigSerializer INSTANCE = new AvcConfigSerializer();

    private AvcConfigSerializer() {
        super("AvcConfigSerializer");
    }
}
