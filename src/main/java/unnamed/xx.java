package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3, run when the now-playing panel resumes: reads notification access again into state. */
public final class xx implements Function0 {
    public final Context context;
    public final MutableState2 state;
    public final byte kind;

    public xx(Context context, MutableState2 state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(MediaSessions.hasNotificationAccess(this.context)));
        return Unit.INSTANCE;
    }
}
