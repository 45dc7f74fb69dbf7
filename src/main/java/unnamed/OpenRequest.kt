package unnamed

/**
 * The access request for opening the settings (and other launcher changes): the PIN, or the
 * user's own code, is asked per ParentalControl.checkAccess. DEFAULT, settings and a are the names
 * Java code reads the same object by.
 */
object OpenRequest : AuthRequestType {
    @JvmField
    val DEFAULT: OpenRequest = this

    @JvmField
    val settings: OpenRequest = this

    @JvmField
    val a: OpenRequest = this
}
