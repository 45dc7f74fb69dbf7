// Stands in for kotlinx-coroutines' MutableSharedFlow under the name the decompiled code keeps its
// event streams in: it is one (Kotlin code collects it), and adds the one-argument emit and
// dispatch that the Java callers use outside a coroutine.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Dispatcher3(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    /** emit from outside a coroutine: tryEmit, which never waits (the streams drop on overflow). */
    @JvmName("emit")
    fun emitNow(value: Any?): Boolean = flow.tryEmit(value)

    fun dispatch(value: Any?): Boolean = flow.tryEmit(value)

    /**
     * The block of collectIsPressedAsState: collects this stream and keeps state true while a
     * press (PlaceholderMarker or PendingRequest) has been emitted and not yet released (a Wrapper
     * of it).
     */
    fun pressesInto(state: MutableState2): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val pressed = HashSet<Any?>()
        flow.collect { event ->
            when (event) {
                is PlaceholderMarker, is PendingRequest -> pressed.add(event)
                is Wrapper -> pressed.remove(event.marker)
            }
            state.setValue(pressed.isNotEmpty())
        }
    }
}
