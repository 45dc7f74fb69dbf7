// Stands in for the Compose runtime's MutableFloatState (mutableFloatStateOf) under the obfuscated
// name the decompiled code uses; h() reads the float.
package unnamed;

public class i72 implements MutableState2 {
    private volatile float value;

    public i72(float value) {
        this.value = value;
    }

    public float h() {
        SnapshotKt.notifyRead(this);
        return this.value;
    }

    public float getFloatValue() {
        return h();
    }

    public void setFloatValue(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            SnapshotKt.notifyWrite(this);
        }
    }

    @Override
    public Float getValue() {
        return h();
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + this.value + ")@" + hashCode();
    }
}
