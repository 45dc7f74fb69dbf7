package unnamed;

import java.util.List;

/** The outcome of a batch of assistant actions: the config after all of them, and one result per action. */
public final class ActionBatchResult {
    public final LauncherConfig config;
    public final List results;

    public ActionBatchResult(LauncherConfig config, List results) {
        this.config = config;
        this.results = results;
    }
}
