package unnamed;

/** The app-name match result when no app matches the name. */
public final class NoAppMatch {
    public static final NoAppMatch INSTANCE = new NoAppMatch();

    private NoAppMatch() {
    }

    @Override
    public String toString() {
        return "NoMatch";
    }
}
