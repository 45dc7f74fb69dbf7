// Stands in for a static int of androidx.core's key-event dispatch that the shrinker left read in LifecycleActivity.
package unnamed;

public final class KeyTrace {
    public static int LEVEL;

    private KeyTrace() {
    }
}
