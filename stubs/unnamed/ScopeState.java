// Stands in for the UI toolkit's AnimationScope: the running animation's value state, converter and velocity, which a frame callback may cancel.
package unnamed;

public class ScopeState {
    public final ForeignState valueState;
    public final ValueConverter converter;
    public AnimationVector velocityVector;
    public boolean running = true;

    public ScopeState(Object initialValue, ValueConverter converter, AnimationVector velocity) {
        this.valueState = new ForeignState(initialValue);
        this.converter = converter;
        this.velocityVector = velocity;
    }

    public final Object getValue() {
        return valueState.getValue();
    }

    /** Stops the animation after this frame. */
    public final void cancel() {
        running = false;
    }
}
