// Stands in for the Compose runtime's Updater (setting layout node properties during composition) under the name the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiNodeUpdater {
    private UiNodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** An update step the decompiled code keeps without its block; it carries nothing to apply. */
    public static void sync(Composer composer) {
        Updater.syncNode(composer);
    }
}
