package unnamed;

/**
 * Abstract counter with read and write hooks. increment adds one by reading getCount and writing
 * the result through setValue.
 */
public abstract class CountingSource {
    public abstract int getCount();

    public abstract Object getValue();

    public abstract void setValue(int value);

    public static void increment(CountingSource repositoryCount) {
        repositoryCount.setValue(repositoryCount.getCount() + 1);
    }
}
