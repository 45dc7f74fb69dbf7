/*
 * Holds up to four captured values and a kind byte. On invoke it casts those values and its single
 * argument to the types that kind expects, then runs one of several unrelated callbacks: per-frame
 * animation and fling handlers that may stop their scope through cancel(), coroutine launches on
 * focus or selection, a canvas painter, a layout-size accumulator, a JSON entry collector, a
 * Bluetooth discovery trigger and a lazy-list builder for a renewals screen. The constructor used
 * must fill the slots the chosen branch reads, because every cast is checked only when that branch
 * runs. Most branches return Unit; kinds 1, 8 and 9 return a runnable, a disposer or loaded data.
 */
package unnamed;

import android.content.Context;

import com.evdevik.tvlauncher.LauncherApp;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class DispatchingLambda implements Function1 {
    /**
     * Branch selector for invoke. The values 0 to 14 pick an explicit case; any other value,
     * including the 15 set by the RenewalsFeed constructor, runs the renewals list builder in
     * default.
     */
    public final byte kind;
    /**
     * The four slots are untyped, and their meaning depends on kind. For kind 15, stateA is the
     * feed, stateB the upcoming list, extra the late list and callback the Function1 that also
     * turns the late total into header text.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object callback;
    public final Object extra;

    /**
     * The argument order differs from the slot order: late goes into extra and onAction into
     * callback, which is where the default branch reads them.
     */
    public DispatchingLambda(RenewalsFeed feed, List upcoming, List late, Function1 onAction) {
        this.kind = (byte) 15;
        this.stateA = feed;
        this.stateB = upcoming;
        this.extra = late;
        this.callback = onAction;
    }

    /**
     * Stores the slots as given. The caller picks kind and must pass objects of the types that the
     * matching case casts them to.
     */
    public DispatchingLambda(Object stateA, Object stateB, Object callback, Object extra, byte kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Builds the layout-size accumulator of case 7. items goes into callback and settings into
     * extra, and the int parameter is not kept.
     */
    public DispatchingLambda(ArrayList sizes, CounterHolder counter, List items, int unused, Settings2 settings) {
        this.kind = (byte) 7;
        this.stateA = sizes;
        this.stateB = counter;
        this.callback = items;
        this.extra = settings;
    }

    @Override
    public final Object invoke(Object it) {
        byte b = this.kind;
        // str receives a value only in the default branch, and stays null there when no exchange
        // line should be shown.
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object callbackRef = this.callback;
        Object extraRef = this.extra;
        Object stateBRef = this.stateB;
        Object stateARef = this.stateA;
        switch (b) {
            case 0:
                AppThemeHolder initialAccent = (AppThemeHolder) stateARef;
                AnimationTarget accentResolver = (AnimationTarget) stateBRef;
                Function1 res = (Function1) callbackRef;
                BooleanHolder updated = (BooleanHolder) extraRef;
                ScopeState stateScope = (ScopeState) it;
                ContentSettings.syncState(stateScope, initialAccent.state);
                ForeignState valueState = stateScope.valueState;
                Object clamped = initialAccent.clamp(valueState.getValue());
                // When clamp returns something other than the scope's current value, the clamped
                // value is written to both the holder's state and the resolver. The callback still
                // runs, the scope is cancelled, and updated.value records that this happened.
                if (!StringUtils.areEqual(clamped, valueState.getValue())) {
                    initialAccent.state.valueState.setValue(clamped);
                    accentResolver.valueState.setValue(clamped);
                    if (res != null) {
                        res.invoke(initialAccent);
                    }
                    stateScope.cancel();
                    updated.value = true;
                } else if (res != null) {
                    res.invoke(initialAccent);
                }
                return unit;
            case 1:
                PinSession pinSession = (PinSession) stateARef;
                Stream stream = (Stream) stateBRef;
                SessionCallback sessionCallback = (SessionCallback) callbackRef;
                Stage stage = (Stage) extraRef;
                Marker marker = (Marker) it;
                if (pinSession.isActive()) {
                    InputHost inputHost = pinSession.inputHost;
                    Action primaryAction = pinSession.primaryAction;
                    Action secondaryAction = pinSession.secondaryAction;
                    // The ref is handed to KeyAction empty and filled with the session only after
                    // controller.start returns. This lets the key action reach a session that is
                    // created after the action itself.
                    Ref.ObjectRef originalId = new Ref.ObjectRef();
                    KeyAction keyAction = new KeyAction(inputHost, primaryAction, originalId, (byte) 1);
                    SessionController controller = stream.controller;
                    controller.start(sessionCallback, stage, keyAction, secondaryAction);
                    Session session = new Session(stream, controller);
                    stream.current.set(session);
                    originalId.element = session;
                    pinSession.session = session;
                }
                // A ModeRunnable is returned whether or not the pin session was active.
                return new ModeRunnable((byte) 1);
            case 2:
                FloatHolder offset = (FloatHolder) stateARef;
                Limiter limiter = (Limiter) stateBRef;
                FloatHolder velocity = (FloatHolder) callbackRef;
                FlingContext fling = (FlingContext) extraRef;
                ScopeState animScope = (ScopeState) it;
                // delta is the movement since the previous frame. For example, a value of 120 with
                // offset 100 gives delta 20; if the limiter applies only 12, the 8-unit gap
                // exceeds 0.5 and the scope is cancelled.
                float delta = ((Number) animScope.valueState.getValue()).floatValue() - offset.value;
                float applied = limiter.apply(delta);
                // offset and velocity are updated before the cancel check, so they always reflect
                // the latest frame even when it is the last one.
                offset.value = ((Number) animScope.valueState.getValue()).floatValue();
                velocity.value = ((Number) animScope.converter.fromVector.invoke(animScope.velocityVector)).floatValue();
                if (Math.abs(delta - applied) > 0.5f) {
                    animScope.cancel();
                }
                fling.getClass();
                return unit;
            case 3:
                CoroutineScope launchScope = (CoroutineScope) stateARef;
                LauncherApp launcherApp = (LauncherApp) stateBRef;
                String query = (String) callbackRef;
                String finalId = (String) extraRef;
                String appId = (String) it;
                // getClass() here only makes a null argument throw NullPointerException before it
                // is used; the same pattern appears in the other branches.
                appId.getClass();
                CoroutineUtils.launch(launchScope, null, new ByCodeTask(launcherApp, query, appId, finalId, null, (byte) 0), 3);
                return unit;
            case 4:
                PageSnapshot selection = (PageSnapshot) stateARef;
                CoroutineScope launch = (CoroutineScope) stateBRef;
                Map iconCache = (Map) callbackRef;
                LauncherApp app = (LauncherApp) extraRef;
                AppEntry friend = (AppEntry) it;
                friend.getClass();
                // The icon is cached together with the entry's position in the page's row.
                CacheOps.cacheIcon(launch, iconCache, app, friend, selection.row.apps.indexOf(friend.id));
                return unit;
            case 5:
                CoroutineScope focusScope = (CoroutineScope) stateARef;
                MutableState2 pendingId = (MutableState2) stateBRef;
                NameWrapper del = (NameWrapper) callbackRef;
                Scope targetScope = (Scope) extraRef;
                FocusInfo idle = (FocusInfo) it;
                idle.getClass();
                // The launch happens only when the element gains focus and no MoveState is pending
                // in pendingId.
                if (idle.isFocused() && ((MoveState) pendingId.getValue()) == null) {
                    CoroutineUtils.launch(focusScope, null, new Step19(del, targetScope, null, (byte) 19), 3);
                }
                return unit;
            case 6:
                FillBrush id = (FillBrush) stateARef;
                ArrayList stops = (ArrayList) stateBRef;
                AppTheme theme = (AppTheme) callbackRef;
                long accent = theme.accentColor;
                ChannelTheme type = (ChannelTheme) extraRef;
                Canvas3 canvas = (Canvas3) it;
                canvas.getClass();
                // The whole canvas is first filled with the brush. Each DrawCommand is then
                // painted on top in list order, so later commands cover earlier ones.
                Canvas3.drawRect(canvas, id, 0L, 0L, 0.0f, null, 126);
                // Stop coordinates are laid out on a 960-unit wide reference canvas.
                float scale = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 960.0f;
                // The high 32 bits of getSize() hold the width as float bits. On a 1920 px wide
                // canvas scale is 2, so a command at x 100 with width 50 lands at x 200 with width
                // 100. x and y share the factor, which keeps proportions.
                int stopCount = stops.size();
                int stopIndex = 0;
                while (stopIndex < stopCount) {
                    DrawCommand cmd = (DrawCommand) stops.get(stopIndex);
                    stopIndex++;
                    float left = cmd.x;
                    ItemKind shape = cmd.shape;
                    float top = cmd.y * scale;
                    // Positions and sizes are packed as two float bit patterns, with x or width in
                    // the high 32 bits and y or height in the low 32. The mask keeps the sign bits
                    // of the low int from overwriting the high half.
                    long topLeft = ((long) Float.floatToRawIntBits(left * scale) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float width = cmd.width * scale;
                    float height = cmd.height * scale;
                    long rectSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    float radius;
                    // A zero theme corner radius gives square corners everywhere. PILL and HINT
                    // use half their height, so a 40 px tall pill gets radius 20 and fully round
                    // ends. Every other shape gets 2 dp.
                    if (DpMath.isEqual(theme.cornerRadius, 0.0f)) {
                        radius = 0.0f;
                    } else if (shape != ItemKind.PILL && shape != ItemKind.HINT) {
                        radius = canvas.dpToPx(2.0f);
                    } else {
                        radius = Float.intBitsToFloat((int) (rectSize & 4294967295L)) / 2.0f;
                    }
                    // The same radius is packed for both axes, so the corners are circular arcs.
                    long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                    ChannelTheme televideo = ChannelTheme.TELEVIDEO;
                    long color;
                    if (type == televideo) {
                        color = DashboardKt.televideoColor;
                    } else {
                        color = accent;
                    }
                    // Only ordinals 5 and 8 keep the channel-based colour chosen above, dimmed to
                    // 0.7 or 0.42 alpha unless the channel is TELEVIDEO. All other shapes take a
                    // theme colour. An ordinal outside 0 to 10 goes to Assertions.fail, and the
                    // method returns null.
                    switch (shape.ordinal()) {
                        case 0:
                        case 9:
                            color = accent;
                            break;
                        case 1:
                        case 2:
                        case 10:
                            color = Color2.copyWithAlpha(0.7f, theme.secondaryColor);
                            break;
                        case 3:
                            color = Color2.copyWithAlpha(0.28f, accent);
                            break;
                        case 4:
                            color = theme.highlightColor;
                            break;
                        case 5:
                            color = type != televideo ? Color2.copyWithAlpha(0.7f, color) : color;
                            break;
                        case 6:
                            color = Color2.copyWithAlpha(0.85f, theme.mutedColor);
                            break;
                        case 7:
                            color = theme.surfaceColor;
                            break;
                        case 8:
                            color = type != televideo ? Color2.copyWithAlpha(0.42f, color) : color;
                            break;
                        default:
                            Assertions.fail();
                            return null;
                    }
                    // Fully transparent colours skip the fill, but a WIDGET still gets its outline
                    // below.
                    if (Color2.alphaOf(color) > 0.0f) {
                        Canvas3.drawRoundRect(canvas, color, topLeft, rectSize, cornerRadius, null, 240);
                    }
                    if (shape == ItemKind.WIDGET) {
                        // WIDGET shapes also get a 1 dp stroke in the accent colour at 0.35 alpha,
                        // over the same rounded rectangle.
                        Canvas3.drawRoundRect(canvas, Color2.copyWithAlpha(0.35f, accent), topLeft, rectSize, cornerRadius, new StrokeStyle(canvas.dpToPx(1.0f), 0.0f, 0, 0, 30), 224);
                    }
                }
                return unit;
            case 7:
                int total = 0;
                List sizes = (List) stateARef;
                CounterHolder counter = (CounterHolder) stateBRef;
                List list = (List) callbackRef;
                Settings2 settings2 = (Settings2) extraRef;
                LayoutSnapshot snapshot = (LayoutSnapshot) it;
                PlacementList placements = snapshot.placements;
                // A null placement list counts as zero items, so total stays 0 and 0 is still
                // appended.
                int placementCount = placements != null ? placements.size() : 0;
                for (int i = 0; i < placementCount; i++) {
                    Orientation orientation = settings2.orientation;
                    PlacementList current = snapshot.placements;
                    long packed = 0L;
                    int extent;
                    // Packed sizes hold the width in the high and the height in the low 32 bits.
                    if (orientation == Orientation.Vertical) {
                        if (current != null) {
                            packed = current.sizeAt(i);
                        }
                        extent = (int) (packed & 4294967295L);
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(i);
                        }
                        extent = (int) (packed >> 32);
                    }
                    // For example, placements of 100x40 and 100x60 add up to 100 under Vertical
                    // orientation and to 200 otherwise.
                    total += extent;
                }
                // With a null sizes list the total is computed but not recorded.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // Starting below the list size, the counter grows by one per call and stops once
                // it equals list.size().
                if (counter.value != list.size()) {
                    counter.value++;
                }
                return unit;
            case 8:
                lf1 effectHost = (lf1) stateARef;
                ze1 eventSource = (ze1) stateBRef;
                d43 eventSink = (d43) callbackRef;
                bg2 eventFilter = (bg2) extraRef;
                Marker effectScope = (Marker) it;
                // The new Registration replaces any earlier one on the host, and the returned
                // DisposeAction wraps that same host. The Marker argument is not read.
                effectHost.registration = new Registration(eventSource, eventSink, eventFilter);
                return new DisposeAction(effectHost, (byte) 8);
            case 9:
                Ref.ObjectRef updated2 = (Ref.ObjectRef) stateARef;
                String requestKey = (String) stateBRef;
                List other = (List) callbackRef;
                LoadOptions options = (LoadOptions) extraRef;
                LauncherConfig config = (LauncherConfig) it;
                config.getClass();
                // The loaded result is recorded in the captured ref as an FjResult stamped with
                // System.currentTimeMillis(). Only its data part is returned to the caller.
                LoadResult result = (LoadResult) MutableBox.await(new HhTask(config, other, options, (byte) 10));
                updated2.element = new FjResult(requestKey, result.meta, config, result.data, System.currentTimeMillis());
                return result.data;
            case 10:
                FloatHolder accumulated = (FloatHolder) stateARef;
                Scroller decay = (Scroller) stateBRef;
                ScrollContext scrollContext = (ScrollContext) callbackRef;
                StopCondition consumed = (StopCondition) extraRef;
                ScopeState flingScope = (ScopeState) it;
                // remaining is the part of the animated value not yet scrolled. For example, value
                // 50 with accumulated 30 gives 20. If scrollBy consumes all 20, accumulated
                // becomes 50; if it consumes only 5, the 15 left over cancels the fling and
                // accumulated stays at 30.
                float remaining = ((Number) flingScope.valueState.getValue()).floatValue() - accumulated.value;
                if (!ComposeUtilsKt.isNearZero(remaining)) {
                    if (!ComposeUtilsKt.isNearZero(remaining - decay.scrollBy(scrollContext, remaining))) {
                        flingScope.cancel();
                        return unit;
                    }
                    accumulated.value += remaining;
                }
                // Even after a full scroll, the stop condition sees the new accumulated total and
                // can end the fling.
                if (((Boolean) consumed.invoke(accumulated.value)).booleanValue()) {
                    flingScope.cancel();
                }
                return unit;
            case 11:
                Map map = (Map) stateARef;
                Iterable<AppEntry> iterable = (List) stateBRef;
                Set<String> allow = (Set) callbackRef;
                LauncherConfig db = (LauncherConfig) extraRef;
                EntryCollector collector = (EntryCollector) it;
                collector.getClass();
                ArrayList entries = collector.entries;
                ArrayList filteredChannels = new ArrayList();
                // Ids present in the set are left out. Channels are taken in the map's value order
                // and emitted before the apps.
                for (Object value : map.values()) {
                    if (!allow.contains(((ChannelInfo) value).getId())) {
                        filteredChannels.add(value);
                    }
                }
                Iterator channelIterator = filteredChannels.iterator();
                while (channelIterator.hasNext()) {
                    ChannelInfo ch = (ChannelInfo) channelIterator.next();
                    // Channel entries carry id, the title from TvInputLauncher.displayName, and
                    // "input" set to true; app entries below have only id and title.
                    JsonObjectBuilder channelJson = new JsonObjectBuilder();
                    ComposeUtilsKt.putString(channelJson, "id", ch.getId());
                    TvInputLauncher tvInputs = TvInputLauncher.INSTANCE;
                    ComposeUtilsKt.putString(channelJson, "title", TvInputLauncher.displayName(ch, db));
                    ComposeUtilsKt.putBoolean(channelJson, "input", Boolean.TRUE);
                    entries.add(channelJson.build());
                }
                ArrayList filteredApps = new ArrayList();
                for (AppEntry entry : iterable) {
                    if (!allow.contains(entry.id)) {
                        filteredApps.add(entry);
                    }
                }
                // Apps, unlike channels, are sorted with SortComparator before being emitted.
                for (AppEntry appEntry : (List<AppEntry>) CollectionUtils.sortedWith(filteredApps, new SortComparator((byte) 19))) {
                    JsonObjectBuilder appJson = new JsonObjectBuilder();
                    ComposeUtilsKt.putString(appJson, "id", appEntry.id);
                    ComposeUtilsKt.putString(appJson, "title", appEntry.title);
                    entries.add(appJson.build());
                }
                return unit;
            case 12:
                Context context = (Context) stateARef;
                DeviceList devices = (DeviceList) stateBRef;
                MutableState2 mustConnect = (MutableState2) callbackRef;
                MutableState2 enabled = (MutableState2) extraRef;
                // Discovery starts only for a true argument; false does nothing.
                if (((Boolean) it).booleanValue()) {
                    BluetoothScreensKt.startDiscovery(context, (s03) devices, mustConnect, enabled);
                }
                return unit;
            case 13:
                MenuController menuController = (MenuController) stateARef;
                Function0 clickHandler = (Function0) stateBRef;
                MutableState2 firstState = (MutableState2) callbackRef;
                MutableState2 secondState = (MutableState2) extraRef;
                ActionOutcome outcome = (ActionOutcome) it;
                // The outcome is only null-checked; the click is handled whatever its value.
                outcome.getClass();
                ComposeUiHelpers.handleClick(menuController, clickHandler, firstState, secondState);
                return unit;
            case 14:
                CoroutineScope suggestScope = (CoroutineScope) stateARef;
                MutableState2 canSuggest = (MutableState2) stateBRef;
                SharedEventBus repository = (SharedEventBus) callbackRef;
                PlaceholderMarker request = (PlaceholderMarker) extraRef;
                idle = (FocusInfo) it;
                // Releases the press only when focus has left while the element is pressed.
                if (!idle.hasFocus() && ((Boolean) canSuggest.getValue()).booleanValue()) {
                    CoroutineUtils.launch(suggestScope, null, new CollectSubscriber(repository, request, null, (byte) 3), 3);
                }
                return unit;
            default:
                RenewalsFeed feed = (RenewalsFeed) stateARef;
                List upcoming = (List) stateBRef;
                List late = (List) extraRef;
                Function1 res2 = (Function1) callbackRef;
                ContentScope listScope = (ContentScope) it;
                listScope.getClass();
                Iterable invoices = feed.months;
                int days = feed.windowDays;
                // The hero row uses the first month whose month string equals the current
                // YearMonth in ISO year-month form. If no month matches, the hero row is omitted.
                Iterator invoiceIterator = invoices.iterator();
                Object match = null;
                while (invoiceIterator.hasNext()) {
                    Object next = invoiceIterator.next();
                    if (StringUtils.areEqual(((RenewalsMonth) next).month, YearMonth.now().toString())) {
                        match = next;
                        break;
                    }
                }
                RenewalsMonth heroInvoice = (RenewalsMonth) match;
                if (heroInvoice != null) {
                    ComposeLambda2 heroContent = new ComposeLambda2(res2, heroInvoice, (byte) 15);
                    ContentScope.item(listScope, "hero", new ComposableLambda3(-290602610, true, heroContent), 2);
                }
                SectionLambda kpiContent = new SectionLambda(feed, late, res2, (byte) 5);
                // Items are added in call order, so the list shows hero, kpi, chart, exchange,
                // then the upcoming and late sections.
                ContentScope.item(listScope, "kpi", new ComposableLambda3(-1815053495, true, kpiContent), 2);
                BlockLambda chartContent = new BlockLambda(feed, (byte) 17);
                ContentScope.item(listScope, "chart", new ComposableLambda3(-1752966606, true, chartContent), 2);
                boolean rateUnavailable = feed.exchangeMissing;
                String currency = feed.currency;
                // If the rate is missing, the amounts are labelled as staying in the feed
                // currency. If the rate is not missing but feed.exchange is null, str stays null
                // and no exchange item is added. localized receives an Italian and an English
                // text.
                if (rateUnavailable) {
                    str = SharedUtilsKt.localized(AppContainer.concat("Cambio non disponibile: importi in ", currency),
                            "Exchange rate unavailable: amounts in " + currency);
                } else {
                    ExchangeRate rate = feed.exchange;
                    if (rate != null) {
                        Object formattedDate;
                        // Any parse or format error, including a null date string, becomes a
                        // FailureResult instead of propagating.
                        try {
                            formattedDate = LocalDate.parse(rate.date).format(DateTimeFormatter.ofPattern("d MMM", MutableBox.currentLocale()));
                        } catch (Throwable e) {
                            formattedDate = new FailureResult(e);
                        }
                        String rawDate = rate.date;
                        // Fall back to the raw date text when it cannot be parsed.
                        String dateLabel = (String) (formattedDate instanceof FailureResult ? rawDate : formattedDate);
                        // The rate is printed with four decimals in the current locale, for
                        // example 1.08 as 1.0800, with the locale's decimal separator.
                        String rateText = String.format(MutableBox.currentLocale(), "%.4f",
                                Arrays.copyOf(new Object[]{Double.valueOf(rate.rate)}, 1));
                        str = SharedUtilsKt.localized(TextBuilders.start("Convertiti col cambio BCE del ", dateLabel, ": 1 ", rate.currency, " = ").append(rateText)
                                .append(" ").append(currency).toString(),
                                TextBuilders.start("Converted at the ECB rate of ", dateLabel, ": 1 ", rate.currency, " = ").append(rateText)
                                .append(" ").append(currency).toString());
                    }
                }
                if (str != null) {
                    LabelEntry exchangeContent = new LabelEntry(str, (byte) 9);
                    ContentScope.item(listScope, "exchange", new ComposableLambda3(-1420258478, true, exchangeContent), 2);
                }
                // The upcoming header is always shown, with its item count as the trailing text.
                // The empty-state item is added only for an empty list.
                SectionHeaders.header(listScope, "upcoming", SharedUtilsKt.localized(AppContainer.concatNumber("Prossimi rinnovi \u00b7 ", days, " giorni"), "Upcoming renewals \u00b7 " + days + " days"), String.valueOf(upcoming.size()));
                if (upcoming.isEmpty()) {
                    ContentScope.item(listScope, "upcoming-empty", LauncherComposeKt.emptyState, 2);
                }
                KeyFactory upcomingKeys = new KeyFactory((byte) 4);
                int upcomingCount = upcoming.size();
                KeyedItemsLambda upcomingKey = new KeyedItemsLambda(upcomingKeys, upcoming, (byte) 26);
                ItemContentType upcomingType = new ItemContentType(upcoming, (byte) 10);
                ListItemContent upcomingRow = new ListItemContent(upcoming, res2, (byte) 0);
                // Upcoming rows keep the list's given order; each gets its key from KeyFactory(4)
                // and its content type from ItemContentType.
                listScope.items(upcomingCount, upcomingKey, upcomingType, new ComposableLambda3(2039820996, true, upcomingRow));
                SectionHeaders.footer(listScope, "upcoming");
                // The late section appears only when there are overdue items.
                if (!late.isEmpty()) {
                    String lateTitle = SharedUtilsKt.localized("Fatture scadute", "Overdue invoices");
                    double lateTotal = 0.0d;
                    Iterator lateIterator = late.iterator();
                    while (lateIterator.hasNext()) {
                        RenewalItem listItem = (RenewalItem) lateIterator.next();
                        Double amount = listItem.amount;
                        // A null amount counts as 0. For example, amounts 10.5, null and 4.5 give
                        // 15.0, which res2 turns into the header's trailing text.
                        lateTotal += amount != null ? amount.doubleValue() : 0.0d;
                    }
                    SectionHeaders.header(listScope, "late", lateTitle, (String) res2.invoke(lateTotal));
                    // Overdue items are sorted with InvoiceComparator before listing, unlike the
                    // upcoming ones.
                    List serviceIds = CollectionUtils.sortedWith(late, new InvoiceComparator((byte) 2));
                    KeyFactory lateKeys = new KeyFactory((byte) 5);
                    int lateCount = serviceIds.size();
                    KeyedItemsLambda lateKey = new KeyedItemsLambda(lateKeys, serviceIds, (byte) 27);
                    ItemContentType lateType = new ItemContentType(serviceIds, (byte) 11);
                    ListItemContent lateRow = new ListItemContent(serviceIds, res2, (byte) 1);
                    listScope.items(lateCount, lateKey, lateType, new ComposableLambda3(2039820996, true, lateRow));
                    SectionHeaders.footer(listScope, "late");
                }
                return unit;
        }
    }
}
