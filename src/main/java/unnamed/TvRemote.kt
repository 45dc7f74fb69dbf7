package unnamed

import android.content.Context
import android.util.Log
import java.util.function.Supplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The link between the TV and a remote assistant: the link data (LinkData, kept in
 * assistant-link.json) and the state it publishes (TvState: whether a key is stored, whether the
 * link is made). Nothing in the tree makes a TvRemote, and of its jobs only the link-data change
 * survives (TaggedSuspendLambda kind 9); the others have no body left and complete at once.
 */
class TvRemote(context: Context) {
    @JvmField
    var cachedInfo: LinkData? = null

    @JvmField
    val preferences = PreferenceStore(Supplier { context.filesDir })

    @JvmField
    val logger = RemoteLog()

    @JvmField
    val mutableState = MutableStateFlow(TvState(false, false, null, 0L, false, null, false, null, null))

    /**
     * Changes the link data with transform (LinkData to LinkData) off the main thread: read from
     * the cache or the file, saved when changed, cached and published. Returns the new data.
     */
    suspend fun applyTvChange(transform: Any?): Any? {
        if (transform !is Function1<*, *>) return Unit
        return CoroutineUtils.runOn(Dispatchers.IO, TaggedSuspendLambda(this, transform, null, 9.toByte()))
    }

    suspend fun applyCommand(command: RemoteCommand?): Any? = Unit

    suspend fun sendCommand(message: String?, lock: SendLock?): Any? = Unit

    suspend fun startLink(helper: TvRemote?): Any? = Unit

    suspend fun monitorConnection(): Any? = Unit

    suspend fun syncState(): Any? = Unit

    suspend fun clearPending(): Any? = Unit

    suspend fun runStatusLoop(): Any? = Unit

    /** The remote's log: a failed save is only noted. */
    class RemoteLog {
        fun log(message: String) {
            Log.w("TvRemote", message)
        }
    }
}
