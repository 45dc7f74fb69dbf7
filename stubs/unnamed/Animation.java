// Stands in for the UI toolkit's EnterTransition as made by combining two.
package unnamed;

public class Animation extends MotionCurve {
    public Animation(TransitionData data) {
        super(data);
    }
}
