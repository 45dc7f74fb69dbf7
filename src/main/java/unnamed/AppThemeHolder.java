package unnamed;

/**
 * An animated value (the accent while it animates): the state the animation writes to and the
 * bounds the value is kept in. A bound left null does not limit the value.
 */
public final class AppThemeHolder {
    public final AnimationTarget state;
    public final Float lowerBound;
    public final Float upperBound;

    public AppThemeHolder(AnimationTarget state, Float lowerBound, Float upperBound) {
        this.state = state;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The value held within the bounds; values that are not numbers pass unchanged. */
    public final Object clamp(Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        if (lowerBound != null && v < lowerBound) {
            return lowerBound;
        }
        if (upperBound != null && v > upperBound) {
            return upperBound;
        }
        return value;
    }
}
