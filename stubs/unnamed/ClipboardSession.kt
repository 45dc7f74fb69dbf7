// Stands in for the UI toolkit's platform clipboard as a text field's copy runs against it: the scope the copy runs in and the clip it sets.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ClipboardSession : CoroutineScope {
    /** Puts text on the clipboard as its primary clip. */
    fun setClip(text: String)
}
