package unnamed;

/**
 * Yields one value; each caller casts it to the type it expects.
 */
public interface ValueProvider {
    Object getValue();
}
