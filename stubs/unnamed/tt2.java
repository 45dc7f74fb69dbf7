// Stands in for the UI toolkit's semantics property setters under a short name: g sets the shape a node clips its content to.
package unnamed;

public final class tt2 {
    private tt2() {
    }

    public static void g(ResultCallback receiver, ShapeSpec shape) {
        receiver.onResult(Strings.SHAPE, shape);
    }
}
