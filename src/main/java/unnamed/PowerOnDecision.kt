package unnamed

/** What to do at power-on (PowerOnManager.decideAction): nothing, home, or open a target (LaunchAction). */
interface PowerOnDecision
