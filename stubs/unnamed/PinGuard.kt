// Stands in for the UI toolkit's legacy text field state as an input session is started and ended for it.
package unnamed

interface PinGuard {
    /** Whether the field's node is attached and may take input. */
    fun isActive(): Boolean

    /** The session started for the field; null while none is. */
    var inputSession: Any?
}
