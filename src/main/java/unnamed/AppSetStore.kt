package unnamed

import kotlin.coroutines.Continuation

/** The set of apps kept beside the launcher's list; nothing in the app fills it yet, so it is empty. */
class AppSetStore private constructor() {
    @Volatile
    private var apps: Set<Any?> = emptySet()

    /** The kept set; never suspends (the continuation is the caller's state machine). */
    fun load(continuation: Continuation<Any?>): Any? = apps

    companion object {
        @JvmField
        val INSTANCE = AppSetStore()
    }
}
