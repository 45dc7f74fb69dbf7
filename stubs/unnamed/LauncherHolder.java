// Stands in for androidx.activity-compose's ActivityResultLauncherHolder under the name the decompiled code calls.
package unnamed;

/** Holds the launcher a composable registered, once it is registered. */
public final class LauncherHolder {
    public RegisteredLauncher launcher;

    public void launch(Object input) {
        RegisteredLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }

    public void unregister() {
        RegisteredLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
