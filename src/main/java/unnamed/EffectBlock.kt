package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 5: the destination has no screen; the caller's onMissing runs once. */
class EffectBlock(private val onMissing: () -> Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    constructor(onMissing: () -> Any?, completion: Continuation<*>?, kind: Byte) : this(onMissing, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        onMissing()
    }
}
