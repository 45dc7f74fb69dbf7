package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the new PIN chosen twice in the PIN dialog (kind 0), then closes the dialog and runs the
 * request's onSaved. A failure empties both entries and shows its message.
 */
class SavePinJob(
    @JvmField val pendingState: PendingState2,
    @JvmField val pin: MutableState2,
    @JvmField val busy: MutableState2,
    @JvmField val firstPin: MutableState2,
    @JvmField val errorShown: MutableState2,
    @JvmField val errorMessage: MutableState2,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            PinVerifyInput.setPin(firstPin.getValue() as String)
        } catch (e: RequestException) {
            firstPin.setValue(null)
            pin.setValue("")
            errorShown.setValue(true)
            errorMessage.setValue(e.message)
            return Unit
        } finally {
            busy.setValue(false)
        }
        ParentalControl.publishPending(null)
        (pendingState as LockPending).onSaved.invoke()
        return Unit
    }
}
