package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import java.util.List;

/** The media sessions, under the name the session flow calls them by. */
public final class SessionTask {
    private SessionTask() {
    }

    /** The active sessions, most recent first; none without notification access. */
    public static List<MediaController> activeControllers(Context context) {
        return MediaSessions.activeControllers(context);
    }

    /** The session to show now, or null. */
    public static MediaSessionState snapshot(Context context) {
        return MediaSessions.snapshot(context);
    }
}
