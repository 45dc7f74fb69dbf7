package unnamed

import kotlinx.coroutines.launch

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

    /**
     * After an app is opened from the home: once the screen has settled, focus goes back to the
     * item with the key (the home item it was opened from), if any.
     */
    @JvmStatic
    fun openNextItem(
        sections: List<Any?>, scope: kotlinx.coroutines.CoroutineScope, groups: LinkedHashMap<Any?, Any?>, pending: ArrayList<Any?>, state: MutableState2,
        grid: Context2, entries: ArrayList<Any?>, repo: RowIndex, cache: Dispatcher2, layout: LayoutConfig, order: ArrayList<Any?>, lookup: Map<Any?, Any?>,
        first: Source, second: Source, rows: Resolver, key: String?, name: String, snapshot: List<Any?>,
    ) {
        if (key == null) return
        scope.launch { restoreFromKey(layout, grid, key, lookup) }
    }

    /**
     * Opens the app of a row item (asking for the PIN first where the family settings lock it).
     * The item's position in its row is not needed to open it.
     */
    @JvmStatic
    fun cacheIcon(scope: kotlinx.coroutines.CoroutineScope, entries: Map<Any?, Any?>, app: com.evdevik.tvlauncher.LauncherApp, entry: AppEntry, position: Int) =
        confirmAction(scope, entries, app, entry, entry.packageName)

    /** openNextItem for an app opened from a row of the home: focus goes back to the row's item with the key. */
    @JvmStatic
    fun openNextInRow(
        repo: RowIndex, config: LauncherConfig, scope: kotlinx.coroutines.CoroutineScope, status: MutableState2, sections: List<Any?>, pending: ArrayList<Any?>,
        grid: Context2, entries: ArrayList<Any?>, cache: Dispatcher2, layout: LayoutConfig, groups: LinkedHashMap<Any?, Any?>, order: ArrayList<Any?>,
        lookup: Map<Any?, Any?>, first: Source, second: Source, rows: Resolver, key: String?, rowId: String, name: String,
    ) {
        if (key == null) return
        scope.launch { restoreFromKey(layout, grid, key, lookup) }
    }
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
