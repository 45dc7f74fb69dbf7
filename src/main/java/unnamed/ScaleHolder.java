package unnamed;

import java.util.function.Function;

/**
 * A slider's scale: the range its values are kept in, and the maps from a value to the slider
 * position (forward) and back (inverse).
 */
public final class ScaleHolder {
    public final double min;
    public final double max;
    public final Function<Double, Object> forward;
    public final Function<Double, Double> inverse;

    public ScaleHolder(double min, double max, Function<Double, Object> forward, Function<Double, Double> inverse) {
        this.min = min;
        this.max = max;
        this.forward = forward;
        this.inverse = inverse;
    }
}
