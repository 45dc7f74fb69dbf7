// Stands in for a state base's idle (nothing started yet) state, as androidx.datastore-core's UnInitialized is one.
package unnamed

class IdleState : IndexBase(-1) {
    companion object {
        @JvmField
        val INSTANCE = IdleState()
    }
}
