package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The loader of TvHomeComposables.rememberRowState: the artwork of the focused program (state),
 * found in the channel rows (KpiSpec), while enabled; null without a focused program, when off, or
 * when the program is no longer in the rows.
 */
class RowStateLoader(
    private val state: TvHomeRowState?,
    private val enabled: Boolean,
    private val rows: List<*>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!enabled || state == null) return null
        val row = rows.firstOrNull { it is KpiSpec && it.key == state.rowKey } as KpiSpec? ?: return null
        val item = row.items.firstOrNull { it.title == state.title } ?: return null
        return TvPreviewRepository.loadArtwork(context, item.posterUrl)
    }
}
