package unnamed;

/** The companion of the layout node that composables touch before they emit one. */
public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
