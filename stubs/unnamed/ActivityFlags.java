// Stands in for a static int of androidx.lifecycle that the shrinker left read in LifecycleActivity.onCreate.
package unnamed;

public final class ActivityFlags {
    public static int FLAGS;

    private ActivityFlags() {
    }
}
