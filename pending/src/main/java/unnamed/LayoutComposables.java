package unnamed;

/** The group titles of the layout settings section. */
public final class LayoutComposables {
    public static final ComposableLambda3 layoutTitle = new ComposableLambda3(-1742188911, false, new DashboardContent((byte) 9));
    public static final ComposableLambda3 sizeTitle = new ComposableLambda3(-1742188912, false, new DashboardContent((byte) 10));

    private LayoutComposables() {
    }
}
