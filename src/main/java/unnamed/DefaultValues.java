package unnamed;

public final class DefaultValues {
    /**
     * Static and final, so this is built once.
     */
    public static final AbstractImmutableList DEFAULT_VALUES = AbstractImmutableList.create(new ValueFactory((byte) 13));
}
