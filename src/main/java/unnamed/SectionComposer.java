/*
 * Composes the content for one page section: it picks the row list to show, computes the absolute
 * index of the page's first row, and hands everything to RowUi.RowItemContent. The row list comes
 * from the resolver's current move when that move belongs to this page's layout, otherwise from
 * the page snapshot. Five callbacks are cached in the composer and rebuilt only when one of their
 * inputs reports a change or the slot still holds the DefaultStyleHolder.defaultStyle marker. All
 * inputs arrive through the constructor and are never reassigned.
 */
package unnamed;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Invoked with a Key, the Composer and an Integer bit set; the key is only null-checked and
 * otherwise unused.
 */
public final class SectionComposer implements Function3 {

    public final PageSnapshot pageSnapshot;

    public final Resolver resolver;

    public final int pageIndex;

    public final RowIndex rowIndex;

    public final LayoutConfig layoutConfig;

    public final LinkedHashMap linkedHashMap;

    public final Map map;

    public final CoroutineScope formatProvider;

    public final LauncherApp launcherApp;

    public final Function2 action;

    public final MutableState2 firstState;

    public final MutableState2 secondState;

    public final MutableState2 thirdState;

    public SectionComposer(PageSnapshot pageSnapshot, Resolver resolver, int pageIndex, RowIndex rowIndex, LayoutConfig layoutConfig, LinkedHashMap linkedHashMap, Map map, CoroutineScope formatProvider, LauncherApp launcherApp, Function2 action, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState) {
        this.pageSnapshot = pageSnapshot;
        this.resolver = resolver;
        this.pageIndex = pageIndex;
        this.rowIndex = rowIndex;
        this.layoutConfig = layoutConfig;
        this.linkedHashMap = linkedHashMap;
        this.map = map;
        this.formatProvider = formatProvider;
        this.launcherApp = launcherApp;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list;
        Key key = (Key) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass on a null key throws NullPointerException, so a null key fails here before
        // anything is composed.
        key.getClass();
        // Composition is skipped unless bits 1 and 17 say otherwise: changed 16 gives (16 & 17) ==
        // 16, so the second argument is false; changed 17 makes it true.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            Resolver resolver = this.resolver;
            RowMove rowMove = resolver.currentMove();
            PageSnapshot pageSnapshot = this.pageSnapshot;
            if (rowMove != null) {
                // A move for a different layout id is discarded, so a move in progress on another
                // page never replaces this page's rows.
                if (!Equality.q(rowMove.id, pageSnapshot.layout.id)) {
                    rowMove = null;
                }
                list = rowMove != null ? rowMove.rows : pageSnapshot.rows;
            } else {
                list = pageSnapshot.rows;
            }
            RowIndex rowIndex = this.rowIndex;
            int startIndex = rowIndex.startIndex;
            int pageIndex = this.pageIndex;
            // Rows of all pages before this one shift the index of its first row
            Iterator it = CollectionUtils.A0(rowIndex.pages, pageIndex).iterator();
            int rowsBefore = 0;
            while (it.hasNext()) {
                rowsBefore += ((PageSnapshot) it.next()).rows.size();
            }
            // With startIndex 2 and two earlier pages of 3 and 4 rows, firstRow is 2 + 7 = 9.
            int firstRow = startIndex + rowsBefore;
            int columns = this.layoutConfig.cellCount;
            Map map = this.map;
            boolean mapChanged = composer.j(map);
            Object lookup = composer.Q();
            Object empty = DefaultStyleHolder.defaultStyle;
            // The same check, remembered-slot read and m0 store repeat for each callback below;
            // the slots are read in this fixed order on every pass, so each cached lambda is
            // matched to the same read.
            if (mapChanged || lookup == empty) {
                lookup = new MapLookupLambda(map);
                composer.m0(lookup);
            }
            Function1 mapFunction = (Function1) lookup;
            CoroutineScope formatProvider = this.formatProvider;
            boolean dispatchChanged = composer.j(formatProvider) | composer.j(map);
            LauncherApp launcherApp = this.launcherApp;
            // The dispatching lambda captures four inputs, so a change in any of them reported by
            // composer.j forces a new instance.
            boolean dispatchInputsChanged = dispatchChanged | composer.j(launcherApp) | composer.j(pageSnapshot);
            Object dispatch = composer.Q();
            if (dispatchInputsChanged || dispatch == empty) {
                dispatch = new DispatchingLambda(pageSnapshot, formatProvider, map, launcherApp, (byte) 4);
                composer.m0(dispatch);
            }
            Function1 dispatchFunction = (Function1) dispatch;
            boolean screenChanged = composer.j(pageSnapshot);
            Object screen = composer.Q();
            if (screenChanged || screen == empty) {
                // This one depends only on the snapshot identity; the two states are captured once
                // and are not re-checked for changes.
                screen = new ScreenLambda(pageSnapshot, this.firstState, this.secondState, (byte) 11);
                composer.m0(screen);
            }
            Function1 screenFunction = (Function1) screen;
            Function2 action = this.action;
            boolean actionChanged = composer.h(action) | composer.j(pageSnapshot);
            Object actionObj = composer.Q();
            // The action is checked with composer.h, unlike the other inputs, which go through
            // composer.j.
            if (actionChanged || actionObj == empty) {
                actionObj = new SnapshotLambda(pageSnapshot, action, (byte) 27);
                composer.m0(actionObj);
            }
            Function0 actionHandler = (Function0) actionObj;
            boolean stateChanged = composer.j(pageSnapshot);
            Object stateObj = composer.Q();
            if (stateChanged || stateObj == empty) {
                stateObj = new SnapshotLambda(pageSnapshot, this.thirdState, (byte) 28);
                composer.m0(stateObj);
            }
            // The cached rows list, first-row index and column count from layoutConfig.cellCount
            // are passed together, so the callee receives the moved rows and the offset computed
            // above in one call.
            RowUi.RowItemContent(
                    pageSnapshot, list, pageIndex, firstRow, columns, this.linkedHashMap, resolver, mapFunction, dispatchFunction, screenFunction, actionHandler,
                    (Function0) stateObj, AppIcons.K(ModifierFactory.a, 0.0f, 8.0f, 1), composer, 2097152);
        } else {
            // Taken only when the skip check above fails; nothing is composed on that branch.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
