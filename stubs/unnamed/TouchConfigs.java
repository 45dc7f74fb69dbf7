// Stands in for the UI toolkit's LocalViewConfiguration key as the clickable node names it.
package unnamed;

public final class TouchConfigs {
    public static final Object SLOP = new Object();

    private TouchConfigs() {
    }
}
