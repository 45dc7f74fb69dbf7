package unnamed

/** The home screen's focus helpers under the name the home's lambdas call them by (see LauncherScreen.kt). */
object CacheOps {
    /** The focus requester of the home item with this key, made on first use. */
    @JvmStatic
    fun getOrCreateEntry(key: String, entries: Map<Any?, Any?>): FocusTarget = unnamed.getOrCreateEntry(key, entries)

    @JvmStatic
    fun lookup(key: String, entries: Map<Any?, Any?>): FocusTarget = unnamed.getOrCreateEntry(key, entries)

    /** Gives focus back to the home item with this key once the screen has settled. */
    @JvmStatic
    suspend fun runDelayedAction(layout: LayoutConfig, grid: Context2, key: String, entries: Map<*, *>) =
        restoreFromKey(layout, grid, key, entries)
}

/** The home's start-up focus under the names RowLoader calls: a row item first, else the last focused item. */
object VacancyHelper {
    suspend fun loadRow(
        entries: List<Any?>, queue: ArrayList<Any?>, pending: MutableState2, grid: Context2, listeners: ArrayList<Any?>,
        reader: RowIndex, writer: Dispatcher2, layout: LayoutConfig, cache: LinkedHashMap<Any?, Any?>, extra: ArrayList<Any?>,
        map: Map<Any?, Any?>, firstList: Source, secondList: Source, rows: Resolver, key: String,
    ): Boolean = resolveTarget(entries, queue, pending, grid, listeners, reader, writer, layout, cache, extra, map, firstList, secondList, rows, key)

    suspend fun loadFallback(layout: LayoutConfig, grid: Context2, key: String?, entries: Map<Any?, Any?>) {
        if (key != null) {
            restoreFromKey(layout, grid, key, entries)
        }
    }
}

// RowLoader's names for the home's values it hands on.
typealias RowContext = Dispatcher2
typealias RowHost = LayoutConfig
typealias RowRequester = Context2
typealias RowFlag = Source
