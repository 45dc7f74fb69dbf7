package unnamed;

/**
 * Yields one value; each caller casts it to the type it expects.
 */
public interface ValueProvider {
    Object getValue();

    /** The unit type of a packed text unit (the shrinker merged these statics here). */
    static long getType(long packed) {
        return UnitMath.type(packed);
    }

    /** The value of a packed text unit. */
    static float getValue(long packed) {
        return UnitMath.value(packed);
    }
}
