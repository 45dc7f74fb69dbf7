// Stands in for the UI toolkit's soft keyboard visibility tracker: whether the keyboard is hidden, and who to tell when it shows.
package unnamed;

public final class VisibilityController {
    public final MutableState2 hiddenState = MutableStates.mutableStateOf(Boolean.TRUE);
    public Invalidator callback;
}
