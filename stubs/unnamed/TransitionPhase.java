// Stands in for the UI toolkit's EnterExitState.
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
