package unnamed

/**
 * A change of the stored launcher config, run through the settings store. Kind 25 records that
 * the user was sent to the system's choice of home app (homeOverrideAsked), keeping the rest.
 */
class DbOperation(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val config = value as LauncherConfig
        return when (kind) {
            // Every bit but homeOverrideAsked's (256) keeps the field; a clear bit sets it.
            25 -> LauncherConfig.copy(config, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554175)
            else -> throw IllegalArgumentException("DbOperation kind $kind")
        }
    }
}
