// Stands in for the UI toolkit's animation target holder: the state an animation writes its value to.
package unnamed;

public class AnimationTarget {
    public final MutableState2 valueState;

    public AnimationTarget(MutableState2 valueState) {
        this.valueState = valueState;
    }
}
