/*
 * A settings page key for the followed stop at one index. The title and description are fixed
 * translated texts; equality and hash use the index alone, so each stop gets its own page.
 */
package unnamed;

/** The settings page of the followed stop at stopIndex: its city, code, name and lines, and its deletion. */
public final class StopIndexPage implements SectionKey {
    /**
     * Position in the followed stops list of the bus settings.
     */
    public final int stopIndex;

    public StopIndexPage(int stopIndex) {
        this.stopIndex = stopIndex;
    }

    @Override
    public final String getTitle() {
        return SharedUtilsKt.translateText("Fermata", "Stop");
    }

    @Override
    public final String getDescription() {
        return SharedUtilsKt.translateText("Dove si trova la fermata e le linee da mostrare.", "Where the stop is and the lines to show.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StopIndexPage && this.stopIndex == ((StopIndexPage) obj).stopIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stopIndex);
    }

    @Override
    public final String toString() {
        // With stopIndex 2 this reads StopLines(index=2).
        return "StopLines(index=" + this.stopIndex + ")";
    }
}
