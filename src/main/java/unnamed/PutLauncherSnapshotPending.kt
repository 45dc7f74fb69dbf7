package unnamed

/**
 * The store step of PageCacheWarmer's kind 0, run when the hint that was shown is closed (LaunchTask
 * kind 0 hides it first): records in the stored config that the hold-OK hint has been seen
 * (holdHintSeen), keeping the rest. Nothing else in the tree sets that flag.
 */
class PutLauncherSnapshotPending : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val config = value as LauncherConfig
        // Every bit but holdHintSeen's (512) keeps the field; a clear bit sets it.
        return LauncherConfig.copy(config, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33553919)
    }
}
