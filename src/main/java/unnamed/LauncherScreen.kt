package unnamed

import com.evdevik.tvlauncher.LauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.ModifierFactory.INSTANCE as Modifier

// Helpers of the home screen: the focus requester of each item (kept in a map by item key), giving
// focus back to an item, and opening an app from the home.

/** Read by the home's effects; the home list puts its rows after this many leading items. */
@JvmField
val startIndex: Int = 2

/** The focus requester of the home item with this key, made on first use. */
fun getOrCreateEntry(key: String, entries: Map<Any?, Any?>): FocusTarget {
    @Suppress("UNCHECKED_CAST")
    val map = entries as MutableMap<Any?, Any?>
    return map.getOrPut(key) { FocusTarget() } as FocusTarget
}

/** Gives focus back to the home item with this key once the screen has settled. */
fun clearCacheEntry(scope: CoroutineScope, entries: Map<Any?, Any?>, key: String) {
    CoroutineUtils.launch(scope, null, ReloadJob(key, entries, null, 0), 3)
}

/**
 * Opens the app of a home item. An app locked by the family settings asks for the PIN first;
 * when the request is dismissed, focus goes back to the item.
 */
fun confirmAction(scope: CoroutineScope, entries: Map<Any?, Any?>, app: LauncherApp, entry: AppEntry, key: String) {
    val launch = AppActionHandler(app, entry, 0)
    if (ParentalControl.getSettingsState().isLocked(entry.packageName)) {
        ParentalControl.requestOpen(entry.packageName, entry.label, { DeferredCall2(key, scope, entries, 0).invoke() }, { launch.invoke() })
    } else {
        launch.invoke()
    }
}

/**
 * Gives focus back to the home item with this key once the screen has settled, as after a dialog
 * or an app closes. An item not on screen any more leaves focus where it is.
 */
suspend fun restoreFromKey(layout: LayoutConfig, grid: Context2, key: String, entries: Map<*, *>) {
    delay(16L)
    @Suppress("UNCHECKED_CAST")
    runCatching { FocusTarget.a(getOrCreateEntry(key, entries as Map<Any?, Any?>)) }
}

/** restoreFromKey under the name the launch and dialog tasks call. */
suspend fun runDelayedAction(layout: LayoutConfig, grid: Context2, key: String, entries: Map<*, *>) = restoreFromKey(layout, grid, key, entries)

/**
 * Focus on a "row:<row>/<item>" key: the row's own list brings the item into view, then the item
 * takes focus. False when the key names no row item of the home, or the item can't take focus.
 */
suspend fun resolveTarget(
    entries: List<Any?>, queue: ArrayList<Any?>, pending: MutableState2, grid: Context2, listeners: ArrayList<Any?>,
    reader: RowIndex, writer: Dispatcher2, layout: LayoutConfig, cache: LinkedHashMap<Any?, Any?>, extra: ArrayList<Any?>,
    map: Map<Any?, Any?>, firstList: Source, secondList: Source, rows: Resolver, key: String,
): Boolean {
    val index = pending.value as RowIndex
    val position = index.parseRowKey(key) ?: return false
    val page = index.pages[position.first as Int] as PageSnapshot
    rows.stateFor(page.layout.id).scrollToItem(position.second as Int, 0)
    delay(16L)
    return runCatching { FocusTarget.a(getOrCreateEntry(key, map)) }.isSuccess
}

/**
 * The widget row of the home list, as one list item on the side of the favourites that the layout
 * puts it: before the favourites under the widgets-first layout with the classic navigation
 * (beforeFavorites true), after them where the layout shows a widgets row. It holds the widgets
 * that the settings list under the widget row (the header item shows the clock and the weather),
 * on, not on the board already (as ScanSummary counts them) and not locked by Premium (as the
 * board and the dashboard pages leave them out), in a lazy row, each a board tile
 * (DashboardKt.tileCard) with the widget's kind, as the settings name it, that opens the widget and
 * takes its focus target from the home's map (sectionModifier, by the widget's id).
 */
fun addSections(
    config: LayoutConfig, scope: ContentScope, order: ArrayList<Any?>, style: LauncherConfig, rows: List<Any?>,
    onClockClick: Function1<Any?, Any?>, sectionModifier: Function1<Any?, Any?>, controlPanel: Function2<Any?, Any?, Any?>,
    entries: Map<Any?, Any?>, focus: Source, selection: MutableState2, beforeFavorites: Boolean,
) {
    val shown = if (beforeFavorites) config.widgetsFirstActive else config.showsWidgetsRow
    if (!shown) return
    val board = DashboardKt.visibleWidgets(style)
    @Suppress("UNCHECKED_CAST")
    val widgets = (order as List<WidgetConfig>).filter { it.enabled && !it.type.header && it !in board && !PremiumGate.isPremiumLocked(it.kind) }
    if (widgets.isEmpty()) return
    val key = if (beforeFavorites) "widget-prima" else "widget-dopo"
    // A whole line of the home grid, as the other items take (Request2).
    ContentScope.item(scope, key, Request2(23.toByte()), ComposableLambda3(-1310281471, true, { _: Any?, c: Any?, _: Any? ->
        CurrentComposer.with(c as Composer) {
            // A lazy row in the home's widget list state, which brings the focused tile into view.
            LazyLayouts.row(Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 8.dp), focus, null, null, null, null, true, null, { list: Any? ->
                widgets.forEachIndexed { index, widget ->
                    (list as ContentScope).item(widget.id, null, ComposableLambda3(widget.id.hashCode(), true, { _: Any?, c2: Any?, _: Any? ->
                        val tile = (sectionModifier.invoke(widget.id) as Modifier).padding(start = if (index == 0) 0.dp else 12.dp)
                        DashboardKt.tileCard({ onClockClick.invoke(widget); Unit }, DashboardTheme.cardShape(), SettingsHolder.colors().surface,
                            SettingsHolder.colors().onSurface, tile, ComposableLambda3(-1310281472, true, { _: Any?, c3: Any?, _: Any? ->
                                CurrentComposer.with(c3 as Composer) {
                                    Text(widget.type.label, Modifier.padding(start = 14.dp, top = 12.dp, end = 14.dp, bottom = 12.dp), fontSize = 15.sp, maxLines = 1)
                                }
                            }), c2 as Composer, 0)
                    }))
                }
                Unit
            }, CurrentComposer.get(), 0, 500)
        }
    }), 4)
}

/**
 * An app chosen on the home: OK opens it (asking for the PIN first where the family settings lock
 * it; focus comes back to it under its package name). A long press opens nothing.
 */
fun handleSelection(
    scope: CoroutineScope, filterState: MutableState2, rows: RowIndex, config: LauncherConfig, expandState: MutableState2, items: List<Any?>,
    cache: ArrayList<Any?>, grid: Context2, groups: ArrayList<Any?>, writer: Dispatcher2, layout: LayoutConfig, order: LinkedHashMap<Any?, Any?>,
    hidden: ArrayList<Any?>, entries: Map<Any?, Any?>, firstList: Source, secondList: Source, rowStates: Resolver, filterText: String?,
    app: LauncherApp, entry: AppEntry, packageName: String, isLongPress: Boolean,
) {
    if (!isLongPress) {
        confirmAction(scope, entries, app, entry, packageName)
    }
}

/** How far the first value (a number) has come towards the second, from 0 to 1; 0 while the second is not above 0. */
fun progressBetween(current: ValueProvider, target: ValueProvider): Float {
    val end = (target.value as Number).toFloat()
    if (end <= 0f) return 0f
    return ((current.value as Number).toFloat() / end).coerceIn(0f, 1f)
}
