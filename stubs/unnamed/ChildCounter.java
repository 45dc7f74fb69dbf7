// Stands in for a count of children (a) that one merged factory builds entries for.
package unnamed;

public class ChildCounter {
    public final int a;

    public ChildCounter(int a) {
        this.a = a;
    }
}
