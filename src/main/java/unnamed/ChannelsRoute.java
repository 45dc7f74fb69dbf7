package unnamed;

/**
 * The channels settings page, opened by the intent extra settings=channels.
 */
public final class ChannelsRoute implements Identifiable {
    public static final ChannelsRoute INSTANCE = new ChannelsRoute();

    private ChannelsRoute() {
    }

    @Override
    public final String toString() {
        return "ChannelsRoute";
    }
}
