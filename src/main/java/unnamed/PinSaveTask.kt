package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * Focus of the Bluetooth screen as the selection changes (kind 1), keyed on the selected address,
 * the permission and whether the device is still listed. A listed selection remembers its address
 * in [lastSelected] and moves the focus to the detail pane's first button; a selection whose device
 * is gone is dropped; once nothing is selected, the focus goes back to the row that was selected,
 * or to the list's action button.
 */
class PinSaveTask(
    @JvmField val device: BtDevice?,
    @JvmField val lastSelected: MutableState2,
    @JvmField val selectedAddress: MutableState2,
    @JvmField val detailFocus: FocusRequester,
    @JvmField val rowFocus: Map<*, *>,
    @JvmField val listFocus: FocusRequester,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Focus can move only once the changed pane is laid out.
        yield()
        if (device != null) {
            lastSelected.setValue(device.address())
            FocusRequester.requestFocusFromChildren(detailFocus)
            return Unit
        }
        if (selectedAddress.getValue() != null) {
            selectedAddress.setValue(null)
        }
        val last = lastSelected.getValue() as String?
        if (last != null) {
            lastSelected.setValue(null)
            val row = rowFocus[last] as? FocusRequester
            FocusRequester.requestFocusFromChildren(row ?: listFocus)
        }
        return Unit
    }
}
