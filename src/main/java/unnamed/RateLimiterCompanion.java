package unnamed;

/**
 * The type of RateLimiter.Companion.
 */
public final class RateLimiterCompanion {
}
