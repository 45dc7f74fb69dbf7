// Stands in for the UI toolkit's TwoWayConverter: turns an animated value into an AnimationVector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueConverter {
    /** Float.VectorConverter */
    public static final ValueConverter FLOAT = new ValueConverter(
            value -> new AnimationVector(((Number) value).floatValue()),
            vector -> Float.valueOf(((AnimationVector) vector).get(0)));

    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
