package unnamed;

/**
 * The link settings page, opened by the intent extra settings=link.
 */
public final class LinkRoute implements Identifiable {
    public static final LinkRoute INSTANCE = new LinkRoute();

    private LinkRoute() {
    }

    @Override
    public final String toString() {
        return "LinkRoute";
    }
}
