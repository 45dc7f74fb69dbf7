package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The announcement of the last change made to the settings from the phone, while the home shows
 * it: events holds it (null when there is none); post shows one, clear takes it away.
 */
class UndoCenter private constructor() {
    @JvmField val events = MutableStateFlow<CommandEvent?>(null)

    fun post(event: CommandEvent) {
        events.value = event
    }

    fun clear() {
        events.value = null
    }

    companion object {
        private val instance = UndoCenter()

        @JvmStatic
        fun current(): UndoCenter = instance
    }
}
