package unnamed;

/** The scope a text field's keyboard action (its onDone) runs on, as the text dialog's Done (DispatchingLambda kind 13) names it. */
public final class ActionOutcome {
}
