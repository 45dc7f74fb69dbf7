package unnamed;

public interface FormatProvider {
    /**
     * Single-method source of an f30 value.
     */
    f30 getFormat();
}
