package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Kind 0: reads the apps' preview channels for the home rows (TvPreviewRepository), off the main thread. */
class ChannelRowsLoader(private val context: Context, private val kind: Byte) : suspend () -> Any? {

    constructor(context: Context, completion: Continuation<*>?, kind: Byte) : this(context, kind)

    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) { TvPreviewRepository.loadPreviewChannels(context) }
}
