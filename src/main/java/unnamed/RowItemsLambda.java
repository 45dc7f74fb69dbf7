package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content of a home row: with no apps, the empty-row message; otherwise the row's apps in a
 * lazy row that keeps its scroll state (listState), one app tile per app. As the row composer
 * wires it, entries holds the home's apps by package, focusOf gives the focus target of a row key,
 * openEntry runs an app and onFocused tells the home which item of which row has focus.
 */
public final class RowItemsLambda implements kotlin.jvm.functions.Function3 {
    public final boolean showIndicator;
    public final float scale;
    public final int initialIndex;
    public final List apps;
    public final Function1 focusOf;
    public final AppRow row;
    public final Function0 onEmptyClick;
    public final Function0 onEmptyLongClick;
    public final PxValue scrollOffset;
    public final Source listState;
    public final Resolver resolver;
    public final LinkedHashMap entries;
    public final int pageNumber;
    public final String movingPackage;
    public final Function1 openEntry;
    public final Function1 onFocused;

    public RowItemsLambda(boolean showIndicator, float scale, int initialIndex, List apps, Function1 focusOf, AppRow row, Function0 onEmptyClick,
            Function0 onEmptyLongClick, PxValue scrollOffset, Source listState, Resolver resolver, LinkedHashMap entries, int pageNumber,
            String movingPackage, Function1 openEntry, Function1 onFocused) {
        this.showIndicator = showIndicator;
        this.scale = scale;
        this.initialIndex = initialIndex;
        this.apps = apps;
        this.focusOf = focusOf;
        this.row = row;
        this.onEmptyClick = onEmptyClick;
        this.onEmptyLongClick = onEmptyLongClick;
        this.scrollOffset = scrollOffset;
        this.listState = listState;
        this.resolver = resolver;
        this.entries = entries;
        this.pageNumber = pageNumber;
        this.movingPackage = movingPackage;
        this.openEntry = openEntry;
        this.onFocused = onFocused;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float side = showIndicator ? 24.0f : 0.0f;
        if (apps.isEmpty()) {
            composer.startReplaceGroup(-1154671200);
            FocusTarget target = (FocusTarget) focusOf.invoke(RowUi.rowKey(row.name, "+"));
            RowUi.EmptyRowMessage(240.0f * scale, target, onEmptyClick, onEmptyLongClick, UiModifiers.padding(ModifierFactory.INSTANCE, side, 0f, side, 0f), composer, 0);
            composer.endReplaceGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1154429710);
        Function4 tile = (itemScope, indexObj, c, ch) -> {
            Object item = apps.get(((Integer) indexObj).intValue());
            Object found = item instanceof AppEntry ? item : entries.get(item);
            if (found instanceof AppEntry) {
                AppEntry entry = (AppEntry) found;
                FocusTarget target = (FocusTarget) focusOf.invoke(RowUi.rowKey(row.name, entry.id));
                Modifier focusModifier = FocusModifiers.onFocusChanged(ModifierFactory.INSTANCE, state -> {
                    if (((FocusInfo) state).isFocused()) {
                        onFocused.invoke(item);
                    }
                    return Unit.INSTANCE;
                });
                PinLockScreen.PinLockContent(entry.label, entry.icon, entry.selectedIcon, entry.id.equals(movingPackage), () -> openEntry.invoke(entry), null,
                        focusModifier, target, null, entry.color, 0, ParentalControl.getSettingsState().isBlockedFor(entry.id), (Composer) c, 0, 256);
            }
            return Unit.INSTANCE;
        };
        Function1 content = list -> {
            ((ContentScope) list).items(apps.size(), null, null, new ComposableLambda3(-1942245546, true, tile));
            return Unit.INSTANCE;
        };
        LazyLayouts.row(UiModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1f), listState, null, null, null, null, true, null, content, composer, 0, 0);
        composer.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
