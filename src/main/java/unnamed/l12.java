/*
 * Button action that launches the playing session's app by building an AppLaunchTask and returning
 * its result.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Kind 0: opens the app that plays, after the parental check (AppLaunchTask). */
public final class l12 implements Function0 {
    public final Context context;
    public final MediaSessionState session;
    public final byte kind;

    public l12(Context context, MediaSessionState session, byte kind) {
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A fresh task is built on each press, always with kind 0 whatever this object's own kind.
        return new AppLaunchTask(this.context, this.session, (byte) 0).invoke();
    }
}
