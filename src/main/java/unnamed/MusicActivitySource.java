package unnamed;

/** The music activity source of the player screen (LauncherCoroutine kind 4): its log tag. */
public final class MusicActivitySource {
    public static final String TAG = MusicActivitySource.class.getSimpleName();

    private MusicActivitySource() {
    }
}
