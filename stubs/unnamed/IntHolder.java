// Stands in for the Compose runtime's MutableIntState: an observable int, read and written as such.
package unnamed;

public final class IntHolder extends Counter {
    public IntHolder(int value) {
        super(value);
    }

    public int getInt() {
        return getCount();
    }

    public void setInt(int value) {
        setValue(value);
    }
}
