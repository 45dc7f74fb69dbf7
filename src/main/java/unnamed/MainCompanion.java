package unnamed;

/**
 * The type of MainActivity.Companion.
 */
public final class MainCompanion {
}
