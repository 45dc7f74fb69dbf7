package unnamed;

import com.evdevik.tvlauncher.LauncherApp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The inside of the home's favorites panel: a row of the favorite apps' tiles, as the home's other
 * apps have them (OK opens the app, asking for the PIN first where the family settings lock it;
 * each tile keeps its focus requester in the home's map, labels, under the package name); an item
 * that is not an app shows as text. A long OK on a tile asks the home for the app's menu: the row
 * it is in (focusedState, none) and the app (editingState).
 */
public final class FavoritesContent implements Function2, Function3 {
    public final ArrayList items;
    public final LayoutConfig section;
    public final SortState metrics;
    public final Source callbacks;
    public final LinkedHashMap itemIndex;
    public final Map labels;
    public final CoroutineScope scope;
    public final LauncherApp app;
    public final MutableState2 selectionState;
    public final MutableState2 focusedState;
    public final MutableState2 editingState;

    public FavoritesContent(ArrayList items, LayoutConfig section, SortState metrics, Source callbacks, LinkedHashMap itemIndex, Map labels,
            CoroutineScope scope, LauncherApp app, MutableState2 selectionState, MutableState2 focusedState, MutableState2 editingState) {
        this.items = items;
        this.section = section;
        this.metrics = metrics;
        this.callbacks = callbacks;
        this.itemIndex = itemIndex;
        this.labels = labels;
        this.scope = scope;
        this.app = app;
        this.selectionState = selectionState;
        this.focusedState = focusedState;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 tiles = (c, ch) -> {
                for (Object item : this.items) {
                    Composer tileComposer = (Composer) c;
                    tileComposer.startReplaceGroup(String.valueOf(item).hashCode());
                    if (item instanceof AppEntry) {
                        AppEntry entry = (AppEntry) item;
                        FocusTarget target = LauncherScreenKt.getOrCreateEntry(entry.packageName, labels);
                        boolean blocked = ParentalControl.getSettingsState().isBlockedFor(entry.packageName);
                        PinLockScreen.PinLockContent(entry.label, entry.icon, entry.selectedIcon, false,
                                () -> {
                                    LauncherScreenKt.confirmAction(scope, labels, app, entry, entry.packageName);
                                    return Unit.INSTANCE;
                                },
                                () -> {
                                    // A long OK asks the home for the app's menu (no row).
                                    focusedState.setValue(null);
                                    editingState.setValue(entry);
                                    return Unit.INSTANCE;
                                }, ModifierFactory.INSTANCE, target, null, entry.color, 0, blocked, tileComposer, 0, 256);
                    } else {
                        ActionButton.Text(String.valueOf(item), null, 0L, UnitMath.sp(16), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, tileComposer, 3072, 0, 131062);
                    }
                    tileComposer.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            };
            PlainLayouts.row(composer, ModifierFactory.INSTANCE, new SpacedArrangement(section.dimens.horizontalSpacing, new ConcurrentModifier((byte) 3)), null, tiles);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
