package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Kind 1: a play/pause pressed on the panel shows at once; three seconds later the override is
 * dropped and the session's own report counts again.
 */
class iy0(private val override: MutableState2, private val kind: Byte) : suspend (CoroutineScope) -> Unit {

    constructor(override: MutableState2, completion: Continuation<*>?, kind: Byte) : this(override, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (override.value == null) return
        delay(3000L)
        override.value = null
    }
}
