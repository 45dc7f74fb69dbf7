package unnamed

/** A wrong PIN: the tries left before a wait, and the wait that now runs (0 if none). */
class RemainingResult(@JvmField val triesLeft: Int, @JvmField val waitMs: Long) : AttemptResult()
