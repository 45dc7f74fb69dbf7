// Stands in for kotlinx-coroutines' Channel under the name the decompiled code keeps its signal
// channels in: it is one (receivers iterate it), and adds trySend/post, close and poll forms that
// Java can call (Channel's own trySend returns an inline ChannelResult that Java does not see by
// that name).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

class EventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** trySend(value); true when the value was taken. */
    @JvmName("trySend")
    fun trySendValue(value: Any?): Boolean = channel.trySend(value).isSuccess

    fun post(value: Any?): Boolean = trySendValue(value)

    /** Closes the channel with cause, or cancels it (dropping what it holds) when cancel is set. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(CancellationException("Channel was cancelled", cause))
            return true
        }
        return channel.close(cause)
    }

    /** tryReceive: the next element, or null when there is none now. */
    @Deprecated("tryReceive", level = DeprecationLevel.HIDDEN)
    override fun poll(): Any? = channel.tryReceive().getOrNull()

    companion object {
        @JvmStatic
        fun post(channel: EventChannel, value: Any?): Boolean = channel.trySendValue(value)
    }
}
