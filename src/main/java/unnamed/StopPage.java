package unnamed;

/**
 * The settings page that picks the stop for the followed stop at stopIndex: the stops whose name
 * or code contains query, or every stop of the city when query is null.
 */
public final class StopPage implements SectionKey {
    public final String query;
    public final int stopIndex;

    public StopPage(String query, int stopIndex) {
        this.query = query;
        this.stopIndex = stopIndex;
    }

    @Override
    public final String getTitle() {
        return this.query == null ? SharedUtilsKt.translateText("Scegli la fermata", "Choose the stop")
                : SharedUtilsKt.translateText("Fermate per \u201c" + this.query + "\u201d", "Stops for \u201c" + this.query + "\u201d");
    }

    @Override
    public final String getDescription() {
        return SharedUtilsKt.translateText("Le fermate della citt\u00e0 scelta.", "The stops of the chosen city.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopPage)) {
            return false;
        }
        StopPage other = (StopPage) obj;
        return java.util.Objects.equals(this.query, other.query) && this.stopIndex == other.stopIndex;
    }

    @Override
    public final int hashCode() {
        return (this.query == null ? 0 : this.query.hashCode()) * 31 + this.stopIndex;
    }

    @Override
    public final String toString() {
        return "StopPicker(query=" + this.query + ", index=" + this.stopIndex + ")";
    }
}
