package unnamed;

/** The app-name match result when the name has fewer than three letters to match by. */
public final class TooShortQuery {
    public static final TooShortQuery INSTANCE = new TooShortQuery();

    private TooShortQuery() {
    }

    @Override
    public String toString() {
        return "TooShort";
    }
}
