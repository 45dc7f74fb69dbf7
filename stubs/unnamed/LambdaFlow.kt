// Stands in for kotlinx-coroutines' callbackFlow { } under the name the decompiled code constructs
// (kind picks nothing here): collecting it runs block in a producer scope and receives what it
// sends.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class LambdaFlow(block: Any, @JvmField val kind: Byte) :
    pq(block, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)
