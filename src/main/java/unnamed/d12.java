/*
 * Holds one PlaybackProgress call's session, playing flag and seek callback and replays it on the
 * given composer; kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes NowPlayingUi.PlaybackProgress with its first arguments (kinds 0 and 1 alike). */
public final class d12 implements Function2 {
    public final MediaSessionState session;
    public final boolean playing;
    public final Function1 onSeek;
    public final int changed;
    public final byte kind;

    public d12(MediaSessionState session, boolean playing, Function1 onSeek, int changed, byte kind) {
        this.session = session;
        this.playing = playing;
        this.onSeek = onSeek;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // The stored changed flags get bit 0 set, e.g. 0 becomes 1, before updateChangedFlags; the
        // second invoke argument only has to be a non-null Integer.
        NowPlayingUi.PlaybackProgress(this.session, this.playing, this.onSeek, (Composer) first, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
