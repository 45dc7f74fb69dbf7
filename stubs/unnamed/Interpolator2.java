// Stands in for the UI toolkit's ExitTransition: how content disappears (its TransitionData); plus combines two.
package unnamed;

public class Interpolator2 {
    public static final Interpolator2 None = new Interpolator2(TransitionData.NONE);
    public static final Interpolator2 NONE = None;

    public final TransitionData data;

    public Interpolator2(TransitionData data) {
        this.data = data;
    }

    public final Interpolator2 plus(Interpolator2 other) {
        return new Interpolator2(data.plus(other.data));
    }
}
