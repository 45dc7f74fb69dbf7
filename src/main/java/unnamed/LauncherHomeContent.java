/*
 * Builds the launcher's home list: invoked with a content scope, it appends every home item in a
 * fixed order and returns Unit. The constructor only captures shared states, maps and lists, which
 * are then handed to the item contents it creates. As a result, the same app map, app index,
 * coroutine scope and last-app and last-row states reach several sections. The order is header, a
 * first batch of sections, favorites, a second batch of sections, one item per stored row, an
 * optional permission row, one item per channel, one item per channel name with a matching app,
 * and an optional stock-home entry.
 */
package unnamed;

import android.content.Context;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LauncherHomeContent implements Function1 {
    public final RowIndex store;
    public final Dispatcher2 permissions;
    /**
     * Names checked against the keys of appMap; only those present there become list items.
     */
    public final List channelNames;
    public final LauncherConfig profile;
    public final LayoutConfig navigation;
    public final ScaledDensityProvider menuState;
    public final ArrayList menuItems;
    public final Function1 header;
    public final Map appIndex;
    public final ComposableLambda3 favoritesState;
    public final ArrayList favorites;
    public final List rowsFilter;
    public final Function1 footer;
    public final Function2 composeHost;
    public final Source focusState;
    public final MutableState2 selection;
    public final CoroutineScope homeState;
    public final Context2 channelState;
    public final MutableState2 launchState;
    public final ArrayList appList;
    public final SortState sortState;
    public final Source stockState;
    /**
     * Its keys decide which channel names get an item. It is also handed to the row, favorites and
     * app contents.
     */
    public final LinkedHashMap appMap;
    public final LauncherApp launcherApp;
    public final MutableState2 lastApp;
    public final MutableState2 lastRow;
    public final Resolver rowState;
    public final MutableState2 focusRequester;
    public final StateFlowHolder channelHost;
    /**
     * Read when the list is built. Together with profile.homeOverride, it decides whether the
     * stock-home entry is added.
     */
    public final MutableState2 stockEnabled;
    public final Context context;
    public final String launcherLabel;

    public LauncherHomeContent(RowIndex store, Dispatcher2 permissions, List channelNames, LauncherConfig profile, LayoutConfig navigation, ScaledDensityProvider menuState, ArrayList menuItems, Function1 header, Map appIndex, ComposableLambda3 favoritesState, ArrayList favorites, List rowsFilter, Function1 footer, Function2 composeHost, Source focusState, MutableState2 selection, CoroutineScope homeState, Context2 channelState, MutableState2 launchState, ArrayList appList, SortState sortState, Source stockState, LinkedHashMap appMap, LauncherApp launcherApp, MutableState2 lastApp, MutableState2 lastRow, Resolver rowState, MutableState2 focusRequester, StateFlowHolder channelHost, MutableState2 stockEnabled, Context context, String launcherLabel) {
        this.store = store;
        this.permissions = permissions;
        this.channelNames = channelNames;
        this.profile = profile;
        this.navigation = navigation;
        this.menuState = menuState;
        this.menuItems = menuItems;
        this.header = header;
        this.appIndex = appIndex;
        this.favoritesState = favoritesState;
        this.favorites = favorites;
        this.rowsFilter = rowsFilter;
        this.footer = footer;
        this.composeHost = composeHost;
        this.focusState = focusState;
        this.selection = selection;
        this.homeState = homeState;
        this.channelState = channelState;
        this.launchState = launchState;
        this.appList = appList;
        this.sortState = sortState;
        this.stockState = stockState;
        this.appMap = appMap;
        this.launcherApp = launcherApp;
        this.lastApp = lastApp;
        this.lastRow = lastRow;
        this.rowState = rowState;
        this.focusRequester = focusRequester;
        this.channelHost = channelHost;
        this.stockEnabled = stockEnabled;
        this.context = context;
        this.launcherLabel = launcherLabel;
    }

    /**
     * Called with the list's content scope. Items appear in the order they are added here.
     */
    @Override
    public final Object invoke(Object object) {
        ContentScope scope = (ContentScope) object;
        // Fails fast if the scope is null before any item is added.
        scope.getClass();
        // The header item's content receives navigation, menu state, menu items, profile, header
        // callback, app index and the favorites lambda.
        ContentScope.item(
                scope,
                "header",
                new Request2((byte) 18),
                new ComposableLambda3(
                        41556650,
                        true,
                        new ComposableSlot(
                                this.navigation,
                                this.menuState,
                                this.menuItems,
                                this.profile,
                                this.header,
                                this.appIndex,
                                this.favoritesState,
                                (byte)2
                        )
                ),
                4
        );
        // The boolean selects which batch of sections addSections emits. Calling it with true
        // before favorites and false after places the two batches around that item.
        LauncherScreenKt.addSections(this.navigation, scope, this.favorites, this.profile, this.rowsFilter, this.header, this.footer, this.composeHost, this.appIndex, this.focusState, this.selection, true);
        ContentScope.item(scope, "favorites", new Request2((byte) 19), new ComposableLambda3(-87103341, true, new ForecastSection(this.menuState, this.navigation, this.homeState, this.channelState, this.launchState, this.appList, this.sortState, this.stockState, this.appMap, this.appIndex, this.launcherApp, this.lastApp, this.lastRow)), 4);
        LauncherScreenKt.addSections(this.navigation, scope, this.favorites, this.profile, this.rowsFilter, this.header, this.footer, this.composeHost, this.appIndex, this.focusState, this.selection, false);

        // One item per configured row
        RowIndex store = this.store;
        ArrayList rows = store.rows;
        int size = rows.size();
        // position walks the list, while index counts emitted rows and is handed to each row's
        // content together with the store.
        int position = 0;
        int index = 0;
        while (position < size) {
            Object element = rows.get(position);
            position++;
            int next = index + 1;
            // index can only go negative if the int count overflows, and in that case an exception
            // is thrown instead of passing a negative index.
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            PageSnapshot row = (PageSnapshot) element;
            // Keys are "riga:" plus the row layout id, so two rows sharing an id share a key.
            String key = AppContainer.concat("riga:", row.layout.id);
            ContentScope.item(scope, key, new Request2((byte) 20), new ComposableLambda3(-74752884, true, new SectionComposer(row, this.rowState, index, store, this.navigation, this.appMap, this.appIndex, this.homeState, this.launcherApp, this.composeHost, this.lastApp, this.lastRow, this.focusRequester)), 4);
            index = next;
        }

        Dispatcher2 permissions = this.permissions;
        // The permission row is added only when showPermissionRow is set; the channel items after
        // it are added regardless.
        if (permissions.showPermissionRow) {
            ContentScope.item(scope, "canali-permesso", new Request2((byte) 21), PermissionRow.content, 4);
        }
        Iterator iterator = permissions.channels.iterator();
        int channelIndex = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int next = channelIndex + 1;
            if (channelIndex < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            KpiSpec channel = (KpiSpec) element;
            // Channel keys are "canale:" plus the channel key, and each channel's content gets its
            // position and the channel host.
            String key = "canale:".concat(channel.key);
            Request2 contentType = new Request2((byte) 22);
            SettingsLambda content = new SettingsLambda(channel, channelIndex, this.channelHost);
            ContentScope.item(scope, key, contentType, new ComposableLambda3(2082559166, true, content), 4);
            channelIndex = next;
        }

        // Only names that have a matching app
        ArrayList list = new ArrayList();
        Iterator nameIterator = this.channelNames.iterator();
        while (nameIterator.hasNext()) {
            Object element = nameIterator.next();
            if (this.appMap.containsKey((String) element)) {
                list.add(element);
            }
        }
        // The key and content type for these items are built from the filtered list, so they index
        // the same elements that count covers.
        KeyFunction keyFunction = new KeyFunction((byte) 18);
        int count = list.size();
        ItemKey itemKey = new ItemKey(keyFunction, list, (byte) 13);
        ItemContentType itemContentType = new ItemContentType(list, (byte) 4);
        scope.items(count, itemKey, itemContentType, new ComposableLambda3(-1942245546, true, new LauncherContentLambda(list, this.appMap, this.appList, this.store, this.homeState, this.appIndex, this.launcherApp, this.launchState, this.lastApp, this.lastRow)));
        // Both the stock-enabled state and profile.homeOverride must be true. This item is added
        // with no content type.
        if (((Boolean) this.stockEnabled.getValue()).booleanValue() && this.profile.homeOverride) {
            ContentScope.item(scope, "sys:stock-home", null, new ComposableLambda3(428228760, true, new SettingsEntryContent(this.context, this.homeState, this.navigation, this.channelState, this.launcherLabel, this.appIndex)), 6);
        }
        return Unit.INSTANCE;
    }
}
