package unnamed;

import com.evdevik.tvlauncher.LauncherApp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One item of the home's other apps (the names with a matching app): the app's tile, which opens
 * the app on OK (asking for the PIN first where the family settings lock it) and keeps its focus
 * requester in the home's map under the package name. A long OK asks the home for the app's menu:
 * the row it is in (lastApp, none) and the app (lastRow).
 */
public final class LauncherContentLambda implements Function4 {
    public final List names;
    public final LinkedHashMap apps;
    public final ArrayList appList;
    public final RowIndex store;
    public final CoroutineScope scope;
    public final Map entries;
    public final LauncherApp launcherApp;
    public final MutableState2 launchState;
    public final MutableState2 lastApp;
    public final MutableState2 lastRow;

    public LauncherContentLambda(List names, LinkedHashMap apps, ArrayList appList, RowIndex store, CoroutineScope scope, Map entries, LauncherApp launcherApp,
            MutableState2 launchState, MutableState2 lastApp, MutableState2 lastRow) {
        this.names = names;
        this.apps = apps;
        this.appList = appList;
        this.store = store;
        this.scope = scope;
        this.entries = entries;
        this.launcherApp = launcherApp;
        this.launchState = launchState;
        this.lastApp = lastApp;
        this.lastRow = lastRow;
    }

    @Override
    public Object invoke(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        String packageName = (String) names.get(((Integer) indexObj).intValue());
        AppEntry entry = (AppEntry) apps.get(packageName);
        if (entry == null) {
            return Unit.INSTANCE;
        }
        FocusTarget target = LauncherScreenKt.getOrCreateEntry(packageName, entries);
        boolean blocked = ParentalControl.getSettingsState().isBlockedFor(packageName);
        PinLockScreen.PinLockContent(entry.label, entry.icon, entry.selectedIcon, false,
                () -> {
                    LauncherScreenKt.confirmAction(scope, entries, launcherApp, entry, packageName);
                    return Unit.INSTANCE;
                },
                () -> {
                    // A long OK asks the home for the app's menu (no row).
                    lastApp.setValue(null);
                    lastRow.setValue(entry);
                    return Unit.INSTANCE;
                }, ModifierFactory.INSTANCE, target, null, entry.color, 0, blocked, composer, 0, 256);
        return Unit.INSTANCE;
    }
}
