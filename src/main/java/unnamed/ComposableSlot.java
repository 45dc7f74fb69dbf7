/*
 * Renders one of four composable bodies, picked by the kind byte, and passes them the objects
 * captured in seven untyped slots. Kind 0 draws a tile. On a television it is a colored tile with
 * a title and text. Otherwise it shows a painted logo, or a column with a bitmap or initial above
 * a label. Kind 1 draws a bus-stop panel with a departures list and a details pane, kind 2 renders
 * a widget list item, and any other kind renders dashboard cards. Each body first asks
 * composer.shouldExecute and calls skipGroup when it declines. invoke always returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableSlot implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the dashboard-cards
     * branch.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind, and the casts in invoke assume it. A caller must
     * place every argument in the slot its branch reads, or a ClassCastException follows.
     */
    public final Object value0, value1, value2, value3, value4, value5, value6;

    /**
     * Always builds kind 0. The slots do not follow parameter order: logoBitmap goes to value3,
     * text to value4, episodeTitle to value5 and episode to value6, matching the reads in case 0.
     */
    public ComposableSlot(ColorValue bgColor, ContentParams params, BitmapHolder logoPaint, String text, Integer episode, String episodeTitle, BitmapHolder logoBitmap) {
        this.kind = (byte)0;
        this.value0 = bgColor;
        this.value1 = params;
        this.value2 = logoPaint;
        this.value4 = text;
        this.value6 = episode;
        this.value5 = episodeTitle;
        this.value3 = logoBitmap;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch(this.kind) {
            case (byte)0: {
                ComposeScope contentScope = (ComposeScope)object;
                Composer composer = (Composer)object2;
                int intValue = ((Integer)object3).intValue();
                contentScope.getClass();
                // The body runs only when shouldExecute accepts bit 0 of the flags together with
                // whether the bits masked by 17 differ from 16. Otherwise skipGroup keeps the
                // previously composed output.
                if(composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The local names do not match the setters they hold; for example
                    // SetLayoutDirection carries SourceKind.setMeasurePolicy. The node setup below
                    // uses them by value.
                    NodeUpdater SetResolvedCompositionLocals = SourceKind.setModifier;
                    NodeUpdater SetCompositeKeyHash = SourceKind.setKeyHash;
                    NodeUpdater SetDensity = SourceKind.setLocalMap;
                    NodeUpdater SetLayoutDirection = SourceKind.setMeasurePolicy;
                    FillModifier modifier = CoroutineUtils.fillMaxSize;
                    final ColorValue bgColor = (ColorValue)this.value0;
                    ContentParams params = (ContentParams)this.value1;
                    BitmapHolder logoPaint = (BitmapHolder)this.value2;
                    String text = (String)this.value4;
                    Integer episode = (Integer)this.value6;
                    String episodeTitle = (String)this.value5;
                    BitmapHolder logoBitmap = (BitmapHolder)this.value3;

                    // On a television the tile is a padded colored column. Elsewhere it shows
                    // either a full-size logo image or a centered column.
                    if(PinLockScreen.isTelevision()) {
                        composer.startReplaceGroup(-166832508);
                        long bg = 0;
                        if(bgColor == null) { bg = TilePalette.defaultTile; }
                        else {
                            // Splits the packed color into float channels, so the grey test and
                            // the distances below work on channel values.
                            final long packed = bgColor.value;
                            float r = ColorValue.red(packed);
                            float g = ColorValue.green(packed);
                            float b = ColorValue.blue(packed);
                            // Nearly grey colors fall back to the default tile color
                            if((Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b))) < 0.18f) { bg = TilePalette.defaultTile; }
                            else{
                                // Pick the palette color closest to the given one
                                Iterator it = CollectionUtils.asList(new ColorValue[]{new ColorValue(TilePalette.accentOne), new ColorValue(TilePalette.accentTwo), new ColorValue(TilePalette.accentThree), new ColorValue(TilePalette.accentFour), new ColorValue(TilePalette.accentFive), new ColorValue(TilePalette.defaultTile)}).iterator();
                                // The list always has six entries, so this branch is never taken.
                                if(!it.hasNext()) { Assertions.throwNoSuchElement(); return null; }
                                else {
                                    Object best = it.next();
                                    if(it.hasNext()) {
                                        long b0 = ((ColorValue)best).value;
                                        float dr = ColorValue.red(b0) - r; float dg = ColorValue.green(b0) - g; float db = ColorValue.blue(b0) - b;
                                        // The distance is squared Euclidean in RGB. For example,
                                        // channel differences of 0.2, 0.1 and 0 give 0.04 + 0.01 +
                                        // 0 = 0.05.
                                        float bestDist = (dr * dr) + (dg * dg) + (db * db);
                                        do {
                                            Object next = it.next();
                                            long b1 = ((ColorValue)next).value;
                                            float dr1 = ColorValue.red(b1) - r; float dg1 = ColorValue.green(b1) - g; float db1 = ColorValue.blue(b1) - b;
                                            float d1 = (dr1 * dr1) + (dg1 * dg1) + (db1 * db1);
                                            // A candidate replaces the best only when it is
                                            // strictly closer, so on a tie the earlier palette
                                            // entry wins. defaultTile comes last and is chosen
                                            // only when strictly nearest.
                                            if(Float.compare(bestDist, d1) > 0) { bestDist = d1; best = next; }
                                        }
                                        while(it.hasNext());
                                    }
                                    bg = ((ColorValue)best).value;
                                }
                            }
                        }

                        long accentRef = TilePalette.defaultTile;
                        // Uses light text only when the resolved background is exactly the default
                        // tile color; every palette accent gets dark text.
                        int colorStability = ColorValue.stability; final long textCol = ValueUtils.equal(bg, accentRef) ? ColorValue.lightText : ColorValue.darkText;
                        Modifier mb0 = CoroutineUtils.background(modifier, bg, Shapes.rectangle);
                        // Pads the filled, backgrounded modifier by 12f and
                        // params.verticalPadding.
                        Modifier mb1 = StringUtils.paddingSymmetric(mb0, 12f, params.verticalPadding);
                        ColumnPolicy mapInv = SpecDefaults.columnPolicy(CollectionUtils.columnTop, SourceKind.alignStart, composer, 0);
                        // The key hash and current locals are read before startNode so they
                        // describe the enclosing group.
                        int hash = Long.hashCode(composer.keyHash);
                        final DefaultStyle defaultCurrent = composer.currentLocals();
                        Modifier mb2 = ComposeUtilsKt.materializeModifier(composer, mb1);
                        // Emits a layout node. It creates one while inserting and otherwise reuses
                        // the existing one. It then sets measure policy, locals, key hash and
                        // modifier, in that order.
                        UiNode.Companion.getClass(); composer.startNode();
                        if(composer.inserting) { composer.createNode(NodeFactories.layoutNode); } else composer.useNode();
                        Updaters.set(SetLayoutDirection, composer, mapInv);
                        Updaters.set(SetDensity, composer, defaultCurrent);
                        ComposeHelpers.setCompositeKeyHash(hash, composer, SetCompositeKeyHash, composer);
                        Updaters.set(SetResolvedCompositionLocals, composer, mb2);

                        // A non-null episode wins: episode 3 gives "P" joined with 3. If episode
                        // is null, episodeTitle is used, and if both are null the title is an
                        // empty string.
                        String title = episode != null ? StringFormats.concat("P", episode.intValue()) : (episodeTitle != null ? episodeTitle : "");
                        ActionButton.text(title, null, textCol, params.titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                        // A weighted spacer with weight 1 takes the remaining column height, which
                        // pushes the body text to the bottom of the tile.
                        Spacers.spacer(composer, new WeightModifier(1f, true));
                        ActionButton.text(text, null, textCol, params.textSize, null, null, 0L, null, params.textLineHeight, 2, false, 2, 0, null, null, composer, 0, 3120, 119794);

                        // end(true) closes the layout node and end(false) closes the replace group
                        // opened for the television branch. Both are needed to keep groups
                        // balanced.
                        composer.end(true);
                        composer.end(false);
                    }
                    else{
                        // A painted logo replaces the whole column, so the text appears only as
                        // the image's description string.
                        if(logoPaint != null) {
                            composer.startReplaceGroup(-165992501);
                            UiHelpers.image(logoPaint, text, CoroutineUtils.fillMaxSize, ButtonScope.fitScale, null, composer, 24960, 232);
                            composer.end(false);
                        }
                        else{
                            composer.startReplaceGroup(-165817351);
                            // An 8f padding on all sides, plus centered vertical and horizontal
                            // arrangement, puts the logo or initial and the label in the middle of
                            // the tile.
                            Modifier mod8 = SizeFactory.paddingAll(modifier, 8f);
                            HorizontalAlign bottom2 = SourceKind.alignCenter;
                            ColumnPolicy phasePainter5 = SpecDefaults.columnPolicy(CollectionUtils.columnCenter, bottom2, composer, 54);
                            int hash2 = Long.hashCode(composer.keyHash);
                            DefaultStyle current2 = composer.currentLocals();
                            Modifier nf2 = ComposeUtilsKt.materializeModifier(composer, mod8);
                            UiNode.Companion.getClass(); composer.startNode();
                            if(composer.inserting) { composer.createNode(NodeFactories.layoutNode); } else composer.useNode();
                            Updaters.set(SetLayoutDirection, composer, phasePainter5);
                            Updaters.set(SetDensity, composer, current2);
                            ComposeHelpers.setCompositeKeyHash(hash2, composer, SetCompositeKeyHash, composer);
                            Updaters.set(SetResolvedCompositionLocals, composer, nf2);

                            ModifierFactory center = ModifierFactory.instance;
                            // Each of the three inner branches opens its own replace group with a
                            // distinct key, so switching between them replaces content instead of
                            // reusing slots.
                            if(logoBitmap != null) {
                                composer.startReplaceGroup(1549362926);
                                UiHelpers.image(logoBitmap, null, CoroutineUtils.size(center, params.logoSize), null, null, composer, 48, 248);
                                composer.end(false);
                            }
                            else {
                                composer.startReplaceGroup(785714550);
                                // A non-null episodeTitle is shown in full. Otherwise the first
                                // character of text stands in as an initial.
                                String ch = episodeTitle == null ? StringUtils.take(text, 1) : episodeTitle;
                                long fontSize = params.initialSize;
                                int t = Metrics.stability;
                                ActionButton.text(ch, null, SettingsHolder.current().primaryText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                                composer.end(false);
                            }

                            long labelSize = params.labelSize;
                            int textStability = Metrics.stability;
                            long textCol2 = SettingsHolder.current().secondaryText;
                            // Adds 4f of padding on one side only, separating the label from the
                            // logo or initial above it.
                            Modifier padZero = SizeFactory.paddingOnly(center, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                            TextAlignment scaledFont = new TextAlignment(3);
                            ActionButton.text(text, padZero, textCol2, labelSize, null, null, 0L, scaledFont, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120304);

                            // Closes the column node and then the replace group, in that order.
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                }
                else composer.skipGroup();
            } break;
            case (byte)1: {
                // Kind 1 slot layout: busState, routes, the current-time state, the refresh state,
                // the counter, the coroutine scope and the selection state.
                BusStopState busState = (BusStopState)this.value0;
                ArrayList routes = (ArrayList)this.value1;
                MutableState2 nowState = (MutableState2)this.value2;
                MutableState2 refreshState = (MutableState2)this.value3;
                Counter counter = (Counter)this.value4;
                CoroutineScope scope = (CoroutineScope)this.value5;
                MutableState2 selection = (MutableState2)this.value6;
                ComposeScope contentScope = (ComposeScope)object;
                Composer composer = (Composer)object2;
                int intValue = ((Integer)object3).intValue();
                contentScope.getClass();
                if(composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // An empty busState shows only the empty-state view. The routes list is not
                    // consulted in that case.
                    boolean empty = busState.entries.isEmpty();
                    ModifierFactory base = ModifierFactory.instance;
                    if(empty) {
                        composer.startReplaceGroup(14449570);
                        BusStopViews.emptyState(CoroutineUtils.fillMaxWidth(base, 1.0f), SizeFactory.emptyContent, composer, 54);
                        composer.end(false);
                    }
                    else {
                        // Starts and immediately ends a replace group so the group structure stays
                        // the same shape as in the empty branch.
                        composer.startReplaceGroup(14798413);
                        composer.end(false);
                        RouteEntry firstRoute = (RouteEntry)ListUtils.firstOrNull(routes);
                        StopArrival nextDeparture;
                        // Only the first departure of the first route feeds the header. A null or
                        // empty routes list gives no header.
                        if(firstRoute != null) { nextDeparture = (StopArrival)ListUtils.firstOrNull(firstRoute.departures); }
                        else { nextDeparture = null; }
                        if(nextDeparture == null) {
                            // With no next departure, an empty group is still recorded, so the
                            // header's slot position stays stable.
                            composer.startReplaceGroup(14859296);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(14859297);
                            // Minutes until the next departure, rounded and never negative
                            long minutes = (nextDeparture.time - ((Number)nowState.getValue()).longValue() + 30L) / 60L;
                            // Java division truncates toward zero. A gap of 89 gives (89 + 30) /
                            // 60 = 1. A gap of -100 gives -70 / 60 = -1, which is clamped here to
                            // 0.
                            if(minutes < 0L) { minutes = 0L; }
                            // Under one minute the header shows a localized "now" label, chosen by
                            // Localization.pick. The subtitle joins line and destination with a
                            // middle dot, dropping whichever is null.
                            BusStopViews.header(minutes < 1L ? Localization.pick("Ora", "Now") : minutes + " min",
                                    ListUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{nextDeparture.line, nextDeparture.destination}), " \u00b7 ", null, null, null, 62), composer, 0);
                            composer.end(false);
                        }

                        FillModifier fill = CoroutineUtils.fillMaxSize;
                        // A top-aligned row holds the departures list and the details pane side by
                        // side. The list has weight 0.56 and the details pane 0.44.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(CollectionUtils.rowStart, SourceKind.alignTop, composer, 0);
                        int hash = Long.hashCode(composer.keyHash);
                        DefaultStyle locals = composer.currentLocals();
                        Modifier rowModifier = ComposeUtilsKt.materializeModifier(composer, fill);
                        UiNode.Companion.getClass(); composer.startNode();
                        if(composer.inserting) { composer.createNode(NodeFactories.layoutNode); } else composer.useNode();
                        Updaters.set(SourceKind.setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(SourceKind.setLocalMap, composer, locals);
                        Integer hashValue = hash;
                        Updaters.set(SourceKind.setKeyHash, composer, hashValue);
                        // Finishes the key-hash write after the hash setter and before the
                        // modifier is set, keeping the same setter order as the other nodes.
                        Updaters.finishKeyHash(composer);
                        Updaters.set(SourceKind.setModifier, composer, rowModifier);

                        Modifier listModifier = CoroutineUtils.fillMaxHeight(Weights.weighted(0.56f), 1.0f);
                        Source listState = TransitScreenKt.rememberListState(composer);
                        Padding listPadding = SizeFactory.paddingValues(0.0f, 32.0f, 7);
                        // The item builder is rebuilt when the routes instance, the current-time
                        // state or the refresh state changes. A first composition reads
                        // EmptyHolder.empty and also builds it.
                        boolean changed = composer.changedInstance(routes) | composer.changed(nowState) | composer.changed(refreshState);
                        Object items = composer.rememberedValue();
                        if(!changed && items != EmptyHolder.empty) {}
                        else { items = new ListItems(routes, counter, scope, nowState, selection, refreshState, (byte) 3); composer.updateRememberedValue(items); }
                        LazyLists.column(listModifier, listState, listPadding, null, null, null, false, null, (Function1)items, composer, 384, 504);
                        Spacers.spacer(composer, CoroutineUtils.width(base, 24.0f));

                        // The selection holds a route index and a departure index. getOrNull turns
                        // any out-of-range index into null, so a stale selection shows empty
                        // details instead of throwing.
                        PairValue selected = (PairValue)selection.getValue();
                        PairValue resolved;
                        if(selected != null) {
                            int routeIndex = ((Number)selected.first).intValue();
                            int departureIndex = ((Number)selected.second).intValue();
                            RouteEntry route = (RouteEntry)ListUtils.getOrNull(routeIndex, routes);
                            if(route != null) {
                                StopArrival departure = (StopArrival)ListUtils.getOrNull(departureIndex, route.departures);
                                if(departure != null) { resolved = new PairValue(route, departure); }
                                else { resolved = null; }
                            }
                            else { resolved = null; }
                        }
                        else { resolved = null; }
                        RouteEntry selectedRoute = resolved != null ? (RouteEntry)resolved.first : null;
                        StopArrival selectedDeparture = resolved != null ? (StopArrival)resolved.second : null;
                        long now = ((Number)nowState.getValue()).longValue();
                        Modifier detailsModifier = SizeFactory.paddingOnly(CoroutineUtils.fillMaxHeight(Weights.weighted(0.44f), 1.0f), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                        BusStopCompanion companion = BusStopState.Companion;
                        // The details pane reads nowState at composition time, so it recomposes
                        // whenever the time state changes.
                        BusStopViews.details(selectedRoute, selectedDeparture, busState, now, detailsModifier, composer, 512);
                        // Closes the row node. The enclosing replace group was already ended at
                        // the start of this branch.
                        composer.end(true);
                    }
                }
                else composer.skipGroup();
            } break;
            // Widget list item. The map in value5 feeds both the remembered KpiSectionRenderer and the
            // "sys:launcher" lookup.
            case (byte)2: {
                ItemScope itemScope = (ItemScope)object;
                Composer composer = (Composer)object2;
                int intValue = ((Integer)object3).intValue();
                itemScope.getClass();
                // Uses the same skip test as the other branches, written with an explicit ternary.
                if(composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    ModifierFactory mod = ModifierFactory.instance;

                    // Gives the widget a 4f padding on one side only, with zeros elsewhere.
                    Modifier nf2 = SizeFactory.paddingOnly(mod, 0f, 0f, 0f, 4f, 7);
                    Map launcherMap = (Map)this.value5;
                    // KpiSectionRenderer is rebuilt only when a different map instance arrives; mutating
                    // the same map keeps the old one.
                    boolean bol2 = composer.changedInstance(launcherMap);
                    Object remembered = composer.rememberedValue();
                    if(!bol2 && remembered != EmptyHolder.empty) {}
                    else { remembered = new KpiSectionRenderer(launcherMap, (byte) 4); composer.updateRememberedValue(remembered); }

                    LayoutConfig layoutConfig = (LayoutConfig)this.value0;
                    ScaledDensityProvider weatherLocation2 = (ScaledDensityProvider)this.value1;
                    ArrayList weatherLocations2 = (ArrayList)this.value2;
                    LauncherConfig configCache2 = (LauncherConfig)this.value3;
                    Function1 onAction = (Function1)this.value4;
                    ComposableLambda3 content = (ComposableLambda3)this.value6;

                    Function1 staticSlot = (Function1)remembered;
                    // The renderer remembered above and the "sys:launcher" entry from the same map
                    // are both passed to WidgetsHelper.render. The stability constant is shifted
                    // into the flags word.
                    WidgetsHelper.render(layoutConfig, weatherLocation2, weatherLocations2, configCache2, nf2, onAction, staticSlot, content, CacheOps.lookup("sys:launcher", launcherMap), composer, 0xc06038 | LauncherConfig.STABILITY << 9);
                }
                else { composer.skipGroup(); }
            } break;
            default: {
                // Default slot layout: the cards list, the launcher config, the config dispatcher,
                // the action handler, the map, the list state and the selected-item state.
                ArrayList consts = (ArrayList)this.value0;
                LauncherConfig configCache = (LauncherConfig)this.value1;
                Function2 configDispatcher = (Function2)this.value2;
                ActionHandler2 onAction = (ActionHandler2)this.value3;
                Map vkMap = (Map)this.value4;
                Source listState = (Source)this.value5;
                MutableState2 selectedState = (MutableState2)this.value6;
                ItemScope itemScope = (ItemScope)object;
                Composer composer = (Composer)object2;
                int intValue = ((Integer)object3).intValue();
                itemScope.getClass();
                if(composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // An empty selection passes a null name to the cards.
                    DataValue nameState = (DataValue)selectedState.getValue();
                    String name = nameState != null ? nameState.name : null;

                    // Three remembered values are read in a fixed order on every composition.
                    // Adding, removing or reordering one shifts which stored value each call
                    // receives.
                    boolean configDispatcherChanged = composer.changed(configDispatcher);
                    Object provider = composer.rememberedValue();
                    // ClockHandler is keyed with changed(), an equality check. The next two
                    // remembered values are keyed with changedInstance(), an identity check.
                    if(!configDispatcherChanged && provider != EmptyHolder.empty) {}
                    else { provider = new ClockHandler(configDispatcher, (byte) 1); composer.updateRememberedValue(provider); }
                    Function2 configProvider = (Function2)provider;

                    boolean vkChanged = composer.changedInstance(vkMap);
                    Object mapAction = composer.rememberedValue();
                    if(!vkChanged && mapAction != EmptyHolder.empty) {}
                    else { mapAction = new KpiSectionRenderer(vkMap, (byte) 1); composer.updateRememberedValue(mapAction); }

                    Function1 staticSlot = (Function1)mapAction;

                    // StateUpdater is rebuilt only when a different consts list instance arrives.
                    // It also captures selectedState.
                    boolean constsChanged = composer.changedInstance(consts);
                    Object updater = composer.rememberedValue();
                    if(!constsChanged && updater != EmptyHolder.empty) {}
                    else { updater = new StateUpdater(consts, selectedState, (byte) 0); composer.updateRememberedValue(updater); }
                    Function1 constGetter = (Function1)updater;

                    DashboardCardsKt.cards(consts, configCache, configProvider, onAction, staticSlot, null, name, constGetter, listState, composer, LauncherConfig.STABILITY << 3);
                }
                else composer.skipGroup();
            } break;
        }

        // Every kind, including skipped composition, ends here with Unit.
        return Unit.INSTANCE;
    }

    /**
     * General constructor: stores the kind and the seven slots in parameter order, which kinds 1,
     * 2 and any other value rely on.
     */
    public ComposableSlot(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, byte kind) {
        this.kind = kind;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }
}
