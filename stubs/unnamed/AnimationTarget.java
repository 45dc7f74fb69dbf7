// Stands in for the UI toolkit's animation target holder: the state an animation writes its value to.
package unnamed;

public class AnimationTarget {
    public final ForeignState valueState;

    public AnimationTarget(ForeignState valueState) {
        this.valueState = valueState;
    }
}
