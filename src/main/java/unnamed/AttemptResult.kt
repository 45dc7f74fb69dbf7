package unnamed

/** The outcome of one PIN or code check. */
sealed class AttemptResult
