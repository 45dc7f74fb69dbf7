// Stands in for the UI toolkit's scroll entry points that send an offset to a scroll target, and the scroll scope used while no scroll runs.
package unnamed

import kotlin.math.abs

object InputSender {
    /** The scroll scope outside of a scroll: it uses nothing. */
    @JvmField
    val idleScope: BluetoothDevice2 = BluetoothDevice2 { 0f }

    /**
     * Scrolls the target by the offset (x as float bits in the high 32 bits, y in the low):
     * a scroll scope or a scrollable state takes the larger of the two components.
     */
    @JvmStatic
    suspend fun dispatchOffset(target: Any?, offset: Long) {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        val delta = if (abs(y) >= abs(x)) y else x
        when (target) {
            is BluetoothDevice2 -> target.scrollBy(delta)
            is Owner -> target.dispatchRawDelta(delta)
        }
    }
}
