package unnamed

/** A prompt is needed; userBased means the guest code is enough. */
class AccessResult(@JvmField val userBased: Boolean)
