package unnamed


/**
 * A change of the family settings; [kind] picks it. Kind 4 removes the PIN ("Togli il PIN"): hash,
 * salt and length are cleared and the wrong-try count and wait start over, the locked apps and the
 * enabled flag are kept.
 */
class ParentalEdit(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val entry = value as CacheEntry
        return when (kind) {
            4 -> CacheEntry.copy(entry, "", "", 0, null, false, 0, 0L, 16 or 32)
            else -> throw UnsupportedOperationException("ParentalEdit kind $kind")
        }
    }
}
