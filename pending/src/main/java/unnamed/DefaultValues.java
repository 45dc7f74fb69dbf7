package unnamed;

public interface DefaultValues {
    /**
     * Interface fields are implicitly static and final, so this is built once.
     */
    Codec DEFAULT_VALUES = AbstractImmutableList.create(new ValueFactory((byte) 13));
}
