package unnamed;

/**
 * Abstract subtype of fk3 with no members of its own.
 */
public abstract class AbstractHolder extends fk3 {
}
