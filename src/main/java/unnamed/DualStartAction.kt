/*
 * Calls startAsync on the owner when mode is zero, and stopAsync for any other mode.
 */
package unnamed

class DualStartAction(private val owner: AsyncStartable, private val mode: Byte) {

    suspend fun run() {
        if (mode == 0.toByte()) {
            owner.startAsync()
            return
        }
        owner.stopAsync()
    }
}
