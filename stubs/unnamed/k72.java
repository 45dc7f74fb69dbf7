// Stands in for the Compose runtime's MutableLongState (mutableLongStateOf) under the obfuscated
// name the decompiled code uses; h() reads the long.
package unnamed;

public class k72 implements MutableState2 {
    private volatile long value;

    public k72(long value) {
        this.value = value;
    }

    public long h() {
        SnapshotKt.notifyRead(this);
        return this.value;
    }

    public long getLongValue() {
        return h();
    }

    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            SnapshotKt.notifyWrite(this);
        }
    }

    @Override
    public Long getValue() {
        return h();
    }

    @Override
    public void setValue(long value) {
        setLongValue(value);
    }

    @Override
    public void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + this.value + ")@" + hashCode();
    }
}
