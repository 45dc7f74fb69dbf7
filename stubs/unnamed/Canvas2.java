// Stands in for the UI toolkit's SnapSpec: the value jumps to the target after the delay.
package unnamed;

public class Canvas2 extends ItemAnimSpec {
    public final int delay;

    public Canvas2(int delay) {
        this.delay = delay;
    }

    public Canvas2() {
        this(0);
    }

    @Override
    public long durationNanos(float from, float to, float velocity) {
        return delay * 1_000_000L;
    }

    @Override
    public float valueAt(long playNanos, float from, float to, float velocity) {
        return playNanos < delay * 1_000_000L ? from : to;
    }

    @Override
    public float velocityAt(long playNanos, float from, float to, float velocity) {
        return 0f;
    }
}
