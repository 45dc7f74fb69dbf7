// Stands in for kotlinx-coroutines' Channel under the name the decompiled code keeps its signal
// channels in: it is one (receivers iterate it), and adds trySend/post forms that Java can call
// (Channel's own trySend returns an inline ChannelResult that Java does not see by that name).
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** trySend(value); true when the value was taken. */
    @JvmName("trySend")
    fun trySendValue(value: Any?): Boolean = channel.trySend(value).isSuccess

    fun post(value: Any?): Boolean = trySendValue(value)

    companion object {
        @JvmStatic
        fun post(channel: EventChannel, value: Any?): Boolean = channel.trySendValue(value)
    }
}
