// Stands in for the Compose runtime's SnapshotMutableState (a value and its mutation policy); the
// shrinker also merged a static fail(message) helper into the class.
package unnamed;

public class Logger2 implements MutableState2 {
    public final o03 policy;
    private volatile Object value;

    public Logger2(Object value, o03 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        SnapshotKt.notifyRead(this);
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (!this.policy.c(old, value)) {
            this.value = value;
            SnapshotKt.notifyWrite(this);
        }
    }

    /** The value without recording a read. */
    public final Object peek() {
        return this.value;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")@" + hashCode();
    }
}
