package unnamed

/** The update check the controller runs is UpdateChecker's. */
typealias UpdateController = UpdateChecker

/** Checks the update feed now (it is skipped when checked within the interval). */
suspend fun UpdateChecker.check() = checkForUpdate(System.currentTimeMillis())
