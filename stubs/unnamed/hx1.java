// Stands in for androidx.collection's MutableScatterMap under the obfuscated name the lazy layout
// keeps its lambda cache in: the same map as ScatterMap.
package unnamed;

public final class hx1 extends ScatterMap {
    public hx1() {
        super();
    }

    public hx1(int initialCapacity) {
        super(initialCapacity);
    }
}
