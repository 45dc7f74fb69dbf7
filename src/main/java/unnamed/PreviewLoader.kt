package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** Kind 5: the producer of a program card's artwork, loaded (and cached) by TvPreviewRepository. */
class PreviewLoader(private val context: Context, private val item: ProgressItem, private val kind: Byte) :
    suspend (StateProducers.ProducerScope) -> Unit {

    constructor(context: Context, item: ProgressItem, completion: Continuation<*>?, kind: Byte) : this(context, item, kind)

    override suspend fun invoke(scope: StateProducers.ProducerScope) {
        val artwork = TvPreviewRepository.loadArtwork(context, item.posterUrl)
        if (artwork != null) scope.value = artwork
    }
}
