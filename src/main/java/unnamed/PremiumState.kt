package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Premium state: whether a verified code is stored, and the last message about it (a redeem
 * error, or the notice that a code was revoked). Java code sets the message through setValue.
 */
object PremiumState : GateState {
    @JvmField
    val isPremium = MutableStateFlow(false)

    @JvmField
    val message = MutableStateFlow<String?>(null)

    fun getValue(): String? = message.value

    fun setValue(value: Any?) {
        message.value = value as String?
    }
}
