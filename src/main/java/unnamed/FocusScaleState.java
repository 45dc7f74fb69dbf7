package unnamed;

/**
 * The scale of a focus-animated card: 1 at rest, animated toward the focused scale while the card
 * has focus (see FocusAnimationLambda). The graphics layer reads it through getValue.
 */
public final class FocusScaleState implements ValueProvider {
    public final MutableState2 scale = MutableStates.mutableStateOf(Float.valueOf(1.0f));

    @Override
    public Object getValue() {
        return this.scale.getValue();
    }
}
