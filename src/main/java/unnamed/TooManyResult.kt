package unnamed

/** Checked while a wait after too many wrong tries is running: nothing was compared. */
class TooManyResult(@JvmField val retryAfterMs: Long) : AttemptResult()
