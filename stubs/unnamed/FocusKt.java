// Stands in for the UI toolkit's minimum interactive component size (48 dp) as a static the clickable node reads.
package unnamed;

public final class FocusKt {
    public static final int MIN_WIDTH = 48;

    private FocusKt() {
    }
}
