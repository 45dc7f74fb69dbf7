package unnamed

/** At power-on the launcher's home screen is brought to the front. */
object HomeDecision : PowerOnDecision
