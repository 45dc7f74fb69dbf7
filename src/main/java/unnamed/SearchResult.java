package unnamed;

/** One hit of the app search: the app entry it found. */
public final class SearchResult {
    public final AppEntry entry;

    public SearchResult(AppEntry entry) {
        this.entry = entry;
    }
}
