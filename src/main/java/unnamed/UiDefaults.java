package unnamed;

public final class UiDefaults {
    public static final UiDefaults instance = new UiDefaults();
    /**
     * Created once at class load and shared by every user of UiDefaults.
     */
    public static final MutableState2 defaultSpec = ChannelFactory.createState(7, null);
    public static final UiSharedState sharedState = new UiSharedState();

    // The layout node setters and the box's default alignment, under the names other files read.
    public static final NodeUpdater SET_POLICY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_LOCALS = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater SET_KEY_HASH = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.SET_MODIFIER;
    public static final BiasAlignment DEFAULT_ALIGNMENT = Alignment.TopStart;
}
