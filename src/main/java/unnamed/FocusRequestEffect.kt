package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect of a dialog that opens with focus on its first entry (kinds 2: row name list, 3: app
 * picker): as the dialog opens, focus goes to the requester.
 */
class FocusRequestEffect(private val requester: FocusRequester, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    constructor(requester: FocusRequester, completion: Continuation<*>?, kind: Byte) : this(requester, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { FocusRequester.requestFocusFromChildren(requester) }
    }
}
