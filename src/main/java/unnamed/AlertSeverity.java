package unnamed;

/** How much a transit alert matters, most important first. */
public enum AlertSeverity {
    STRIKE,
    CLOSED,
    DISRUPTED,
    INFO
}
