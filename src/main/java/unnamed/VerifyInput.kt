package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks an entered PIN, or the current user's guest [code] when one is given, on the IO
 * dispatcher (PinVerifyInput.check).
 */
class VerifyInput(
    @JvmField val pin: String,
    @JvmField val code: String?,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = PinVerifyInput.check(pin, code)
}
