/*
 * Waits briefly for a "row:" key to become resolvable against the current state, then tries to
 * load that row, and uses the fallback loader when there is no key or loadRow returns false.
 */
package unnamed

import kotlinx.coroutines.delay

class RowLoader(
    private val context: RowContext,
    private val host: RowHost,
    private val requester: RowRequester,
    private val firstFlag: RowFlag,
    private val secondFlag: RowFlag,
    private val state: MutableState2,
    private val listState: Resolver,
    private val rowIndex: RowIndex,
    private val rowKey: String?,
    private val label: String?,
    private val rowItems: ArrayList<Any?>,
    private val rowKeys: ArrayList<Any?>,
    private val rowEntries: ArrayList<Any?>,
    private val rowPositions: LinkedHashMap<Any?, Any?>,
    private val rowList: List<Any?>,
    private val rowMap: Map<Any?, Any?>,
) {

    /**
     * Starts with a 120 ms delay before any polling begins.
     */
    suspend fun run() {
        delay(120L)
        var elapsed = 0
        val maxWait = 1500
        val interval = 50L

        // Wait until a "row:" key can be resolved, or give up after maxWait
        while (true) {
            // Keys that are null or lack the prefix end the wait at once. Otherwise it polls every
            // 50 ms until parseRowKey succeeds or elapsed reaches 1500, which is 30 polls. elapsed
            // adds the requested delays, not measured time.
            if (
                rowKey == null
                || !rowKey.startsWith("row:")
                || ((state.value as RowIndex).parseRowKey(rowKey) != null)
                || elapsed >= maxWait
            ) break
            delay(interval)
            elapsed = (elapsed + interval.toInt())
        }

        // The load is attempted even when the wait ended by timeout rather than by resolving the
        // key.
        if (rowKey != null) {
            val loaded = VacancyHelper.loadRow(
                rowList, rowItems, state, requester, rowKeys, rowIndex, context, host,
                rowPositions, rowEntries, rowMap, firstFlag, secondFlag, listState, rowKey
            )
            if (loaded) return
        }

        VacancyHelper.loadFallback(host, requester, label, rowMap)
    }
}
