package unnamed

import android.view.KeyEvent
import com.evdevik.tvlauncher.LauncherApp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The menu of an app on the home (ComposeUtils.appTile), opened by a long OK on its tile: the tile
 * puts the app in menuApp and the row it is in, if any, in menuRow. Its entries: open, add to or
 * take out of the favourites, move (LoadTimetableAction), add to a row (RowUi.addToRowDialog, with
 * a new row named in RowUi.RowNameEditor), take out of this row, delete this row (after asking),
 * lock with the PIN, hide and the app's system info. Every change goes to the settings store; Move
 * ends with the keys that moveKeys reads.
 * Change icon only closes the menu: the tree holds an icon picker's loaders (a pack's icon names,
 * TaggedSuspendLambda 7; an icon's thumbnail, ChannelCardLoader 2) and its store (setCustomIcon), not the picker.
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
                    close,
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
}
