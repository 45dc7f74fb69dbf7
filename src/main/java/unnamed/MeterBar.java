package unnamed;

/** One bar of a meter: the colour it is filled with. */
public final class MeterBar {
    public final long color;

    public MeterBar(long color) {
        this.color = color;
    }
}
