// Stands in for the Compose runtime's MutableIntState (mutableIntStateOf): an int state read and
// written under the several names the decompiled code uses.
package unnamed;

public class Counter extends CountingSource implements MutableState2 {
    /**
     * This stub holds one value for all snapshots, unlike Compose, which keeps a record per
     * snapshot until that snapshot applies.
     */
    private volatile int value;

    public Counter(int value) {
        this.value = value;
    }

    @Override
    public int getCount() {
        SnapshotKt.notifyRead(this);
        return this.value;
    }

    @Override
    public Integer getValue() {
        return getCount();
    }

    @Override
    public void setValue(int value) {
        if (this.value != value) {
            this.value = value;
            SnapshotKt.notifyWrite(this);
        }
    }

    @Override
    public void setValue(Object value) {
        setValue(((Number) value).intValue());
    }

    public int get() {
        return getCount();
    }

    public int getIntValue() {
        return getCount();
    }

    public int intValue() {
        return getCount();
    }

    public int nextIndex() {
        return getCount();
    }

    public void set(int value) {
        setValue(value);
    }

    public void setCount(int value) {
        setValue(value);
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + this.value + ")@" + hashCode();
    }
}
