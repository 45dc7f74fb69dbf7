// Stands in for the UI toolkit's SnapSpec: an animation spec that jumps to the target at once.
package unnamed;

public class Canvas2 {
    public final int delay;

    public Canvas2(int delay) {
        this.delay = delay;
    }

    public Canvas2() {
        this(0);
    }
}
