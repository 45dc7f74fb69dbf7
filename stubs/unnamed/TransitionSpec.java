// Stands in for the UI toolkit's ContentTransform (an enter transition with an exit transition).
package unnamed;

public final class TransitionSpec {
    public final Object enter;
    public final Object exit;

    public TransitionSpec(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
