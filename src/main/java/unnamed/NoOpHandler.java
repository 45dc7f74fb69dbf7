/*
 * A single shared ButtonScope instance with no members of its own.
 */
package unnamed;

public final class NoOpHandler implements ButtonScope {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
