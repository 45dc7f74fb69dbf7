/*
 * Callback that opens the next item for an app entry through CacheOps and then starts background
 * work on the given coroutine scope. The two constructors fix kind: the first (kind 0) stores a
 * MutableState2 in target and the second (kind 1) stores a LauncherConfig. invoke casts target
 * back to that type, so kind and target must stay matched. Kind 0 clears status and opens an item
 * only when host is null. Kind 1 also handles a non-null host, opening the next item in that
 * host's row. Both kinds finish by handing a new suspend task to CoroutineUtils.Y.
 */
package unnamed;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class WifiRefreshTask implements Function0 {
    public final byte kind;
    public final PageSnapshot host;
    public final AppEntry entry;
    /**
     * Chooses pending over sections as the list that CacheOps.openNextItem receives last; it is
     * also passed to the kind-0 background task.
     */
    public final boolean forceRefresh;
    public final ArrayList pending;
    public final List sections;
    public final CoroutineScope scope;
    public final RowIndex repo;
    /**
     * Typed as Object because its type depends on kind: MutableState2 for kind 0 and
     * LauncherConfig for kind 1. A mismatch throws ClassCastException in invoke.
     */
    public final Object target;
    /**
     * Cleared at the start of kind 0; kind 1 passes it to CacheOps instead.
     */
    public final MutableState2 status;
    public final Context2 dispatcher;
    public final ArrayList entries;
    public final Dispatcher2 cache;
    public final LayoutConfig policy;
    public final LinkedHashMap groups;
    public final ArrayList order;
    public final Map lookup;
    public final Source first;
    public final Source second;
    public final Resolver filter;
    public final String query;
    public final LauncherApp app;

    /**
     * Parameters arrive in a different order from the second constructor, and the second
     * MutableState2 goes to target, not to status.
     */
    public WifiRefreshTask(PageSnapshot pageSnapshot, AppEntry appEntry, boolean z, ArrayList arrayList, List list, CoroutineScope formatProvider, MutableState2 mutableState2, LinkedHashMap linkedHashMap, MutableState2 mutableState22, Context2 context2, ArrayList arrayList2, RowIndex rowIndex, Dispatcher2 dispatcher2, LayoutConfig layoutConfig, ArrayList arrayList3, Map map, Source source, Source source2, Resolver resolver, String str, LauncherApp launcherApp) {
        this.kind = (byte) 0;
        this.host = pageSnapshot;
        this.entry = appEntry;
        this.forceRefresh = z;
        this.pending = arrayList;
        this.sections = list;
        this.scope = formatProvider;
        this.status = mutableState2;
        this.groups = linkedHashMap;
        this.target = mutableState22;
        this.dispatcher = context2;
        this.entries = arrayList2;
        this.repo = rowIndex;
        this.cache = dispatcher2;
        this.policy = layoutConfig;
        this.order = arrayList3;
        this.lookup = map;
        this.first = source;
        this.second = source2;
        this.filter = resolver;
        this.query = str;
        this.app = launcherApp;
    }

    /**
     * The LauncherConfig goes to target; unlike the first constructor, repo comes right after
     * scope.
     */
    public WifiRefreshTask(PageSnapshot pageSnapshot, AppEntry appEntry, boolean z, ArrayList arrayList, List list, CoroutineScope formatProvider, RowIndex rowIndex, LauncherConfig launcherConfig, MutableState2 mutableState2, Context2 context2, ArrayList arrayList2, Dispatcher2 dispatcher2, LayoutConfig layoutConfig, LinkedHashMap linkedHashMap, ArrayList arrayList3, Map map, Source source, Source source2, Resolver resolver, String str, LauncherApp launcherApp) {
        this.kind = (byte) 1;
        this.host = pageSnapshot;
        this.entry = appEntry;
        this.forceRefresh = z;
        this.pending = arrayList;
        this.sections = list;
        this.scope = formatProvider;
        this.repo = rowIndex;
        this.target = launcherConfig;
        this.status = mutableState2;
        this.dispatcher = context2;
        this.entries = arrayList2;
        this.cache = dispatcher2;
        this.policy = layoutConfig;
        this.groups = linkedHashMap;
        this.order = arrayList3;
        this.lookup = map;
        this.first = source;
        this.second = source2;
        this.filter = resolver;
        this.query = str;
        this.app = launcherApp;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        LauncherApp launcherApp = this.app;
        Object obj = this.target;
        boolean z = this.forceRefresh;
        AppEntry appEntry3 = this.entry;
        PageSnapshot pageSnapshot = this.host;
        switch (this.kind) {
            case 0:
                MutableState2 mutableState2 = (MutableState2) obj;
                // Runs before any branch, so status becomes null even when host is non-null and
                // only the background task follows.
                this.status.setValue(null);
                CoroutineScope formatProvider = this.scope;
                if (pageSnapshot == null) {
                    String str = appEntry3.name;
                    // Chooses the source list: pending when forceRefresh is set, otherwise
                    // sections. For example, forceRefresh false passes sections twice, once as
                    // list and once as the last argument.
                    List listSnapshot = z ? this.pending : this.sections;
                    CoroutineScope formatProvider2 = formatProvider;
                    List list = this.sections;
                    LinkedHashMap linkedHashMap = this.groups;
                    ArrayList arrayList = this.pending;
                    Context2 context2 = this.dispatcher;
                    ArrayList arrayList2 = this.entries;
                    RowIndex rowIndex = this.repo;
                    Dispatcher2 dispatcher2 = this.cache;
                    LayoutConfig layoutConfig = this.policy;
                    ArrayList arrayList3 = this.order;
                    Map map = this.lookup;
                    Source source = this.first;
                    Source source2 = this.second;
                    Resolver resolver = this.filter;
                    String str2 = this.query;
                    CacheOps.openNextItem(list, formatProvider2, linkedHashMap, arrayList, mutableState2, context2, arrayList2, rowIndex, dispatcher2, layoutConfig, arrayList3, map, source, source2, resolver, str2, str, listSnapshot);
                }
                // Runs whether or not an item was opened, and passes the force flag and the entry;
                // the null and 3 arguments are passed unchanged.
                CoroutineUtils.Y(formatProvider, null, new LauncherActionSuspend(launcherApp, z, appEntry3, null), 3);
                return unit2;
            default:
                // Read before the branch, so a null entry throws NullPointerException in kind 1
                // whatever host holds.
                String str3 = appEntry3.name;
                LauncherConfig launcherConfig = (LauncherConfig) obj;
                ArrayList arrayList4 = this.pending;
                List listSnapshot2 = z ? this.pending : this.sections;
                CoroutineScope formatProvider3 = this.scope;
                RowIndex rowIndex2 = this.repo;
                MutableState2 mutableState22 = this.status;
                List list2 = this.sections;
                Context2 context22 = this.dispatcher;
                ArrayList arrayList5 = this.entries;
                Dispatcher2 dispatcher22 = this.cache;
                LayoutConfig layoutConfig2 = this.policy;
                LinkedHashMap linkedHashMap2 = this.groups;
                ArrayList arrayList6 = this.order;
                Map map2 = this.lookup;
                Source source3 = this.first;
                Source source4 = this.second;
                Resolver resolver2 = this.filter;
                String str4 = this.query;
                if (pageSnapshot != null) {
                    // Opens within the host's row, identified by host.layout.id, using the entry
                    // name; the forceRefresh list choice is not used on this path.
                    CacheOps.openNextInRow(rowIndex2, launcherConfig, formatProvider3, mutableState22, list2, this.pending, context22, arrayList5, dispatcher22, layoutConfig2, linkedHashMap2, arrayList6, map2, source3, source4, resolver2, str4, pageSnapshot.layout.id, str3);
                } else {
                    if (z) {
                        listSnapshot2 = arrayList4;
                    }
                    List list3 = this.sections;
                    // Same call as in kind 0, except that status rather than target fills the
                    // fifth slot.
                    CacheOps.openNextItem(list3, formatProvider3, linkedHashMap2, arrayList4, mutableState22, context22, arrayList5, rowIndex2, dispatcher22, layoutConfig2, arrayList6, map2, source3, source4, resolver2, str4, str3, listSnapshot2);
                }
                // Kind 1 finishes with SaveChannelWork, tagged 17, instead of the kind-0 task, and
                // it runs on both host paths.
                CoroutineUtils.Y(formatProvider3, null, new SaveChannelWork(launcherApp, appEntry3, null, (byte) 17), 3);
                return unit2;
        }
    }
}
