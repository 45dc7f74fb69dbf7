// Stands in for the UI toolkit's scroll scope of a fling: each delta of the fling goes through the nested scroll chain (as a fling) in the given scroll, in the fling's direction.
package unnamed

class FlingScrollScope(private val logic: FlingScrollController, private val scope: BluetoothDevice2) : BluetoothDevice2 {
    override fun scrollBy(delta: Float): Float {
        val offset = logic.flipIfReversedVector(logic.packVelocity(delta))
        return logic.toFloatVelocity(logic.flipIfReversedVector(logic.minus(scope, offset, FLING)))
    }

    companion object {
        /** The nested scroll source of a fling's deltas. */
        const val FLING = 2
    }
}
