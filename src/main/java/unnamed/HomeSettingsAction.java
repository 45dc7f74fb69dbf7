package unnamed;

import android.content.Context;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * OK on the "System home" tile of the home (kind 1): goes to the system launcher's home through
 * HomeLauncherUtils, which holds the home override off meanwhile.
 */
public final class HomeSettingsAction implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final LayoutConfig navigation;
    public final Context2 listState;
    public final String label;
    public final Map apps;
    public final byte kind;

    public HomeSettingsAction(Context context, CoroutineScope scope, LayoutConfig navigation, Context2 listState, String label, Map apps, byte kind) {
        this.context = context;
        this.scope = scope;
        this.navigation = navigation;
        this.listState = listState;
        this.label = label;
        this.apps = apps;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeLauncherUtils.switchToHomeLauncher(this.context);
        return Unit.INSTANCE;
    }
}
