package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2: the ON_RESUME handler of TvHomeComposables.buildRows. The TV listings permission is read
 * again (it may have been granted in the system settings meanwhile), and on every resume after the
 * first the refresh counter is bumped, so the channel rows load again.
 */
public final class LanguageLocale2 implements Function0 {
    public final Context context;
    public final MutableState2 permission;
    public final MutableState2 resumed;
    public final Counter refreshKey;
    public final byte kind;

    public LanguageLocale2(Context context, ValueProvider permission, MutableState2 resumed, Counter refreshKey, byte kind) {
        this.context = context;
        this.permission = (MutableState2) permission;
        this.resumed = resumed;
        this.refreshKey = refreshKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.permission.setValue(Boolean.valueOf(WatchNextRepository.hasPermission(this.context)));
        if (Boolean.TRUE.equals(this.resumed.getValue())) {
            this.refreshKey.setValue(this.refreshKey.getCount() + 1);
        }
        this.resumed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
