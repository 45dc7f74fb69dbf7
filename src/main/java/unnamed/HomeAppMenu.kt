package unnamed

import android.util.LruCache
import android.view.KeyEvent
import com.evdevik.tvlauncher.LauncherApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The menu of an app on the home (ComposeUtils.appTile), opened by a long OK on its tile: the tile
 * puts the app in menuApp and the row it is in, if any, in menuRow. Its entries: open, add to or
 * take out of the favourites, move (LoadTimetableAction), add to a row (RowUi.addToRowDialog, with
 * a new row named in RowUi.RowNameEditor), take out of this row, delete this row (after asking),
 * change the icon (iconDialog), lock with the PIN, hide and the app's system info. Every change goes
 * to the settings store; Move ends with the keys that moveKeys reads.
 */
object HomeAppMenu {
    private fun change(app: LauncherApp, change: Function1<Any?, Any?>) {
        app.scope.launch { app.database.update(change) }
    }

    /** A settings action, as the phone sends them (CityCodes.applyAction). */
    private fun action(app: LauncherApp, vararg fields: Pair<String, Any>) {
        val json = JsonObject(fields.associate { (key, value) -> key to (if (value is String) JsonPrimitive(value) else value as JsonArray) })
        change(app, SwitchLambda(json, null, 13.toByte()))
    }

    /**
     * The keys of a move (Move in the menu; LoadTimetableAction puts the app's row in the rows' state,
     * or the favourites or the other apps in gridMove): Left and Right move the app one place, and
     * the focus follows it (PersistMapContinuation in a row, BusSearchTask 15 else); OK or Back ends
     * the move and stores the order (the row's apps; DispatchLambda 3: the favourites or the order).
     */
    @JvmStatic
    fun moveKeys(app: LauncherApp, rowMoves: Resolver, gridMove: MutableState2, focusTargets: LinkedHashMap<Any?, Any?>,
        appMap: Map<Any?, Any?>): Function1<Any?, Any?> = { wrapper ->
        val event = (wrapper as KeyEventWrapper).event
        val rowMove = rowMoves.currentMove()
        val move = gridMove.getValue() as MoveState?
        val step = when (event.keyCode) { KeyEvent.KEYCODE_DPAD_LEFT -> -1; KeyEvent.KEYCODE_DPAD_RIGHT -> 1; else -> 0 }
        val ends = event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_BACK
        if (rowMove == null && move == null || step == 0 && !ends) {
            false
        } else {
            if (event.action == KeyEvent.ACTION_DOWN && step != 0 && rowMove != null) {
                val moved = RowMove(rowMove.rowId, rowMove.pkg, CategoryUtils.moveItem(step, rowMove.pkg, rowMove.list))
                rowMoves.rowMove.setValue(moved)
                app.scope.launch { PersistMapContinuation(rowMoves.stateFor(moved.rowId), moved.list.indexOf(moved.pkg), moved, focusTargets) }
            } else if (event.action == KeyEvent.ACTION_DOWN && step != 0) {
                gridMove.setValue(MoveState(move!!.pkg, CategoryUtils.moveItem(step, move.pkg, move.list), move.inFavorites))
                appMap[move.pkg]?.let { CoroutineUtils.launch(app.scope, null, BusSearchTask(it, focusTargets, null, 15.toByte()), 3) }
            } else if (event.action == KeyEvent.ACTION_UP && ends) {
                app.scope.launch {
                    // The row keeps its apps that are not shown (hidden ones) after the moved ones.
                    app.database.update(if (rowMove != null) RowMoveCallback.updateRow(rowMove.rowId, { row: Any? ->
                        AppRow.copy(row as AppRow, null, rowMove.list + (row.apps - rowMove.list.toSet()), 3) })
                    else DispatchLambda(move, 3.toByte()))
                    rowMoves.rowMove.setValue(null)
                    gridMove.setValue(null)
                }
            }
            true
        }
    }

    @JvmStatic
    fun show(app: LauncherApp, config: LauncherConfig, rows: RowIndex, rowMoves: Resolver, focusTargets: LinkedHashMap<Any?, Any?>,
        gridMove: MutableState2, otherNames: List<Any?>, menuApp: MutableState2, menuRow: MutableState2, composer: Composer) {
        composer.startReplaceGroup(-1872853200)
        CurrentComposer.with(composer) {
            val pickRowFor = remember { StateFactory.newState(null) }
            val nameRowFor = remember { StateFactory.newState(null) }
            val deleteRow = remember { StateFactory.newState(null) }
            val refusal = remember { StateFactory.newState(null) }
            val keepEditor = remember { BooleanArray(1) }
            val iconFor = remember { StateFactory.newState(null) }
            val entry = menuApp.getValue() as AppEntry?
            if (entry != null) {
                val pkg = entry.packageName
                val page = rows.rows.firstOrNull { (it as PageSnapshot).layout.id == menuRow.getValue() } as PageSnapshot?
                val favourite = pkg in config.favorites
                val close = { menuApp.setValue(null); menuRow.setValue(null); Unit }
                val then = { action: () -> Unit -> { close(); action(); Unit } }
                ComposeUtils.appTile(entry, favourite, ParentalControl.getSettingsState().isLocked(pkg), close,
                    then { confirmAction(app.scope, focusTargets, app, entry, pkg) },
                    then { change(app, FilterTransform(favourite, pkg, 2.toByte())) },
                    LoadTimetableAction(page, rowMoves, entry, app.scope, favourite, ArrayList<Any?>(config.favorites), otherNames, menuApp, focusTargets, gridMove),
                    then { iconFor.setValue(entry) },
                    then { ParentalControl.toggleLock(pkg, entry.label) },
                    then { change(app, DispatchLambda(entry, 1.toByte())) },
                    then { AppActionHandler(app, entry, 1.toByte()).invoke() },
                    then { pickRowFor.setValue(entry) },
                    page != null,
                    then { change(app, TransformStep(page!!.layout.id, pkg, false)) },
                    then { deleteRow.setValue(page!!.layout) },
                    false, close, composer, 0)
            }
            val picking = pickRowFor.getValue() as AppEntry?
            if (picking != null) {
                RowUi.addToRowDialog(picking, config.rows, { pickRowFor.setValue(null); Unit },
                    { row: Any?, inRow: Any? -> change(app, TransformStep(row, inRow as Boolean, picking.packageName, 1.toByte())) },
                    { pickRowFor.setValue(null); nameRowFor.setValue(picking); Unit }, composer, 0)
            }
            val naming = nameRowFor.getValue() as AppEntry?
            if (naming != null) {
                val taken = ArrayList<Any?>(config.rows.items.map { (it as AppRow).title })
                // The rows' own check of the name (CityCodes.uniqueRowName: a blank name, one taken) refuses it with its
                // message, which the editor shows as its title, staying open (its save's closing is skipped once).
                RowUi.RowNameEditor(refusal.getValue() as String? ?: translateText("Nuova riga", "New row"), "", taken, { name: Any? ->
                    try {
                        CityCodes.uniqueRowName(config.rows, name as String, null)
                        action(app, "action" to "addRow", "name" to name, "apps" to JsonArray(listOf(JsonPrimitive(naming.packageName))))
                    } catch (e: ActionException) {
                        refusal.setValue(e.message)
                        keepEditor[0] = true
                    }
                    Unit
                }, {
                    if (!keepEditor[0]) {
                        nameRowFor.setValue(null)
                        refusal.setValue(null)
                    }
                    keepEditor[0] = false
                    Unit
                }, composer, 0)
            }
            val choosingIcon = iconFor.getValue() as AppEntry?
            if (choosingIcon != null) {
                iconDialog(app, config, choosingIcon, { iconFor.setValue(null); Unit }, composer)
            }
            val deleting = deleteRow.getValue() as AppRow?
            if (deleting != null) {
                ComposeUiHelpers.renderToggleRow(ConfirmDialog(
                    translateText("Eliminare la riga \u00ab${deleting.title}\u00bb?", "Delete the row \"${deleting.title}\"?"),
                    translateText("Le app restano sulla TV.", "The apps stay on the TV."),
                    translateText("Elimina riga", "Delete row"),
                    { action(app, "action" to "removeRow", "id" to deleting.id); Unit }), { deleteRow.setValue(null); Unit }, composer, 48)
            }
        }
        composer.endReplaceGroup(false)
    }

    /**
     * Change icon: the installed icon packs (AppLoader.items), and the app's own icon again when one is picked for
     * it (ArgFunction 8); OK on a pack lists its icons (TaggedSuspendLambda 7), each beside its thumbnail
     * (ChannelCardLoader 2), and OK on one stores it for the app (setCustomIcon), which the home then draws
     * (AppLoader.createAppItem). Back from the icons goes back to the packs.
     */
    private fun iconDialog(app: LauncherApp, config: LauncherConfig, entry: AppEntry, close: () -> Unit, composer: Composer) {
        val pack = remember { StateFactory.newState(null) }
        @Suppress("UNCHECKED_CAST")
        val packs = ea0.x(app.preferences.items, composer).getValue() as List<IconPackEntry>
        val shown = pack.getValue() as IconPackResult?
        val thumbnails = remember(shown) { LruCache<String, BitmapHolder>(64) }
        val listState = remember(shown) { Source() }
        val theme = Density.current()
        val panel = AppIcons.sized(ChannelFactory.m3border(UiModifiers.background(UiModifiers.width(ModifierFactory.INSTANCE, 420f), theme.panelColor,
            RowUi.iconSize), 1f, theme.borderColor, RowUi.iconSize), 24f)
        // The first entry takes the focus, on opening and on showing a pack's icons.
        val focus = remember(shown) { FocusModifiers.createFocusRequester() }
        LaunchedEffect(focus) { focus.requestFocus() }
        val button = { title: String, onClick: () -> Unit, first: Boolean, c: Any? ->
            RowUi.rowButton(title, onClick, if (first) FocusModifiers.focusRequester(ModifierFactory.INSTANCE, focus) else ModifierFactory.INSTANCE, true, null, c as Composer, 0, 0)
        }
        StateUtils.dialog({ if (shown != null) pack.setValue(null) else close(); Unit }, null, ComposableLambda3(-1872853201, true, { c: Any?, _: Any? ->
            CurrentComposer.with(c as Composer) {
                Column(panel) {
                    Text(translateText("Cambia icona", "Change icon"), color = theme.textColor, fontSize = 20.sp)
                    Text(entry.label, ModifierFactory.INSTANCE.padding(bottom = 8.dp), color = theme.mutedTextColor, fontSize = 15.sp)
                    LazyLayouts.column(ModifierFactory.INSTANCE, listState, null, null, null, null, true, null, { list: Any? ->
                        val items = list as ContentScope
                        if (shown == null) {
                            if (entry.packageName in config.customIcons) {
                                items.item("own", null, ComposableLambda3(-1872853202, true, { _: Any?, ic: Any?, _: Any? ->
                                    button(translateText("L'icona dell'app", "The app's own icon"), { change(app, ArgFunction(entry.packageName, 8.toByte())); close() }, true, ic)
                                }))
                            }
                            if (packs.isEmpty()) {
                                items.item("none", null, ComposableLambda3(-1872853203, true, { _: Any?, ic: Any?, _: Any? ->
                                    CurrentComposer.with(ic as Composer) {
                                        Text(translateText("Nessun pacchetto di icone installato", "No icon pack installed"), color = theme.mutedTextColor)
                                    }
                                }))
                            }
                            items.items(packs.size, null, null, ComposableLambda3(-1872853204, true, { _: Any?, index: Any?, ic: Any?, _: Any? ->
                                val choice = packs[index as Int]
                                button(choice.title, { app.scope.launch {
                                    pack.setValue(CoroutineUtils.runOn(Dispatchers.IO, TaggedSuspendLambda(app, choice.id, null, 7.toByte())))
                                }; Unit }, index == 0 && entry.packageName !in config.customIcons, ic)
                            }))
                        } else {
                            items.items(shown.icons.size, null, null, ComposableLambda3(-1872853205, true, { _: Any?, index: Any?, ic: Any?, _: Any? ->
                                val name = shown.icons[index as Int] as String
                                CurrentComposer.with(ic as Composer) {
                                    val thumbnail = remember(name) { StateFactory.newState(thumbnails.get(name)) }
                                    LaunchedEffect(name) {
                                        if (thumbnail.getValue() == null) {
                                            thumbnail.setValue(CoroutineUtils.runOn(Dispatchers.IO, ChannelCardLoader(shown.pack, name, thumbnails, null, 2.toByte())))
                                        }
                                    }
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        (thumbnail.getValue() as BitmapHolder?)?.let {
                                            UiHelpers.sizedCanvasContent(it, null, UiModifiers.size(ModifierFactory.INSTANCE, 96f, 54f), null, null, ic, 0, 248)
                                        }
                                        button(name, {
                                            action(app, "action" to "setCustomIcon", "id" to entry.packageName, "pack" to shown.pack!!.packageName, "drawable" to name)
                                            close()
                                        }, index == 0, ic)
                                    }
                                }
                            }))
                        }
                        Unit
                    }, c, 0, 0)
                }
            }
        }), composer, 390, 2)
    }
}
