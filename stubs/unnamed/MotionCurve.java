// Stands in for the UI toolkit's EnterTransition: how content appears (its TransitionData); plus combines two.
package unnamed;

public class MotionCurve {
    public static final MotionCurve None = new MotionCurve(TransitionData.NONE);
    public static final MotionCurve NONE = None;

    public final TransitionData data;

    public MotionCurve(TransitionData data) {
        this.data = data;
    }

    public final MotionCurve plus(MotionCurve other) {
        return new MotionCurve(data.plus(other.data));
    }

    /** plus under the name some callers use. */
    public final Animation then(MotionCurve other) {
        return new Animation(data.plus(other.data));
    }
}
