/*
 * Provides global access to a mutable state holding a video error, and to a lazily built video
 * capability value.
 */
package unnamed;

public abstract class ClientStateHolder {
    public static final MutableState2 state = LauncherComposeKt.createStateHolder(null);
    /**
     * Assigned once in the static block; its value is computed by the settings provider the first
     * time getState reads it.
     */
    public static final LazyStatus stateHolder;
    public static VideoCap getState() {
        return (VideoCap) stateHolder.getValue();
    }
    public static void setState(VideoError videoError) {
        state.setValue(videoError);
    }

    /** setState under the name the player listener calls. */
    public static void update(VideoError videoError) {
        setState(videoError);
    }

    static {
        SettingsProvider settingsProvider = new SettingsProvider((byte) 26);
        stateHolder = new LazyStatus(settingsProvider);
    }
}
