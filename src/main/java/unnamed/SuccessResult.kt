package unnamed

/** The PIN (full access) or the guest code (partial access) was right. */
class SuccessResult(@JvmField val fullAccess: Boolean) : AttemptResult()
