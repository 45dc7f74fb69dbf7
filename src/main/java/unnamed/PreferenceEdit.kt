package unnamed


/**
 * A change of the launcher config; [kind] picks it. The only one built (kind 22, by
 * BluetoothLauncherTask's variant 4, which no caller starts) is not in the first commit, so
 * applying it fails.
 */
class PreferenceEdit(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("PreferenceEdit kind $kind")
}
