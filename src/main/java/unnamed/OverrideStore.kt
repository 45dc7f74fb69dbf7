package unnamed

import android.content.Context

/**
 * The store ServiceCallContinuation(context) reads its override from. Nothing in the code writes
 * such an override, so read finds none and the caller takes its fallback.
 */
object OverrideStore {
    @JvmStatic
    fun read(context: Context): Any? = null
}
