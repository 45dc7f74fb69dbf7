package unnamed

/**
 * The access request for the family PIN itself (changing or removing it): asked only while a PIN
 * is set. a and SETTINGS are the names Java code reads the same object by.
 */
object PinRequestType : AuthRequestType {
    @JvmField
    val a: PinRequestType = this

    @JvmField
    val SETTINGS: PinRequestType = this
}
