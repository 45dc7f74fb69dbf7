package unnamed;

/** The settings page that picks the lines shown for the followed stop at stopIndex. */
public final class StopIndexPage implements SectionKey {
    public final int stopIndex;

    public StopIndexPage(int stopIndex) {
        this.stopIndex = stopIndex;
    }

    @Override
    public final String getTitle() {
        return SharedUtilsKt.translateText("Linee della fermata", "Lines of the stop");
    }

    @Override
    public final String getDescription() {
        return SharedUtilsKt.translateText("Le linee da mostrare; nessuna scelta le mostra tutte.", "The lines to show; none chosen shows them all.");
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
        return "StopLines(index=" + this.stopIndex + ")";
    }
}
