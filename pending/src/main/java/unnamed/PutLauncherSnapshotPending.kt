package unnamed

/**
 * The store step of PageCacheWarmer's kind 0 (LaunchTask kind 0, which nothing in the tree
 * creates). Its body is not in the tree: it writes the stored config back as it is.
 */
class PutLauncherSnapshotPending : (Any?) -> Any? {
    override fun invoke(config: Any?): Any? = config
}

/**
 * The delayed step of PageCacheWarmer's kind 0 (see PutLauncherSnapshotPending). Its body is not
 * in the tree; it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun runDelayedAction(cacheScope: LayoutConfig, metrics: Context2, topPacksHash: String, data: Map<String, Any?>) {
}
