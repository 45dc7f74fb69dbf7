package unnamed;

/**
 * A result handed through a merged lambda; its callers only cast to it.
 */
public final class CachedResult {
}
