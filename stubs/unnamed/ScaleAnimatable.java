// Stands in for the UI toolkit's MutableFloatState (mutableFloatStateOf): a snapshot state holding a float.
package unnamed;

public class ScaleAnimatable extends Logger2 {
    public ScaleAnimatable(float value) {
        super(Float.valueOf(value), o03.STRUCTURAL);
    }

    public final float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public final void setFloatValue(float value) {
        setValue((Object) Float.valueOf(value));
    }

    /** setFloatValue under the name the decompiled code calls. */
    public final void setFloat(float value) {
        setFloatValue(value);
    }
}
