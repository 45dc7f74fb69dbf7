// Stands in for the UI toolkit's requireOwner cast as a decompiled file calls it: a layout node stands for the owner (the hosting view) it is attached to; any other value is returned as it is.
package unnamed;

public final class Casts {
    private Casts() {
    }

    public static Object cast(Object value) {
        if (value instanceof LayoutNode) {
            return ((LayoutNode) value).owner;
        }
        return value;
    }
}
