package unnamed;

import java.util.ArrayList;

/**
 * The outcome of a settings command from the phone or the assistant: the config before (left) and
 * after (right) the command, and the command entries it ran.
 */
public final class CommandResult {
    public final LauncherConfig left;
    public final LauncherConfig right;
    public final ArrayList entries;

    public CommandResult(LauncherConfig left, LauncherConfig right, ArrayList entries) {
        this.left = left;
        this.right = right;
        this.entries = entries;
    }
}
