// Stands in for the collection library's shared empty scatter map under its shrunk name.
package unnamed;

public final class z12 {
    public static final hx1 a = new hx1();

    private z12() {
    }
}
