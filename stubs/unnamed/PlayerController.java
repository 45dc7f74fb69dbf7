// Stands in for the part of the media player library's player that sets the audio session under
// the name the decompiled code calls: the context, the internal player, and the audio session id
// kept for the two threads.
package unnamed;

import android.content.Context;

public final class PlayerController {
    public final Context context;
    public final PlayerCore internalPlayer;
    public final BackgroundState sessionIdState;

    public PlayerController(Context context, PlayerCore internalPlayer, BackgroundState sessionIdState) {
        this.context = context;
        this.internalPlayer = internalPlayer;
        this.sessionIdState = sessionIdState;
    }
}
