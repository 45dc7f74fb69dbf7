package unnamed;

/** The shared serializer SerializerHolder3 hands out; its record's fields are not in the tree (see DataSerializer). */
public final class SerializerInstances {
    public static final DataSerializer instance = new DataSerializer("SerializerInstances");

    private SerializerInstances() {
    }
}
