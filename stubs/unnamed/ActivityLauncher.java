// Stands in for androidx.activity-compose's ManagedActivityResultLauncher under the name the decompiled code calls.
package unnamed;

/** The launcher a composable remembers: launching hands the input to its registered launcher. */
public final class ActivityLauncher {
    public final LauncherHolder holder;
    public final ResultContract contract;

    public ActivityLauncher(LauncherHolder holder, ResultContract contract) {
        this.holder = holder;
        this.contract = contract;
    }

    public void launch(Object input) {
        holder.launch(input);
    }

    /** launch under the name the decompiled code calls for a permission request. */
    public void request(String permission) {
        launch(permission);
    }

    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
