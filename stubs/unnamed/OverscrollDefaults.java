// Stands in for the UI toolkit's default overscroll effect: none is drawn here, scrolling stops at the ends.
package unnamed;

public final class OverscrollDefaults {
    public static final OverscrollSpec DEFAULT = new OverscrollSpec();

    private OverscrollDefaults() {
    }
}
