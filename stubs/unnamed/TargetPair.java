// Stands in for a pair of targets one merged dispatcher reads as a and b.
package unnamed;

public class TargetPair {
    public final Object a;
    public final Object b;

    public TargetPair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
