package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Turns the settings protection over once the PIN was given: [enabled] is the protection as it
 * was when the user chose, so a protected launcher stops guarding and an open one starts.
 */
class ProtectionAction(
    @JvmField val enabled: Boolean,
    @JvmField val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val guard = !enabled
        ParentalControl.statusState.refreshFamily(object : Function1<Any?, Any?> {
            override fun invoke(value: Any?): Any? =
                CacheEntry.copy(value as CacheEntry, null, null, 0, null, guard, 0, 0L, 2 or 4 or 8 or 16 or 64 or 128)
        })
        return Unit
    }
}
