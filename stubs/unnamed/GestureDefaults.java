// Stands in for the UI toolkit's default ViewConfiguration of gestures, as one shared instance.
package unnamed;

public final class GestureDefaults {
    public static final GestureConfig instance = new GestureConfig();

    private GestureDefaults() {
    }
}
