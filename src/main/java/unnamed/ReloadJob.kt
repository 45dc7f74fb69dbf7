package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Kind 0: after a frame, focus goes to the home item with this key. An item not on screen any
 * more leaves focus where it is.
 */
class ReloadJob(private val key: String, private val entries: Map<Any?, Any?>, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    constructor(key: String, entries: Map<Any?, Any?>, completion: Continuation<*>?, kind: Byte) : this(key, entries, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        delay(16L)
        runCatching { FocusTarget.a(getOrCreateEntry(key, entries)) }
    }
}
