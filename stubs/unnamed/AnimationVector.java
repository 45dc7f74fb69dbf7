// Stands in for the UI toolkit's AnimationVector (1D to 4D): the float components an animated value is turned into.
package unnamed;

import java.util.Arrays;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public final int size() {
        return values.length;
    }

    /**
     * An index past the components throws here, unlike the toolkit's vectors, which read 0f there
     * and ignore a set.
     */
    public final float get(int index) {
        return values[index];
    }

    public final void set(int index, float value) {
        values[index] = value;
    }

    public void reset() {
        Arrays.fill(values, 0f);
    }

    public final AnimationVector newVector() {
        return new AnimationVector(new float[values.length]);
    }

    public final AnimationVector copy() {
        return new AnimationVector(values.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector && Arrays.equals(((AnimationVector) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
