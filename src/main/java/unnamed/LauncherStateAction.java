/*
 * Adapts a two-argument callback, taking an AppEntry and a Boolean, into one call of
 * LauncherScreenKt.handleSelection. The launcher state the handler needs is captured once in final
 * fields at construction and forwarded unchanged on every call; the only per-call inputs are the
 * entry's package name and the boolean.
 */
package unnamed;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LauncherStateAction implements Function2 {
    public final AppEntry host;
    public final MutableState2 selectionState;
    public final CoroutineScope repository;
    public final MutableState2 filterState;
    public final RowIndex sortOrder;
    public final LauncherConfig cacheStore;
    public final MutableState2 expandState;
    public final List itemsList;
    public final ArrayList itemsCache;
    public final Context2 layoutState;
    public final ArrayList groupList;
    public final Dispatcher2 dataSource;
    public final LayoutConfig prefsStore;
    public final LinkedHashMap orderMap;
    public final ArrayList hiddenList;
    public final Map iconMap;
    public final Source searchState;
    public final Source queryState;
    public final Resolver appSettings;
    public final String filterText;
    public final LauncherApp launcher;

    /**
     * Parameter order here differs from both the field order and the handleSelection argument
     * order. Several parameters share a type (three MutableState2, two Source, three ArrayList),
     * so swapping two of them still compiles and has to be checked by hand.
     */
    public LauncherStateAction(AppEntry host, Dispatcher2 dataSource, CoroutineScope repository, LayoutConfig prefsStore, LauncherConfig cacheStore, Context2 layoutState, Source searchState, Source queryState, MutableState2 selectionState, MutableState2 filterState, MutableState2 expandState, Resolver appSettings, RowIndex sortOrder, LauncherApp launcher, String filterText, ArrayList itemsCache, ArrayList groupList, ArrayList hiddenList, LinkedHashMap orderMap, List itemsList, Map iconMap) {
        this.host = host;
        this.selectionState = selectionState;
        this.repository = repository;
        this.filterState = filterState;
        this.sortOrder = sortOrder;
        this.cacheStore = cacheStore;
        this.expandState = expandState;
        this.itemsList = itemsList;
        this.itemsCache = itemsCache;
        this.layoutState = layoutState;
        this.groupList = groupList;
        this.dataSource = dataSource;
        this.prefsStore = prefsStore;
        this.orderMap = orderMap;
        this.hiddenList = hiddenList;
        this.iconMap = iconMap;
        this.searchState = searchState;
        this.queryState = queryState;
        this.appSettings = appSettings;
        this.filterText = filterText;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AppEntry row = (AppEntry) p0;
        boolean isLongPress = ((Boolean) p1).booleanValue();
        // Throws NullPointerException for a null entry before any state is touched; a null second
        // argument already fails at the unboxing above.
        row.getClass();
        // selectionState is cleared here and is the only captured field that handleSelection does
        // not receive.
        this.selectionState.setValue(null);
        String packageName = row.packageName;
        LauncherScreenKt.handleSelection(this.repository, this.filterState, this.sortOrder, this.cacheStore, this.expandState, this.itemsList, this.itemsCache, this.layoutState, this.groupList, this.dataSource, this.prefsStore, this.orderMap, this.hiddenList, this.iconMap, this.searchState, this.queryState, this.appSettings, this.filterText, this.launcher, this.host, packageName, isLongPress);
        return Unit.INSTANCE;
    }
}
