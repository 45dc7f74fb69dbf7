// Stands in for the UI toolkit's Modifier.pointerInput(key, handler): this stand-in runs no suspending touch handlers (the screens are driven by keys), so the modifier is unchanged.
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return modifier;
    }
}
