package unnamed

/** At power-on nothing is done. */
object NoDecision : PowerOnDecision
