package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** The answer to the nearby card's location permission request (kind 1): the state becomes whether it was granted. */
public final class PermissionCallback implements Function1 {
    public final Context context;
    public final MutableState2 state;
    public final byte kind;

    public PermissionCallback(Context context, MutableState2 state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        return new ContextStateEffect(this.context, this.state, 2).invoke(granted);
    }
}
