// Stands in for two helpers merged under one name: kotlinx-coroutines' "no value yet" marker of
// distinct-until-changed (NO_VALUE) and androidx core's ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class CompatUtils {
    public static final Object NO_VALUE = NullSurrogateKt.NULL;

    private CompatUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
