// Stands in for the Compose runtime's operation argument container: the ints and objects a
// change-list operation reads.
package unnamed;

public final class OperationArgs {
    private final int[] ints;
    private final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return this.ints[index];
    }

    public Object getObject(int index) {
        return this.objects[index];
    }

    public Object get(int index) {
        return getObject(index);
    }

    public Object j(int index) {
        return getObject(index);
    }
}
