// Stands in for the UI toolkit's OverscrollConfiguration: the glow colour (primary) and the padding the glow is drawn within (secondary).
package unnamed;

public class Settings {
    public final long primary;
    public final Object secondary;

    public Settings(long primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
