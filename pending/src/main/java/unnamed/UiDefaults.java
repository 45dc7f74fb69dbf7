package unnamed;

public final class UiDefaults {
    public static final UiDefaults instance = new UiDefaults();
    /**
     * Created once at class load and shared by every user of UiDefaults.
     */
    public static final MutableState2 defaultSpec = ChannelFactory.createState(7, null);
    public static final UiSharedState sharedState = new UiSharedState();
}
