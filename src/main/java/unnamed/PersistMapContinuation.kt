package unnamed

import kotlinx.coroutines.delay

suspend fun `PersistMapContinuation`(source: Source, count: Int, entry: RowMove, options: Map<Any?, Any?>): Any? {
    delay(16L)
    // A focus request that fails (the item is not on screen) is swallowed so the move below still runs.
    try {
        val key = RowUi.rowKey(entry.rowId, entry.pkg)
        val mapEntry = getOrCreateEntry(key, options)
        FocusTarget.a(mapEntry)
    } catch (ignored: Throwable) {
    }
    delay(16L)
    ComposableUtils.moveTo(source, count)
    return Unit
}
