/*
 * Two composable bodies share this Function2 and are chosen by kind. The first constructor leaves
 * kind at 0. invoke then draws a focus-grouped, full-width lazy grid whose column count comes from
 * config.cellCount, with an AppGridContent item builder held in a remembered slot. The second
 * constructor sets kind to 1, and invoke hands over to i(), which lays out DrawerContent and, for
 * a side layout, a widget section. Only app is filled by both constructors; every other field
 * stays at its default in the other kind.
 */
package unnamed;

import android.content.Context;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Grid content lambda. The grid item builder is cached, and editable grids use default cells
 * instead of a fixed minimum cell size. Kind 1, the transit screen's content, holds every input
 * of that screen and draws it from i(). Its constructor only assigns fields, so lists and maps
 * are kept as the caller's own references, not copies.
 */
public final class LauncherGridContent implements Function2 {
    // 0 for the launcher grid, 1 for the transit screen.
    public byte kind;
    public boolean editable;
    /**
     * cellCount sets the column count of the kind-0 grid.
     */
    public LayoutConfig config;
    public Source lazyState;
    public ArrayList items;
    public LinkedHashMap itemsByKey;
    public Map labels;
    public float spacing;
    public CoroutineScope colors;
    public LauncherApp app;
    /**
     * dragState, hoverState and dropState go into the builder but are not part of its change
     * checks, so replacing only one of them keeps the old builder.
     */
    public MutableState2 dragState;
    public MutableState2 hoverState;
    public MutableState2 dropState;

    /**
     * Only assigns fields and leaves kind at its default of 0.
     */
    public LauncherGridContent(boolean editable, LayoutConfig config, Source lazyState, ArrayList apps, LinkedHashMap onClick, Map onDrag, float f, CoroutineScope onDrop, LauncherApp launcherApp, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3) {
        this.editable = editable;
        this.config = config;
        this.lazyState = lazyState;
        this.items = apps;
        this.itemsByKey = onClick;
        this.labels = onDrag;
        this.spacing = f;
        this.colors = onDrop;
        this.app = launcherApp;
        this.dragState = mutableState;
        this.hoverState = mutableState2;
        this.dropState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 1) {
            return i(obj, obj2);
        }
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2: the body is skipped only when bit 1 is set and bit 0 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = ComposeUtilsKt.focusGroup(CoroutineUtils.fillWidth(ModifierFactory.base, 1.0f));
            SizeSpec sizeSpecM = SizeFactory.spacedBy(2);
            FillContainer gridCellsFixed = new ju0(this.config.cellCount);
            ArrayList arrayList = this.items;
            // The checks are joined with the non-short-circuit |, so all six run on each executed
            // pass and the composer sees the same sequence of calls every time.
            boolean changed = composer.changedInstance(arrayList);
            LinkedHashMap linkedHashMap = this.itemsByKey;
            boolean changed2 = changed | composer.changedInstance(linkedHashMap);
            Map map = this.labels;
            boolean changed3 = changed2 | composer.changedInstance(map);
            float f = this.spacing;
            boolean changed4 = changed3 | composer.changedFloat(f);
            CoroutineScope formatProvider = this.colors;
            boolean changed5 = changed4 | composer.changedInstance(formatProvider);
            LauncherApp launcherApp = this.app;
            boolean changed6 = changed5 | composer.changedInstance(launcherApp);
            Object objQ = composer.rememberedValue();
            // A change in any one of the six inputs, or an empty slot, builds a fresh
            // AppGridContent.
            if (changed6 || objQ == EmptyHolder.EMPTY) {
                objQ = new AppGridContent(arrayList, linkedHashMap, f, formatProvider, map, launcherApp, this.dragState, this.hoverState, this.dropState);
                composer.updateRememberedValue(objQ);
            }
            LazyLayouts.grid(modifier, this.lazyState, sizeSpecM, gridCellsFixed, null, null, false, null, (Function1) objQ, composer, 384, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fields from here on are filled only by the kind-1 constructor and read by i().
     */
    public LayoutConfig layout;
    public ValueProvider startState;
    public ValueProvider endState;
    public float offset;
    public Context2 header;
    public LauncherConfig stopList;
    public List stops;
    public Function1 onStopClick;
    public Function1 onBack;
    public ArrayList favorites;
    public Function2 onFavoriteClick;
    public Map lineFilters;
    public Source onLineFilterChange;
    public ArrayList arrivals;
    public CoroutineScope alerts;
    public ArrayList departures;
    public SortState sortOrder;
    public Source onSortChange;
    public LinkedHashMap cache;
    public RowIndex onRefresh;
    public Resolver settings;
    public Dispatcher2 repository;
    public StateFlowHolder location;
    public List nearbyStops;
    public Context context;
    public String query;
    public ComposableLambda3 state;
    public ScaledDensityProvider scope;
    public MutableState2 arrivalsState;
    public MutableState2 alertsState;
    public MutableState2 favoritesState;
    public MutableState2 lineState;
    public MutableState2 mapState;
    public MutableState2 errorState;

    /**
     * Sets kind to 1 first, so invoke routes this instance to i().
     */
    public LauncherGridContent(LayoutConfig layout, ValueProvider startState, ValueProvider endState, float offset, Context2 header, LauncherConfig stopList, List stops, Function1 onStopClick, Function1 onBack, ArrayList favorites, Function2 onFavoriteClick, Map lineFilters, Source onLineFilterChange, ArrayList arrivals, CoroutineScope alerts, ArrayList departures, SortState sortOrder, Source onSortChange, LinkedHashMap cache, LauncherApp app, RowIndex onRefresh, Resolver settings, Dispatcher2 repository, StateFlowHolder location, List nearbyStops, Context context, String query, ComposableLambda3 state, ScaledDensityProvider scope, MutableState2 arrivalsState, MutableState2 alertsState, MutableState2 favoritesState, MutableState2 lineState, MutableState2 mapState, MutableState2 errorState) {
        this.kind = 1;
        this.layout = layout;
        this.startState = startState;
        this.endState = endState;
        this.offset = offset;
        this.header = header;
        this.stopList = stopList;
        this.stops = stops;
        this.onStopClick = onStopClick;
        this.onBack = onBack;
        this.favorites = favorites;
        this.onFavoriteClick = onFavoriteClick;
        this.lineFilters = lineFilters;
        this.onLineFilterChange = onLineFilterChange;
        this.arrivals = arrivals;
        this.alerts = alerts;
        this.departures = departures;
        this.sortOrder = sortOrder;
        this.onSortChange = onSortChange;
        this.cache = cache;
        this.app = app;
        this.onRefresh = onRefresh;
        this.settings = settings;
        this.repository = repository;
        this.location = location;
        this.nearbyStops = nearbyStops;
        this.context = context;
        this.query = query;
        this.state = state;
        this.scope = scope;
        this.arrivalsState = arrivalsState;
        this.alertsState = alertsState;
        this.favoritesState = favoritesState;
        this.lineState = lineState;
        this.mapState = mapState;
        this.errorState = errorState;
    }

    /**
     * Body of the kind-1 screen. The value from composer.T decides between building the layout and
     * calling composer.W. When built, the grid takes its columns from layout.cellCount and its
     * padding from layout.sideOffset through ni.M. A PointerLambda over offset, startState and
     * endState is attached with fv.w, and the items come from a remembered LauncherHomeContent. A
     * side layout adds ClockWeatherWidgets.WidgetSection with its own remembered callbacks.
     */
    public final Object i(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Read through Number, so any boxed numeric type is accepted.
        int changed = ((Number) changedObj).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            LayoutConfig layoutConfig = this.layout;
            ju0 columns = new ju0(layoutConfig.cellCount);
            // The only non-zero padding value passed is layoutConfig.sideOffset.
            Modifier paddedModifier = ni.M(CoroutineUtils.u, 0.0f, 0.0f, layoutConfig.sideOffset, 0.0f, 11);
            ValueProvider startState = this.startState;
            boolean startChanged = composer.h(startState);
            ValueProvider endState = this.endState;
            boolean endChanged = startChanged | composer.h(endState);
            float offset = this.offset;
            boolean offsetChanged = endChanged | composer.e(offset);
            Object offsetBlock = composer.Q();
            Empty empty = wy.a;
            // Remembered lambdas are only rebuilt when one of their inputs changed.
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new PointerLambda(offset, startState, endState, (byte) 1);
                composer.m0(offsetBlock);
            }
            Modifier gridModifier = fv.w(paddedModifier, (Function1) offsetBlock);
            // The content padding is fixed and does not vary with layoutConfig.
            Padding contentPadding = new Padding(48.0f, 27.0f, 48.0f, 48.0f);
            float horizontalSpacing = layoutConfig.dimens.horizontalSpacing;
            // Both arrangements take their gaps from layoutConfig.dimens, with the horizontal and
            // vertical gaps set independently.
            SpacedArrangement horizontalArrangement = new SpacedArrangement(horizontalSpacing, new ConcurrentModifier((byte) 3));
            float verticalSpacing = layoutConfig.dimens.verticalSpacing;
            SpacedArrangement verticalArrangement = new SpacedArrangement(verticalSpacing, new ConcurrentModifier((byte) 3));
            // The results for each input are folded with the non-short-circuit |, so every call in
            // this chain runs on each pass whatever the earlier results were.
            boolean layoutChanged = composer.j(layoutConfig);
            LauncherConfig stopList = this.stopList;
            boolean stopListChanged = layoutChanged | composer.j(stopList);
            List stops = this.stops;
            boolean stopsChanged = stopListChanged | composer.j(stops);
            Function1 onStopClick = this.onStopClick;
            boolean onStopClickChanged = stopsChanged | composer.h(onStopClick);
            Function1 onBack = this.onBack;
            boolean onBackChanged = onStopClickChanged | composer.h(onBack);
            ArrayList favorites = this.favorites;
            boolean favoritesChanged = onBackChanged | composer.j(favorites);
            Function2 onFavoriteClick = this.onFavoriteClick;
            boolean onFavoriteClickChanged = favoritesChanged | composer.h(onFavoriteClick);
            Map lineFilters = this.lineFilters;
            boolean lineFiltersChanged = onFavoriteClickChanged | composer.j(lineFilters);
            Source onLineFilterChange = this.onLineFilterChange;
            boolean onLineFilterChangeChanged = lineFiltersChanged | composer.h(onLineFilterChange);
            ArrayList arrivals = this.arrivals;
            boolean arrivalsChanged = onLineFilterChangeChanged | composer.j(arrivals);
            CoroutineScope alerts = this.alerts;
            boolean alertsChanged = arrivalsChanged | composer.j(alerts);
            Context2 header = this.header;
            boolean headerChanged = alertsChanged | composer.h(header);
            ArrayList departures = this.departures;
            boolean departuresChanged = headerChanged | composer.j(departures);
            SortState sortOrder = this.sortOrder;
            boolean sortOrderChanged = departuresChanged | composer.h(sortOrder);
            Source onSortChange = this.onSortChange;
            boolean onSortChangeChanged = sortOrderChanged | composer.h(onSortChange);
            LinkedHashMap cache = this.cache;
            boolean cacheChanged = onSortChangeChanged | composer.j(cache);
            LauncherApp app = this.app;
            boolean appChanged = cacheChanged | composer.j(app);
            RowIndex onRefresh = this.onRefresh;
            boolean onRefreshChanged = appChanged | composer.j(onRefresh);
            Resolver settings = this.settings;
            boolean settingsChanged = onRefreshChanged | composer.j(settings);
            Dispatcher2 repository = this.repository;
            boolean repositoryChanged = settingsChanged | composer.j(repository);
            StateFlowHolder location = this.location;
            boolean locationChanged = repositoryChanged | composer.j(location);
            List nearbyStops = this.nearbyStops;
            boolean nearbyStopsChanged = locationChanged | composer.j(nearbyStops);
            Context context = this.context;
            boolean contextChanged = nearbyStopsChanged | composer.j(context);
            String query = this.query;
            // scope, state and the six MutableState2 fields are not in this chain, so changing
            // only those keeps the remembered LauncherHomeContent.
            boolean inputsChanged = contextChanged | composer.h(query);
            Object content = composer.Q();
            ComposableLambda3 state = this.state;
            MutableState2 arrivalsState = this.arrivalsState;
            if (inputsChanged || content == empty) {
                content = new LauncherHomeContent(onRefresh, repository, nearbyStops, stopList, layoutConfig, this.scope, arrivals, onStopClick, lineFilters, state, favorites, stops, onBack, onFavoriteClick, onLineFilterChange, arrivalsState, alerts, header, this.alertsState, departures, sortOrder, onSortChange, cache, app, this.favoritesState, this.lineState, settings, this.mapState, location, this.errorState, context, query);
                composer.m0(content);
            }
            // header.listState is the list state handed to DrawerContent.
            SharedUtilsKt.DrawerContent(columns, gridModifier, header.listState, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, (Function1) content, composer, 0, 912);
            // Each branch makes the same pair of calls, composer.c0 with its own constant and then
            // composer.r(false).
            if (layoutConfig.isSide) {
                composer.c0(-615761186);
                DataValue selected = (DataValue) arrivalsState.getValue();
                // selectedId is the name of the DataValue held in arrivalsState, or null when it
                // holds none.
                String selectedId = selected != null ? selected.name : null;
                boolean favoriteClickChanged = composer.h(onFavoriteClick);
                Object favoriteCallback = composer.Q();
                if (favoriteClickChanged || favoriteCallback == empty) {
                    favoriteCallback = new CallbackAdapter(onFavoriteClick, (byte) 0);
                    composer.m0(favoriteCallback);
                }
                Function2 onFavorite = (Function2) favoriteCallback;
                boolean filtersChanged = composer.j(lineFilters);
                Object filterRenderer = composer.Q();
                if (filtersChanged || filterRenderer == empty) {
                    // Mode 3 of KpiSectionRenderer, which maps a string id to a modifier cached
                    // under "w:" plus that id in lineFilters.
                    filterRenderer = new KpiSectionRenderer(lineFilters, (byte) 3);
                    composer.m0(filterRenderer);
                }
                Function1 onFilter = (Function1) filterRenderer;
                boolean favoritesListChanged = composer.j(favorites);
                Object updater = composer.Q();
                if (favoritesListChanged || updater == empty) {
                    updater = new StateUpdater(favorites, arrivalsState, (byte) 1);
                    composer.m0(updater);
                }
                Function1 onUpdate = (Function1) updater;
                // Same three inputs as offsetBlock above, but in a separate slot with
                // PointerLambda mode 2, so the side section gets its own block.
                boolean offsetInputsChanged = composer.h(startState) | composer.h(endState) | composer.e(offset);
                Object sideOffsetBlock = composer.Q();
                if (offsetInputsChanged || sideOffsetBlock == empty) {
                    sideOffsetBlock = new PointerLambda(offset, startState, endState, (byte) 2);
                    composer.m0(sideOffsetBlock);
                }
                ClockWeatherWidgets.WidgetSection(layoutConfig, stopList, favorites, stops, onLineFilterChange, selectedId, onFavorite, onStopClick, onFilter, onBack, onUpdate, state, (Function1) sideOffsetBlock, composer, LauncherConfig.STABILITY << 6 | 0x40);
                composer.r(false);
            } else {
                composer.c0(-1908174044);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
