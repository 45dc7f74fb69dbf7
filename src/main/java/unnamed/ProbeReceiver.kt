package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 1: when an app tile's menu opens, its first entry (the requester's) takes focus. */
class ProbeReceiver(private val requester: FocusRequester, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    constructor(requester: FocusRequester, completion: Continuation<*>?, kind: Byte) : this(requester, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        FocusModifiers.requestFocus(requester)
    }
}
