/*
 * Bundles many small one-argument callbacks behind one Function1. Each instance stores a kind byte
 * and three captured objects, and invoke switches on kind to cast those objects and its argument
 * and run one body. Most bodies return Unit; a few hand back a value their caller uses, such as a
 * boolean, a disposer, a rewritten QueryState or a renamed AppRow. Kind 28 passes its argument, a
 * Column, to composeScreen, which fills it with the rows of one settings section chosen by the
 * captured key. Kind 18 creates kind 17 instances itself, one per channel, so those two bodies
 * work as a pair when writing channel JSON.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.evdevik.tvlauncher.LauncherApp;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;

import org.xmlpull.v1.XmlPullParser;

/** Several small lambdas merged into one class; {@code kind} selects the body that runs. */
public final class ScreenLambda implements Function1 {
    /**
     * Selects the body invoke runs. The three-object constructor fixes it at 0 and the scroll
     * constructor at 4; the general constructor takes it from the caller. A value with no case of
     * its own, 29 or above or any negative byte, falls to the default body, which expects a
     * Continuation, a ChannelHolder and a SmallLambda.
     */
    public final byte kind;
    /**
     * state, handler and provider hold whatever the selected body casts them to, so their meaning
     * changes from kind to kind. A caller must pass objects of exactly the types that body expects
     * in each slot, or the cast in invoke throws ClassCastException the first time the callback
     * runs rather than when it is built.
     */
    public final Object state;
    public final Object handler;
    public final Object provider;

    /**
     * Builds the kind 0 draw callback. The UiNode goes into handler and the holder, which is
     * itself the View, goes into provider, matching the casts case 0 makes; passing the holder
     * twice is what lets that body read both its flags and its drawing surface.
     */
    public ScreenLambda(EmbeddedViewHolder state, UiNode handler, EmbeddedViewHolder provider) {
        this.kind = 0;
        this.state = state;
        this.handler = handler;
        this.provider = provider;
    }

    /**
     * General constructor. Its argument order is state, provider, handler, unlike the field order,
     * so a caller such as the kind 18 body, which passes channel, visibility and default set,
     * fills state, provider and handler in that order.
     */
    public ScreenLambda(Object state, Object provider, Object handler, byte kind) {
        this.kind = kind;
        this.state = state;
        this.provider = provider;
        this.handler = handler;
    }

    /**
     * Builds the kind 4 callback. The node supplies scroll direction and logic, the context
     * dispatches each scroll step, and the job is what gets cancelled when a step is not fully
     * consumed.
     */
    public ScreenLambda(ScrollableNode state, ScrollAnimation animation, Job provider, ScrollContext handler) {
        this.kind = 4;
        this.state = state;
        this.provider = provider;
        this.handler = handler;
    }

    /** Adds the items of the current settings section to the list. */
    private final Object composeScreen(Object o) {
        // Casts state to the section key and provider to the host whose config supplies every
        // value shown. handler is a click callback that only the single-row page, the widget page,
        // the two stop pages and the reset screen pass on.
        SectionKey sectionKey = (SectionKey) this.state;
        ActionProvider host = (ActionProvider) this.provider;
        LauncherConfig config = host.config;
        Function0 clickHandler = (Function0) this.handler;
        Column column = (Column) o;
        // getClass on the Column only forces a NullPointerException before any item is added; the
        // value it returns is dropped.
        column.getClass();
        // Branches compare singleton sections by equality and data-carrying sections by
        // instanceof; the first match wins. A key that matches nothing and is not a CustomSection
        // ends in noWhenBranchMatched and a null result instead of Unit.
        if (Equality.areEqual(sectionKey, HomeSection.INSTANCE)) {
            // One card per entry of SECTIONS, keyed by its position, so the third entry gets the
            // key section-2; the same index also goes into the card itself.
            Iterator iterator = SettingsScreens.SECTIONS.iterator();
            int index = 0;
            while (true) {
                Iterator sections = iterator;
                if (!sections.hasNext()) {
                    break;
                }
                Object next = sections.next();
                int nextIndex = index + 1;
                // The index only turns negative after int overflow past Integer.MAX_VALUE entries;
                // throwIndexOverflow then throws, and the throw null after it only marks the
                // branch as ending. The same guard recurs in every indexed loop below.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                SectionKey section = (SectionKey) next;
                String key = StringUtils.appendIndex("section-", index);
                SettingsLambda card = new SettingsLambda(section, host, index, (byte) 2);
                Column.item(column, key, new ComposableLambda3(-1742470430, true, card), 2);
                index = nextIndex;
            }
        } else if (Equality.areEqual(sectionKey, GeneralSection.INSTANCE)) {
            // The general section starts with one settings row, then the parental-control card,
            // then one row per code in the array below, always in that order.
            SettingsRowAction card = new SettingsRowAction(host, (byte) 1);
            Column.item(column, null, new ComposableLambda3(-2075981351, true, card), 3);
            // The family PIN's rows (whether one is set first), the Home button, the set-up from the phone and the TV's location.
            Column.item(column, null, new ComposableLambda3(-2075981352, true, new ComposeLambda2(ParentalControl.store(), host, (byte) 10)), 3);
            byte[] rows = {7, 9, 8, 10, 13};
            for (byte row : rows) {
                // Each row's composable key is the first row key plus its code, e.g. code 7 gives
                // -2075981351 + 7 = -2075981344, so every code in the array must differ for the
                // keys to stay distinct; the parental card's key sits one below the base and so
                // cannot clash with them.
                Column.item(column, null, new ComposableLambda3(-2075981351 + row, true, new SettingsRowAction(host, row)), 3);
            }
        } else if (Equality.areEqual(sectionKey, LayoutModeSection.INSTANCE)) {
            // One card per ChannelTheme in ALL_MODES, keyed by the enum name rather than by
            // position, with the position passed to the card separately.
            Iterator iterator = ChannelTheme.ALL_MODES.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ChannelTheme mode = (ChannelTheme) next;
                String name = mode.name();
                SettingsLambda card = new SettingsLambda(mode, host, index, (byte) 3);
                Column.item(column, name, new ComposableLambda3(-104636956, true, card), 2);
                index = nextIndex;
            }
        } else if (Equality.areEqual(sectionKey, LayoutSection.INSTANCE)) {
            Host editor = host;
            // Wraps the host's update method as a function object so layout and size cards can
            // call it later; editor and host refer to the same object.
            ConsumerTask updateRef = new ConsumerTask(1, host, Host.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 4);
            editor.getClass();
            ChannelTheme mode = SettingsHolder.style();
            Layout2 current = config.layout.variant;
            FeatureTexts options = config.modes;
            boolean primaryEnabled = options.guestMode;
            List entries = config.favorites;
            // resolve maps the stored variant to the one shown for the current style, the
            // guest-mode flag and whether any favorites exist. Option and size cards compare
            // against this resolved value, while the hint cards further down test the stored
            // variant instead.
            Layout2 resolved = current.resolve(mode, primaryEnabled, !entries.isEmpty());
            ScanSummary sizeChange = new ScanSummary(config);
            Column.item(column, null, LayoutComposables.layoutTitle, 3);
            Layout2.Companion.getClass();
            // Only the presets PresetLists returns for the current mode are offered, each keyed as
            // disposizione- plus the variant name, in the list's own order.
            Iterator iterator = PresetLists.forMode(mode).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Layout2 variant = (Layout2) next;
                String key = StringUtils.append("disposizione-", variant.name());
                LayoutOptionCard card = new LayoutOptionCard(variant, resolved, index, editor, updateRef, config, sizeChange);
                Column.item(column, key, new ComposableLambda3(-851847305, true, card), 2);
                index = nextIndex;
            }
            // A note card is added only when layoutNote has text for this mode; a null result adds
            // nothing.
            String note = LayoutComposables.layoutNote(mode);
            if (note != null) {
                NoteCard card = new NoteCard(note, (byte) 5);
                Column.item(column, null, new ComposableLambda3(-372299075, true, card), 3);
            }
            // At most one hint card appears. Both need the stored variant to have a hint and to
            // support the mode; the first form wins when guest mode is on, and the second shows
            // only when guest mode is off and no favorites exist.
            if (current.hasHint() && current.supports(mode) && options.guestMode) {
                LayoutHintCard card = new LayoutHintCard(current, (byte) 0);
                Column.item(column, null, new ComposableLambda3(1157909112, true, card), 3);
            } else if (current.hasHint() && current.supports(mode) && entries.isEmpty()) {
                LayoutHintCard card = new LayoutHintCard(current, (byte) 1);
                Column.item(column, null, new ComposableLambda3(-1499239967, true, card), 3);
            }
            Column.item(column, null, LayoutComposables.sizeTitle, 3);
            // One size card per DensityMode, keyed grandezza- plus its name; every size card
            // shares the resolved variant, the update function and the same ScanSummary built
            // above.
            for (DensityMode size : (Iterable<DensityMode>) DensityMode.ALL) {
                String key = StringUtils.append("grandezza-", size.name());
                ComposableLambda2 card = new ComposableLambda2(resolved, size, config, updateRef, sizeChange);
                Column.item(column, key, new ComposableLambda3(1068374526, true, card), 2);
            }
        } else if (Equality.areEqual(sectionKey, BackgroundSection.INSTANCE)) {
            WallpaperConfig background = config.wallpaper;
            Column.item(column, null, LauncherApp2.backgroundTitle, 3);
            boolean notClassic;
            // notClassic is true for any style other than CLASSICO. It both adds row 21 right
            // below the title and is passed into each source card.
            if (SettingsHolder.style() != ChannelTheme.CLASSICO) {
                notClassic = true;
            } else {
                notClassic = false;
            }
            if (notClassic) {
                SettingsRowAction card = new SettingsRowAction(host, (byte) 21);
                Column.item(column, null, new ComposableLambda3(1305476298, true, card), 3);
            }
            // One card per background source in ALL_SOURCES, keyed fonte- plus the source name.
            Iterator iterator = Feature.ALL_SOURCES.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Feature source = (Feature) next;
                String key = StringUtils.append("fonte-", source.name());
                SourceCard card = new SourceCard(host, source, index, notClassic);
                Column.item(column, key, new ComposableLambda3(207405367, true, card), 2);
                index = nextIndex;
            }
            Feature selected = background.source;
            // The selected source's ordinal picks one extra row: none for 0, row 24 for 1, row 25
            // for 2. Any other ordinal ends the whole build with a null result, leaving the cards
            // after this point unadded.
            int ordinal = selected.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Checks.noWhenBranchMatched();
                        return null;
                    }
                    SettingsRowAction card = new SettingsRowAction(host, (byte) 25);
                    Column.item(column, null, new ComposableLambda3(-176473745, true, card), 3);
                } else {
                    SettingsRowAction card = new SettingsRowAction(host, (byte) 24);
                    Column.item(column, null, new ComposableLambda3(-1402719536, true, card), 3);
                }
            }
            Feature video = Feature.VIDEO;
            // Card 0 and the non-video note are added only when the source is not VIDEO, while
            // card 1 is always added between them.
            if (selected != video) {
                BackgroundCard card = new BackgroundCard(background, host, (byte) 0);
                Column.item(column, null, new ComposableLambda3(1824262977, true, card), 3);
            }
            BackgroundCard card = new BackgroundCard(background, host, (byte) 1);
            Column.item(column, null, new ComposableLambda3(1385974438, true, card), 3);
            if (selected != video) {
                Column.item(column, null, LauncherApp2.nonVideoNote, 3);
            }
            Column.item(column, null, LauncherApp2.backgroundOptionsTitle, 3);
            // Card 2 is left out while the client state reports strict; cards 3 and 4 always
            // follow.
            if (!ClientStateHolder.getState().strict) {
                BackgroundCard optionCard = new BackgroundCard(background, host, (byte) 2);
                Column.item(column, null, new ComposableLambda3(-743559357, true, optionCard), 3);
            }
            BackgroundCard thirdCard = new BackgroundCard(background, host, (byte) 3);
            Column.item(column, null, new ComposableLambda3(-1181847896, true, thirdCard), 3);
            BackgroundCard fourthCard = new BackgroundCard(background, host, (byte) 4);
            Column.item(column, null, new ComposableLambda3(1829208233, true, fourthCard), 3);
            Column.item(column, null, LauncherApp2.backgroundExtrasTitle, 3);
            SettingsRowAction extrasCard = new SettingsRowAction(host, (byte) 26);
            Column.item(column, null, new ComposableLambda3(-738614101, true, extrasCard), 3);
            SettingsRowAction moreCard = new SettingsRowAction(host, (byte) 22);
            Column.item(column, null, new ComposableLambda3(-2022525268, true, moreCard), 3);
            // The extra-items row appears only when config holds at least one custom icon.
            if (!config.customIcons.isEmpty()) {
                SettingsRowAction extraItemsCard = new SettingsRowAction(host, (byte) 23);
                Column.item(column, null, new ComposableLambda3(-2027470524, true, extraItemsCard), 3);
            }
        } else if (Equality.areEqual(sectionKey, ModesItem.INSTANCE)) {
            FeatureTexts options = config.modes;
            // Cards 0 to 9 all read the same options object: card 5 shows only when leaveHint is
            // set, card 7 only when dashboardMode is set, and the guest titles split the list into
            // groups.
            FeatureCard card0 = new FeatureCard(options, host, (byte) 0);
            Column.item(column, null, new ComposableLambda3(94273461, true, card0), 3);
            FeatureCard card1 = new FeatureCard(options, host, (byte) 1);
            Column.item(column, null, new ComposableLambda3(-1075978210, true, card1), 3);
            FeatureCard card2 = new FeatureCard(options, host, (byte) 2);
            Column.item(column, null, new ComposableLambda3(-2062560899, true, card2), 3);
            FeatureCard card3 = new FeatureCard(options, host, (byte) 3);
            Column.item(column, null, new ComposableLambda3(1245823708, true, card3), 3);
            FeatureCard card4 = new FeatureCard(options, host, (byte) 4);
            Column.item(column, null, new ComposableLambda3(259241019, true, card4), 3);
            if (options.leaveHint) {
                FeatureCard card5 = new FeatureCard(options, host, (byte) 5);
                Column.item(column, null, new ComposableLambda3(732194682, true, card5), 3);
            }
            Column.item(column, null, LauncherApp2.guestOptionsTitle, 3);
            FeatureCard card6 = new FeatureCard(options, host, (byte) 6);
            Column.item(column, null, new ComposableLambda3(-1713924359, true, card6), 3);
            if (options.dashboardMode) {
                FeatureCard card7 = new FeatureCard(options, host, (byte) 7);
                Column.item(column, null, new ComposableLambda3(2080959139, true, card7), 3);
            }
            FeatureCard card8 = new FeatureCard(options, host, (byte) 8);
            Column.item(column, null, new ComposableLambda3(1594460248, true, card8), 3);
            Column.item(column, null, LauncherApp2.guestInfoTitle, 3);
            FeatureCard card9 = new FeatureCard(options, host, (byte) 9);
            Column.item(column, null, new ComposableLambda3(-378705130, true, card9), 3);
            GuestConfig info = config.guest;
            // Each guest text field gets a localized label, a key, the current value from
            // GuestConfig, a setter chosen by byte code, an optional localized example or null,
            // and a final number of 128 or 192.
            SettingsScreens.textField(column, host, Localization.pick("Benvenuto", "Welcome"), "welcome", info.welcome, new TextSetter((byte) 18),
                    Localization.pick("Es. Benvenuti a Casa Roma", "E.g. Welcome to Casa Roma"), 128);
            SettingsScreens.textField(column, host, Localization.pick("Nome del Wi-Fi", "Wi-Fi name"), "wifiName", info.wifiName, new TextSetter((byte) 19), null, 192);
            SettingsScreens.textField(column, host, Localization.pick("Password del Wi-Fi", "Wi-Fi password"), "wifiPassword", info.wifiPassword, new TextSetter((byte) 20), null,
                    192);
            SettingsScreens.textField(column, host, Localization.pick("Check-out", "Check-out"), "checkout", info.checkout, new TextSetter((byte) 21),
                    Localization.pick("Es. entro le 10:00", "E.g. by 10:00"), 128);
            SettingsScreens.textField(column, host, Localization.pick("Regole della casa", "House rules"), "rules", info.rules, new TextSetter((byte) 22), null, 192);
            SettingsScreens.textField(column, host, Localization.pick("Consigli", "Tips"), "tips", info.tips, new TextSetter((byte) 23), null, 192);
            SettingsScreens.textField(column, host, Localization.pick("Contatti", "Contact"), "contact", info.contact, new TextSetter((byte) 24), null, 192);
            ValueCard infoCard = new ValueCard(info, host, (byte) 12);
            Column.item(column, null, new ComposableLambda3(-1398815332, true, infoCard), 3);
        } else if (Equality.areEqual(sectionKey, WidgetsSection.INSTANCE)) {
            Iterable widgets = config.widgets;
            // Splits widgets by whether their type is a header type, keeping config order inside
            // each list. The same BooleanRef, starting true, goes to both group calls, so the
            // second call sees whatever the first left in it.
            ArrayList top = new ArrayList<>();
            ArrayList row = new ArrayList<>();
            for (Object widget : widgets) {
                if (((WidgetConfig) widget).type.header) {
                    top.add(widget);
                    continue;
                }
                row.add(widget);
            }
            BooleanRef first = new BooleanRef();
            first.element = true;
            SettingsScreens.widgetGroup(column, first, host, Localization.pick("In alto", "At the top"), top);
            SettingsScreens.widgetGroup(column, first, host, Localization.pick("Fila dei widget", "Widget row"), row);
        } else if (Equality.areEqual(sectionKey, AppChannelsItem.INSTANCE)) {
            // The app-channels section is a single settings row.
            SettingsRowAction card = new SettingsRowAction(host, (byte) 2);
            Column.item(column, null, new ComposableLambda3(995285523, true, card), 3);
        } else if (Equality.areEqual(sectionKey, RowsSection.INSTANCE)) {
            ItemSelection rows = config.rows;
            // The new-row card always comes first under the fixed key nuova; then either the empty
            // notice or the rows title is added, never both, so keys nessuna and titolo-righe
            // cannot appear together.
            SettingsRowAction newCard = new SettingsRowAction(host, (byte) 0);
            Column.item(column, "nuova", new ComposableLambda3(1240005069, true, newCard), 2);
            if (rows.items.isEmpty()) {
                Column.item(column, "nessuna", LauncherApp2.noRows, 2);
            } else {
                Column.item(column, "titolo-righe", LauncherApp2.rowsTitle, 2);
            }
            Iterator iterator = rows.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                AppRow row = (AppRow) next;
                // Row cards are keyed riga- plus the row id, so two rows sharing an id would
                // produce the same key.
                String key = StringUtils.append("riga-", row.id);
                SettingsLambda card = new SettingsLambda(host, row, index, (byte) 1);
                Column.item(column, key, new ComposableLambda3(1899962507, true, card), 2);
                index = nextIndex;
            }
            // The grid title and the two RowsCards, keyed doppie and griglia, follow the row list
            // in every case, even when it is empty.
            Column.item(column, "titolo-griglia", LauncherApp2.gridTitle, 2);
            RowsCard doubleCard = new RowsCard(rows, host, (byte) 0);
            Column.item(column, "doppie", new ComposableLambda3(1273380101, true, doubleCard), 2);
            RowsCard gridCard = new RowsCard(rows, host, (byte) 1);
            Column.item(column, "griglia", new ComposableLambda3(1332600838, true, gridCard), 2);
        } else if (sectionKey instanceof RowSection) {
            // rowId and clickHandler are null-checked up front. When find returns no row, only the
            // name card is added and the page ends there.
            String rowId = ((RowSection) sectionKey).rowId;
            rowId.getClass();
            clickHandler.getClass();
            AppRow row = config.rows.find(rowId);
            ValueCard nameCard = new ValueCard(host, rowId, (byte) 7);
            Column.item(column, "nome", new ComposableLambda3(-1804171579, true, nameCard), 2);
            if (row != null) {
                List rowApps = row.apps;
                // installed holds Pairs of package name and label; labels maps between them and
                // hidden is the config's hidden list as a set, both handed to each row-app card.
                ArrayList installed = LauncherComposeKt.buildAppEntries(host);
                Map labels = Maps.toMap(installed);
                Set hidden = Sets.toSet(config.hidden);
                Column.item(column, "titolo-dentro", LauncherApp2.insideTitle, 2);
                // An empty row adds the vuota notice; the loop below then runs zero times.
                if (rowApps.isEmpty()) {
                    Column.item(column, "vuota", LauncherApp2.emptyRow, 2);
                }
                Iterator iterator = rowApps.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String packageName = (String) next;
                    String key = StringUtils.append("app-", packageName);
                    RowAppItemLambda card = new RowAppItemLambda(host, row, packageName, labels, hidden, index);
                    Column.item(column, key, new ComposableLambda3(685669995, true, card), 2);
                    index = nextIndex;
                }
                // others collects installed apps that are neither in the row nor hidden, in
                // installed order; e.g. installed a, b, c with row b and hidden c leaves just a.
                ArrayList others = new ArrayList<>();
                int size = installed.size();
                int position = 0;
                while (position < size) {
                    Object item = installed.get(position);
                    position++;
                    String packageName = (String) ((kotlin.Pair) item).getFirst();
                    if (!rowApps.contains(packageName) && !hidden.contains(packageName)) {
                        others.add(item);
                    }
                }
                // anyAccepted is true when at least one entry of others passes isInputUri on its
                // package string. The labeled breaks stop at the first hit, and both an empty list
                // and a full scan with no match fall through to false.
                boolean anyAccepted;
                check: {
                    scan: {
                        if (!others.isEmpty()) {
                            int count = others.size();
                            int n = 0;
                            kotlin.Pair app;
                            do {
                                if (n >= count) {
                                    break scan;
                                }
                                Object item = others.get(n);
                                n++;
                                app = (kotlin.Pair) item;
                            } while (!TvInputLauncher.isInputUri((String) app.getFirst()));
                            anyAccepted = true;
                            break check;
                        }
                    }
                    anyAccepted = false;
                }
                // The header for other apps appears only when there is at least one, carrying
                // whether any of them is an input.
                if (!others.isEmpty()) {
                    NotificationTextContent header = new NotificationTextContent((byte) 4, anyAccepted);
                    Column.item(column, "titolo-altre", new ComposableLambda3(-1165668456, true, header), 2);
                }
                int count = others.size();
                int n = 0;
                while (n < count) {
                    Object item = others.get(n);
                    n++;
                    kotlin.Pair app = (kotlin.Pair) item;
                    String packageName = (String) app.getFirst();
                    String label = (String) app.getSecond();
                    // Other apps reuse the app- key prefix of row apps, which cannot clash because
                    // others never holds a package already in the row.
                    String key = StringUtils.append("app-", packageName);
                    ActionCard card = new ActionCard(host, row, packageName, label, (byte) 3);
                    Column.item(column, key, new ComposableLambda3(1520296188, true, card), 2);
                }
                // A spacer and then the delete card always close the page; the delete card
                // receives the row id and the click handler.
                Column.item(column, "spazio", LauncherApp2.spacer, 2);
                ActionCard deleteCard = new ActionCard(host, row, rowId, clickHandler, (byte) 4);
                Column.item(column, "elimina", new ComposableLambda3(-1522410754, true, deleteCard), 2);
            }
        } else if (sectionKey instanceof WidgetSection) {
            String widgetId = ((WidgetSection) sectionKey).widgetId;
            // Linear search for the widget whose id equals the section's id; found is set to null
            // when the iterator runs out, and a missing widget adds nothing to the page.
            Iterator iterator = config.widgets.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((WidgetConfig) found).id, widgetId));
            WidgetConfig widget = (WidgetConfig) found;
            if (widget != null) {
                SectionType type = widget.type;
                // The refresh-status header is added for every widget type before the
                // type-specific cards.
                RefreshStatusAction header = new RefreshStatusAction(widget, host, widgetId, (byte) 1);
                Column.item(column, null, new ComposableLambda3(409834126, true, header), 3);
                // Cards depend on the type's ordinal: 3, 10 and 11 share one body, 5, 7 and 9 add
                // only a notice, and any ordinal above 11 adds nothing beyond the header and
                // footer.
                switch (type.ordinal()) {
                    case 0:
                        {
                            SettingsRowAction card = new SettingsRowAction(host, (byte) 16);
                            Column.item(column, null, new ComposableLambda3(-521865834, true, card), 3);
                            break;
                        }
                    case 1:
                        {
                            WidgetFieldLambda card = new WidgetFieldLambda(host, widget, (byte) 2);
                            Column.item(column, null, new ComposableLambda3(-1356122419, true, card), 3);
                            break;
                        }
                    case 2:
                        {
                            SettingsRowAction card = new SettingsRowAction(host, (byte) 17);
                            Column.item(column, null, new ComposableLambda3(-1628558706, true, card), 3);
                            break;
                        }
                    case 3:
                    case 10:
                    case 11:
                        {
                            // Renewals, server and board read their feed's url and token as a panel does
                            // (the kinds whose url and token the phone may set too); renewals also its
                            // days, currency and amounts.
                            WidgetFieldLambda url = new WidgetFieldLambda(host, widget, (byte) 5);
                            Column.item(column, null, new ComposableLambda3(-1260491515, true, url), 3);
                            WidgetFieldLambda token = new WidgetFieldLambda(host, widget, (byte) 6);
                            Column.item(column, null, new ComposableLambda3(-1338481786, true, token), 3);
                            if (type == SectionType.RENEWALS) {
                                SettingsScreens.renewalsFields(column, host, widget);
                            }
                            break;
                        }
                    case 4:
                        {
                            // Ordinal 4 adds field cards 4 to 7, then its own footer, then the
                            // panel title and row 18, so its footer sits above the panel rows
                            // rather than at the end.
                            WidgetFieldLambda card4 = new WidgetFieldLambda(host, widget, (byte) 4);
                            Column.item(column, null, new ComposableLambda3(-274047923, true, card4), 3);
                            WidgetFieldLambda card5 = new WidgetFieldLambda(host, widget, (byte) 5);
                            Column.item(column, null, new ComposableLambda3(-1260491516, true, card5), 3);
                            WidgetFieldLambda card6 = new WidgetFieldLambda(host, widget, (byte) 6);
                            Column.item(column, null, new ComposableLambda3(-1338481787, true, card6), 3);
                            WidgetFieldLambda card7 = new WidgetFieldLambda(host, widget, (byte) 7);
                            Column.item(column, null, new ComposableLambda3(-1416472058, true, card7), 3);
                            SettingsScreens.widgetFooter(column, host, widget, widgetId);
                            Column.item(column, null, LauncherApp2.panelTitle, 3);
                            SettingsRowAction card = new SettingsRowAction(host, (byte) 18);
                            Column.item(column, null, new ComposableLambda3(-1572452600, true, card), 3);
                            List widgets = config.widgets;
                            int panels;
                            // Counts JSON_PANEL widgets across the whole config;
                            // throwCountOverflow only fires if the count wraps past
                            // Integer.MAX_VALUE. The extras title and card show only when more
                            // than one panel exists, so two panels show them and one does not.
                            if (widgets != null && widgets.isEmpty()) {
                                panels = 0;
                            } else {
                                Iterator widgetIterator = widgets.iterator();
                                panels = 0;
                                while (widgetIterator.hasNext()) {
                                    if (((WidgetConfig) widgetIterator.next()).type == SectionType.JSON_PANEL && ++panels < 0) {
                                        CollectionUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            if (panels > 1) {
                                Column.item(column, null, LauncherApp2.panelExtrasTitle, 3);
                                ActionCard actionCard = new ActionCard(widget, host, widgetId, clickHandler, (byte) 10);
                                Column.item(column, null, new ComposableLambda3(-1601496801, true, actionCard), 3);
                            }
                            break;
                        }
                    case 5:
                        Column.item(column, null, LauncherApp2.typeFiveNotice, 3);
                        break;
                    case 6:
                        {
                            WidgetFieldLambda card = new WidgetFieldLambda(host, widget, (byte) 3);
                            Column.item(column, null, new ComposableLambda3(1849099729, true, card), 3);
                            break;
                        }
                    case 7:
                        Column.item(column, null, LauncherApp2.typeSevenNotice, 3);
                        break;
                    case 8:
                        {
                            Column.item(column, null, LauncherApp2.spotifyNotice, 3);
                            StringOps.isBlank(widget.option("spotify_refresh"));
                            break;
                        }
                    case 9:
                        Column.item(column, null, LauncherApp2.typeNineNotice, 3);
                        break;
                    default:
                        break;
                }
                // Every type except JSON_PANEL gets the shared footer here, as the last items of
                // the page.
                if (type != SectionType.JSON_PANEL) {
                    SettingsScreens.widgetFooter(column, host, widget, widgetId);
                }
            }
        } else if (Equality.areEqual(sectionKey, DetailScreen.INSTANCE)) {
            // The stop list is keyed stop- plus position; three option cards follow with titles
            // between them, then row 20, a footer and a hint, in that fixed order.
            Scope2 gradient = config.bus;
            Column.item(column, null, LauncherApp2.gradientTitle, 3);
            Iterator iterator = gradient.stops.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ArrivalRequest stop = (ArrivalRequest) next;
                String key = StringUtils.appendIndex("stop-", index);
                StopSettingsRows card = new StopSettingsRows(stop, index, host);
                Column.item(column, key, new ComposableLambda3(1593091010, true, card), 2);
                index = nextIndex;
            }
            OptionsContent firstCard = new OptionsContent((byte) 0, gradient, host);
            Column.item(column, null, new ComposableLambda3(2027893582, true, firstCard), 3);
            Column.item(column, null, LauncherApp2.gradientMiddleTitle, 3);
            OptionsContent secondCard = new OptionsContent((byte) 1, gradient, host);
            Column.item(column, null, new ComposableLambda3(1404611980, true, secondCard), 3);
            Column.item(column, null, LauncherApp2.gradientLowerTitle, 3);
            OptionsContent thirdCard = new OptionsContent((byte) 2, gradient, host);
            Column.item(column, null, new ComposableLambda3(781330378, true, thirdCard), 3);
            SettingsRowAction card = new SettingsRowAction(host, (byte) 20);
            Column.item(column, null, new ComposableLambda3(-1677794071, true, card), 3);
            Column.item(column, null, LauncherApp2.gradientFooter, 3);
            Column.item(column, null, LauncherApp2.gradientHint, 3);
        } else if (sectionKey instanceof StopIndexPage) {
            // A stop page addressed by index delegates to detailScreen with that index and the
            // click handler; a StopPage instead gets a single editor card.
            SettingsScreens.detailScreen(column, host, ((StopIndexPage) sectionKey).stopIndex, clickHandler);
        } else if (sectionKey instanceof StopPage) {
            EditorCard card = new EditorCard(host, sectionKey, clickHandler, (byte) 3);
            Column.item(column, null, new ComposableLambda3(662830198, true, card), 3);
        } else if (Equality.areEqual(sectionKey, AppsSettingsItem.INSTANCE)) {
            SettingsRowAction card = new SettingsRowAction(host, (byte) 5);
            Column.item(column, null, new ComposableLambda3(-316989983, true, card), 3);
            // Reads the current inputs list through the app instance's billing object at build
            // time. When it is non-empty, a title and row 27 follow, and one card per channel,
            // keyed by channel.key(), is added only when config.inputs.list is on.
            LauncherApp.Companion.getClass();
            List channels = (List) LauncherAppProvider.getInstance().getBilling().inputs.getValue();
            if (!channels.isEmpty()) {
                Column.item(column, null, LauncherApp2.channelsTitle, 3);
                SettingsRowAction channelsCard = new SettingsRowAction(host, (byte) 27);
                Column.item(column, null, new ComposableLambda3(-640664390, true, channelsCard), 3);
                if (config.inputs.list) {
                    for (ChannelInfo channel : (List<ChannelInfo>) channels) {
                        String key = channel.key();
                        ItemRowContent channelCard = new ItemRowContent(channel, host, (byte) 1);
                        Column.item(column, key, new ComposableLambda3(-813586528, true, channelCard), 2);
                    }
                }
            }
            // The channels footer and row 6 are added whether or not any channels exist.
            Column.item(column, null, LauncherApp2.channelsFooter, 3);
            SettingsRowAction footerCard = new SettingsRowAction(host, (byte) 6);
            Column.item(column, null, new ComposableLambda3(1691644697, true, footerCard), 3);
        } else if (Equality.areEqual(sectionKey, LanguageSection.INSTANCE)) {
            // The language, permissions, category, reset, advanced, diagnostics, hidden, calendar,
            // premium and link sections each hand the whole column to one helper that adds its
            // items.
            SettingsScreens.languageScreen(column, host);
        } else if (Equality.areEqual(sectionKey, PermissionsSection.INSTANCE)) {
            SettingsScreens.permissionsScreen(column, host);
        } else if (sectionKey instanceof CategorySection) {
            SettingsScreens.categoryScreen(column, host, ((CategorySection) sectionKey).value);
        } else if (Equality.areEqual(sectionKey, BackupSection.INSTANCE)) {
            SettingsRowAction card = new SettingsRowAction(host, (byte) 14);
            Column.item(column, null, new ComposableLambda3(358907729, true, card), 3);
        } else if (Equality.areEqual(sectionKey, ResetSection.INSTANCE)) {
            SettingsScreens.resetScreen(column, host, clickHandler);
        } else if (Equality.areEqual(sectionKey, AdvancedSection.INSTANCE)) {
            SettingsScreens.advancedScreen(column, host);
        } else if (Equality.areEqual(sectionKey, AboutSection.INSTANCE)) {
            SettingsRowAction card = new SettingsRowAction(host, (byte) 4);
            Column.item(column, null, new ComposableLambda3(-240926663, true, card), 3);
            Column.item(column, null, LauncherApp2.versionRow, 3);
        } else if (Equality.areEqual(sectionKey, DiagnosticsSection.INSTANCE)) {
            SettingsScreens.diagnosticsScreen(column, host);
        } else if (Equality.areEqual(sectionKey, HiddenSection.INSTANCE)) {
            SettingsScreens.hiddenScreen(column, host);
        } else if (Equality.areEqual(sectionKey, CalendarSection.INSTANCE)) {
            SettingsScreens.calendarScreen(column, host);
        } else if (Equality.areEqual(sectionKey, PremiumProduct.INSTANCE)) {
            SettingsScreens.premiumScreen(column, host);
        } else if (Equality.areEqual(sectionKey, LinkSection.INSTANCE)) {
            LinkSection.screen(column, host);
        } else {
            // A CustomSection is the last accepted key and shows one value card; anything else
            // ends with noWhenBranchMatched and null.
            if (!(sectionKey instanceof CustomSection)) {
                Checks.noWhenBranchMatched();
                return null;
            }
            ValueCard card = new ValueCard(host, sectionKey, (byte) 9);
            Column.item(column, null, new ComposableLambda3(-2080482569, true, card), 3);
        }
        // Unit is returned on every path except the two noWhenBranchMatched exits, which return
        // null.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        // Copies the fields into locals, then switches on kind. result starts null and i starts 0;
        // several bodies reuse them, i as a loop counter or a false flag and result as the null or
        // boolean returned.
        byte kind = this.kind;
        Object result = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object provider = this.provider;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    // Draws an embedded Android view onto the Compose canvas unless its visibility
                    // is 8, View.GONE. drawingInternally is true only for the span of this draw,
                    // and the view is drawn only when the node's owner is a ComposeHostView.
                    EmbeddedViewHolder holder = (EmbeddedViewHolder) state;
                    UiNode node = (UiNode) handler;
                    View view = (EmbeddedViewHolder) provider;
                    PaintCanvas canvas = ((DrawScope) o).drawContext().canvas();
                    if (holder.view.getVisibility() != 8) {
                        holder.drawingInternally = true;
                        NodeOwner owner = node.owner;
                        ComposeHostView hostView;
                        if (owner instanceof ComposeHostView) {
                            hostView = (ComposeHostView) owner;
                        } else {
                            hostView = null;
                        }
                        if (hostView != null) {
                            Canvas nativeCanvas = CanvasUtils.nativeCanvas(canvas);
                            hostView.getAndroidViewsHandler$ui().getClass();
                            view.draw(nativeCanvas);
                        }
                        holder.drawingInternally = false;
                    }
                    return unit;
                }
            case 1:
                {
                    // One icon pack entry: maps its component to a drawable name.
                    Map drawableByComponent = (LinkedHashMap) state;
                    Map drawableByPackage = (LinkedHashMap) provider;
                    Collection drawables = (LinkedHashSet) handler;
                    XmlPullParser parser = (XmlPullParser) o;
                    parser.getClass();
                    // The drawable attribute is trimmed, stripped of an @drawable/ prefix and kept
                    // only if it matches DRAWABLE_NAME; e.g. " @drawable/ic_mail " becomes
                    // ic_mail. An entry without a valid drawable is ignored entirely.
                    String attributeValue = parser.getAttributeValue(null, "drawable");
                    String drawable;
                    if (attributeValue != null) {
                        String trimmed = StringOps.trim(attributeValue).toString();
                        if (trimmed != null) {
                            drawable = StringOps.removePrefix(trimmed, "@drawable/");
                            if (!IconPackIndex.DRAWABLE_NAME.matches(drawable)) {
                                drawable = null;
                            }
                        } else {
                            drawable = null;
                        }
                    } else {
                        drawable = null;
                    }
                    if (drawable != null) {
                        String componentValue = parser.getAttributeValue(null, "component");
                        ValuePair component;
                        parse: {
                            if (componentValue != null) {
                                String trimmed = StringOps.trim(componentValue).toString();
                                if (trimmed != null) {
                                    // A component written as ComponentInfo{...} must end with a
                                    // brace; the 14-character prefix and the closing brace are
                                    // cut, so ComponentInfo{com.example.mail/.Inbox} becomes
                                    // com.example.mail/.Inbox. A missing closing brace drops the
                                    // entry.
                                    if (StringMatching.startsWith(trimmed, "ComponentInfo{", false)) {
                                        if (!trimmed.endsWith("}")) {
                                            component = null;
                                            break parse;
                                        }
                                        trimmed = trimmed.substring(14, trimmed.length() - 1);
                                    }
                                    // Splits at the first slash into package and class, both
                                    // trimmed; with no slash the whole text is the package and the
                                    // class is empty.
                                    int slash = StringOps.indexOf(trimmed, '/', 0, 6);
                                    String packageName = StringOps.trim(slash < 0 ? trimmed : trimmed.substring(0, slash)).toString();
                                    String className;
                                    if (slash < 0) {
                                        className = "";
                                    } else {
                                        className = StringOps.trim(trimmed.substring(slash + 1)).toString();
                                    }
                                    if (IconPackIndex.PACKAGE_NAME.matches(packageName)) {
                                        // A class starting with a dot is appended to the package,
                                        // so .Inbox under com.example.mail becomes
                                        // com.example.mail.Inbox; other class names stay as
                                        // written.
                                        String fullClassName = StringMatching.startsWith(className, ".", false) ? packageName.concat(className) : className;
                                        component = new ValuePair(packageName, fullClassName);
                                    } else {
                                        component = null;
                                    }
                                } else {
                                    component = null;
                                }
                            } else {
                                component = null;
                            }
                        }
                        if (component != null) {
                            String packageName = (String) component.first;
                            String className = (String) component.second;
                            // Component keys are package/class and are recorded only when a class
                            // exists; the package map gets an entry either way. putIfAbsent keeps
                            // the first drawable seen for a key, so later duplicates in the file
                            // are ignored, while the set records every accepted drawable.
                            if (className.length() > 0) {
                                drawableByComponent.putIfAbsent(packageName + "/" + className, drawable);
                            }
                            drawableByPackage.putIfAbsent(packageName, drawable);
                            drawables.add(drawable);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // When the focused item gains focus, its date becomes the selected date and
                    // the pending value is cleared; losing focus changes nothing.
                    LocalDate date = (LocalDate) state;
                    MutableState2 selectedDate = (MutableState2) provider;
                    MutableState2 pending = (MutableState2) handler;
                    FocusInfo focus = (FocusInfo) o;
                    focus.getClass();
                    if (focus.hasFocus()) {
                        selectedDate.setValue(date);
                        pending.setValue(null);
                    }
                    return unit;
                }
            case 3:
                {
                    // Gaining focus launches a coroutine in the captured scope that drives the
                    // scroll requester; the focus callback is then called on every change, focused
                    // or not.
                    CoroutineScope scope = (CoroutineScope) state;
                    Function1 onFocusChanged = (Function1) provider;
                    ScrollRequester requester = (ScrollRequester) handler;
                    FocusInfo focus = (FocusInfo) o;
                    focus.getClass();
                    if (focus.isFocused()) {
                        CoroutineUtils.launch(scope, null, new SuspendBlock(requester, null, (byte) 2), 3);
                    }
                    onFocusChanged.invoke(focus.isFocused());
                    return unit;
                }
            case 4:
                {
                    ScrollableNode node = (ScrollableNode) state;
                    Job job = (Job) provider;
                    ScrollContext scrollContext = (ScrollContext) handler;
                    float floatValue = (Float) o;
                    float sign;
                    // Scroll deltas are negated unless reverseDirection is set; the consumed
                    // amount is multiplied by the same sign to come back to the caller's
                    // direction.
                    if (node.reverseDirection) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float delta = sign * floatValue;
                    ScrollLogic logic = node.logic;
                    long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                    ScrollLogic contextLogic = scrollContext.logic;
                    float consumed = logic.toFloat(logic.reverseIfNeeded(contextLogic.dispatchScroll(contextLogic.scrollSource, offset, 1))) * sign;
                    // If less was consumed than asked, the animation's job is cancelled; e.g.
                    // asking 10 pixels and consuming 4 cancels it, while consuming all 10 lets it
                    // go on.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")";
                        CancellationException e = new CancellationException(message);
                        e.initCause(null);
                        job.cancel(e);
                    }
                    return unit;
                }
            case 5:
                {
                    List list = (List) state;
                    ItemAction action = (ItemAction) provider;
                    Context context = (Context) handler;
                    GridScope scope = (GridScope) o;
                    scope.getClass();
                    SmallLambda keySelector = new SmallLambda((byte) 6);
                    int size = list.size();
                    KeyedItemsLambda keys = new KeyedItemsLambda(keySelector, list, (byte) 9);
                    ItemContentType contentTypes = new ItemContentType(list, (byte) 4);
                    ItemContent content = new ItemContent(list, action, context, (byte) 0);
                    scope.items(size, keys, contentTypes, new ComposableLambda3(-1942245546, true, content));
                    return unit;
                }
            case 6:
                {
                    UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                    // Draws highlight, then text. Highlights are tried in order: the first
                    // highlight in the selection color, else the second highlight in the text
                    // color at a fifth of its alpha, else the field's own selection; at most one
                    // is drawn, and only over a non-empty range.
                    TextEditState editState = (TextEditState) state;
                    TextValue textValue = (TextValue) provider;
                    OffsetChecker offsets = (OffsetChecker) handler;
                    DrawScope scope = (DrawScope) o;
                    TextLayoutHolder resultHolder = editState.layoutResult();
                    if (resultHolder != null) {
                        PaintCanvas canvas = scope.drawContext().canvas();
                        long firstRange = ((TextRanges) editState.firstHighlight.getValue()).packed;
                        long secondRange = ((TextRanges) editState.secondHighlight.getValue()).packed;
                        LayoutResult layout = resultHolder.result;
                        ParagraphSet paragraphs = layout.paragraphs;
                        LayoutInput input = layout.input;
                        HighlightPaint paint = editState.highlightPaint;
                        long selectionColor = editState.selectionColor;
                        if (!TextRanges.isCollapsed(firstRange)) {
                            paint.setColor(selectionColor);
                            int start = TextRanges.min(firstRange);
                            offsets.check(start);
                            int end = TextRanges.max(firstRange);
                            offsets.check(end);
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!TextRanges.isCollapsed(secondRange)) {
                            // A packed text color of 16 is treated as having no color and falls
                            // back to ColorValue.UNSPECIFIED; e.g. a text color at alpha 1.0 gives
                            // a highlight at alpha 0.2.
                            long color = input.style.color();
                            ColorValue colorValue = new ColorValue(color);
                            if (color == 16L) {
                                colorValue = null;
                            }
                            long baseColor;
                            if (colorValue != null) {
                                baseColor = colorValue.value;
                            } else {
                                baseColor = ColorValue.UNSPECIFIED;
                            }
                            paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                            int start = TextRanges.min(secondRange);
                            offsets.check(start);
                            int end = TextRanges.max(secondRange);
                            offsets.check(end);
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!TextRanges.isCollapsed(textValue.selection)) {
                            paint.setColor(selectionColor);
                            long selection = textValue.selection;
                            int start = TextRanges.min(selection);
                            offsets.check(start);
                            int end = TextRanges.max(selection);
                            offsets.check(end);
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                        // Clipping is needed only when the layout overflows and the overflow
                        // setting is anything other than 3; i then marks that save was called so
                        // finally restores exactly once.
                        if (layout.hasVisualOverflow() && input.overflow != 3) {
                            i = 1;
                        }
                        if (i != 0) {
                            long size = layout.size;
                            // Packs the layout's integer width into the high 32 bits and height
                            // into the low 32 bits as float bits, giving rectOf a rectangle from
                            // the origin to the text size.
                            BoundsRect bounds = Geometry.rectOf(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            canvas.save();
                            PaintCanvas.clipRect(canvas, bounds);
                        }
                        SpanStyle spanStyle = input.style.spanStyle;
                        Decoration decorationValue = spanStyle.decoration;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // Missing decoration, shadow and draw style fall back to NONE, NONE and
                        // FILL before painting.
                        Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                        TextShadow shadowValue = spanStyle.shadow;
                        TextShadow shadow = shadowValue == null ? TextShadow.NONE : shadowValue;
                        PaintStyle styleValue = spanStyle.drawStyle;
                        PaintStyle drawStyle = styleValue == null ? FillStyle.FILL : styleValue;
                        try {
                            Brush brush = foreground.brush();
                            // A brush-based foreground paints with the brush and the foreground's
                            // alpha, or 1.0 for the unspecified foreground; otherwise the
                            // paragraphs paint with a plain color, UNSPECIFIED when no foreground
                            // is set.
                            if (brush != null) {
                                CollectionUtils.drawWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.color();
                                } else {
                                    color = ColorValue.UNSPECIFIED;
                                }
                                paragraphs.paint(canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (i != 0) {
                                canvas.restore();
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // Builds a context menu from the entries in order. Plain actions get an icon
                    // only when iconRes is non-zero, and dividers add the shared DIVIDER item.
                    MenuItems menu = (MenuItems) state;
                    Context context = (Context) provider;
                    MenuState menuState = (MenuState) handler;
                    MenuBuilder builder = (MenuBuilder) o;
                    List entries = menu.entries;
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        MenuEntry entry = (MenuEntry) entries.get(index);
                        if (entry instanceof MenuAction) {
                            MenuAction action = (MenuAction) entry;
                            LabelLambda label = new LabelLambda(action, (byte) 9);
                            ComposableLambda3 icon;
                            if (action.iconRes == 0) {
                                icon = null;
                            } else {
                                IconLambda iconContent = new IconLambda(action, (byte) 2);
                                icon = new ComposableLambda3(-1930700965, true, iconContent);
                            }
                            MenuBuilder.addItem(builder, label, icon, new ClickLambda(action, menuState, (byte) 18), 6);
                        } else if (entry instanceof ClassificationEntry) {
                            ClassificationEntry classified = (ClassificationEntry) entry;
                            // Classification entries are skipped without a context. A negative
                            // actionIndex opens the whole classification; otherwise the
                            // RemoteAction at that index is used, and its icon is shown only when
                            // a drawable is present.
                            if (context != null) {
                                int actionIndex = classified.actionIndex;
                                TextClassification classification = classified.classification;
                                Drawable drawable = classified.icon;
                                if (actionIndex < 0) {
                                    LabelLambda label = new LabelLambda(classification, (byte) 27);
                                    ComposableLambda3 icon;
                                    if (drawable != null) {
                                        IconLambda iconContent = new IconLambda(drawable, (byte) 0);
                                        icon = new ComposableLambda3(-1123224187, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(builder, label, icon, new ClassificationClick(context, classification, (byte) 27), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                    LabelLambda label = new LabelLambda(remoteAction, (byte) 28);
                                    ComposableLambda3 icon;
                                    if (drawable != null) {
                                        IconLambda iconContent = new IconLambda(drawable, (byte) 1);
                                        icon = new ComposableLambda3(1106162332, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(builder, label, icon, new RemoteActionClick(remoteAction, (byte) 12), 6);
                                }
                            }
                        } else if (entry instanceof MenuDivider) {
                            builder.items.add(CollectionUtils.DIVIDER);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    ObservableValue alphaState = (ObservableValue) state;
                    ObservableValue colorState = (ObservableValue) provider;
                    ObservableValue centerState = (ObservableValue) handler;
                    DrawScope scope = (DrawScope) o;
                    scope.getClass();
                    // Draws nothing while the alpha is zero or below. Otherwise the radial
                    // gradient runs from the color at 0.42 of the alpha, through 0.14 at 0.55 of
                    // the radius, to transparent at the edge; e.g. alpha 0.5 gives 0.21 and 0.07.
                    // The radius is 0.62 of the width, 1190.4 for a width of 1920.
                    if (((Number) alphaState.getValue()).floatValue() > 0.0F) {
                        ValuePair[] stops = new ValuePair[3];
                        Float start = 0.0F;
                        long baseColor = ((ColorValue) colorState.getValue()).value;
                        long startColor = ColorValue.withAlpha(((Number) alphaState.getValue()).floatValue() * 0.42F, baseColor);
                        ColorValue startValue = new ColorValue(startColor);
                        stops[0] = new ValuePair(start, startValue);
                        Float middle = 0.55F;
                        long middleBase = ((ColorValue) colorState.getValue()).value;
                        long middleColor = ColorValue.withAlpha(((Number) alphaState.getValue()).floatValue() * 0.14F, middleBase);
                        ColorValue middleValue = new ColorValue(middleColor);
                        stops[1] = new ValuePair(middle, middleValue);
                        Float end = 1.0F;
                        long endColor = ColorValue.TRANSPARENT;
                        ColorValue endValue = new ColorValue(endColor);
                        stops[2] = new ValuePair(end, endValue);
                        DrawScope.drawRectWithBrush(scope,
                                Gradients.radial(stops, ((SizeValue) centerState.getValue()).packed, Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.62F),
                                0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            case 9:
                {
                    FocusNode origin = (FocusNode) state;
                    FocusOwner owner = (FocusOwner) provider;
                    Function1 onFound = (Function1) handler;
                    FocusNode target = (FocusNode) o;
                    // Returns false when the search finds the origin itself, fails when it lands
                    // on the root, and otherwise returns whatever onFound says about the target
                    // node.
                    if (!Equality.areEqual(target, origin)) {
                        if (Equality.areEqual(target, owner.root)) {
                            Checks.fail("Focus search landed at the root.");
                            return result;
                        }
                        i = ((Boolean) onFound.invoke(target)).booleanValue() ? 1 : 0;
                    }
                    result = i != 0;
                    return result;
                }
            case 10:
                {
                    ListScrollState scrollState = (ListScrollState) state;
                    ObservableValue first = (ObservableValue) provider;
                    ObservableValue second = (ObservableValue) handler;
                    GraphicsLayerState layer = (GraphicsLayerState) o;
                    layer.getClass();
                    // Fade is 0 once the first visible item is past index 0; otherwise it is 1
                    // minus the first item's offset over the layer height, e.g. offset 30 and
                    // height 120 give 0.75. That value is multiplied by one minus the fade
                    // progress.
                    float fade = scrollState.firstVisibleIndex() > 0 ? 0.0F : 1.0F - scrollState.firstVisibleOffset() / Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                    layer.setAlpha((1.0F - Fades.progress(first, second)) * fade);
                    return unit;
                }
            case 11:
                {
                    PageSnapshot holder = (PageSnapshot) state;
                    MutableState2 current = (MutableState2) provider;
                    MutableState2 picked = (MutableState2) handler;
                    Object item = o;
                    item.getClass();
                    // Records the page's row id before the picked item, so both states are set by
                    // the same click; a null item fails on getClass first.
                    current.setValue(holder.row.id);
                    picked.setValue(item);
                    return unit;
                }
            case 12:
                {
                    ObservableValue results = (MutableState2) state;
                    String query = (String) provider;
                    MutableState2 selected = (MutableState2) handler;
                    Column column = (Column) o;
                    column.getClass();
                    // Lazy items come from the current list value, each keyed by its id and built
                    // with the query and the selection state.
                    List value = (List) results.getValue();
                    IdLambda keySelector = new IdLambda((byte) 2);
                    int size = value.size();
                    KeyedItemsLambda keys = new KeyedItemsLambda(keySelector, value, (byte) 16);
                    ItemContentType contentTypes = new ItemContentType(value, (byte) 5);
                    ItemContent content = new ItemContent(value, query, selected, (byte) 1);
                    column.items(size, keys, contentTypes, new ComposableLambda3(802480018, true, content));
                    return unit;
                }
            case 13:
                {
                    ProviderHolder owner = (ProviderHolder) state;
                    LifecycleCallback callback = (LifecycleCallback) provider;
                    MutableState2 value = (MutableState2) handler;
                    EffectScope scope = (EffectScope) o;
                    // Attaches a lifecycle observer when the effect starts and returns a
                    // DisposeLambda holding the same owner and observer for when it leaves.
                    LifecycleObserverLambda observer = new LifecycleObserverLambda(callback, value, (byte) 1);
                    owner.lifecycle().addObserver(observer);
                    return new DisposeLambda(owner, observer, (byte) 2);
                }
            case 14:
                {
                    ProviderHolder owner = (ProviderHolder) state;
                    LifecycleTarget target = (LifecycleTarget) provider;
                    Function1 onEvent = (Function1) handler;
                    EffectScope scope = (EffectScope) o;
                    // The ObjectRef is shared by the watcher and the returned disposer, so each
                    // sees what the other stores in it.
                    Ref.ObjectRef ref = new Ref.ObjectRef();
                    LifecycleWatcher watcher = new LifecycleWatcher(target, ref, onEvent);
                    owner.lifecycle().addObserver(watcher);
                    return new DisposeAction(owner, watcher, ref, (byte) 1);
                }
            case 15:
                {
                    BooleanRef matched = (BooleanRef) state;
                    String query = (String) provider;
                    Function1 transform = (Function1) handler;
                    QueryState queryState = (QueryState) o;
                    // Sets matched to whether the state's query equals the captured one. Only on a
                    // match is the state copied with both strings emptied and the flag false and
                    // then passed through transform; otherwise it is returned unchanged.
                    return (matched.element = Equality.areEqual(queryState.query, query)) ? (QueryState) transform.invoke(QueryState.copy(queryState, "", "", false, null, 24)) : queryState;
                }
            case 16:
                {
                    Set keys = (Set) state;
                    ScopeIndex scopeIndex = (ScopeIndex) provider;
                    Ref.ObjectRef found = (Ref.ObjectRef) handler;
                    // For a key in the set, collects every ScopeUpdate the index maps it to into
                    // found, creating the list on the first hit. A lone ScopeUpdate is added
                    // directly; an ItemSet is walked slot by slot.
                    if (keys.contains(o)) {
                        Object entry = scopeIndex.map.get(o);
                        if (entry != null) {
                            if (entry instanceof ItemSet) {
                                // Walks the occupied slots of the set's metadata words.
                                ItemSet itemSet = (ItemSet) entry;
                                Object[] elements = itemSet.elements;
                                long[] metadata = itemSet.metadata;
                                // Metadata holds one byte per slot, eight per long. lastGroup is
                                // the length minus 2, so a three-word array scans groups 0 and 1,
                                // and an array of fewer than two words is not scanned at all.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // The right-hand constant is 0x8080808080808080L written
                                        // in decimal. The mask equals it only when all eight bytes
                                        // have the high bit set and the low bit clear; such a word
                                        // has no byte below 128, so it holds no occupied slot and
                                        // is skipped.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // count is 8 for every group before lastGroup and 7
                                            // for lastGroup itself, since ~(group - lastGroup) is
                                            // negative only when the difference is 0.
                                            int count = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                // A slot byte below 128 marks an occupied slot whose
                                                // element sits at group times 8 plus slot, e.g.
                                                // group 1, slot 2 reads element 10; shifting the
                                                // word right by 8 moves the next slot's byte into
                                                // the low bits.
                                                if ((0xffL & word) < 128L) {
                                                    ScopeUpdate scope = (ScopeUpdate) elements[(group << 3) + slot];
                                                    Object collected = found.element;
                                                    if (collected == null) {
                                                        collected = new ArrayList<>();
                                                        found.element = collected;
                                                    }
                                                    ((List) collected).add(scope);
                                                }
                                                word >>= 8;
                                            }
                                            // A short count means lastGroup has just been scanned,
                                            // so the walk ends there.
                                            if (count != 8) {
                                                return unit;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return unit;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                ScopeUpdate scope = (ScopeUpdate) entry;
                                Object collected = found.element;
                                if (collected == null) {
                                    collected = new ArrayList<>();
                                    found.element = collected;
                                }
                                ((List) collected).add(scope);
                            }
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    TvChannel channel = (TvChannel) state;
                    ChannelsConfig visibility = (ChannelsConfig) provider;
                    Set defaultShown = (LinkedHashSet) handler;
                    JsonObjectBuilder json = (JsonObjectBuilder) o;
                    json.getClass();
                    SettingsHelpers.putString(json, "id", channel.id);
                    SettingsHelpers.putString(json, "name", channel.name);
                    SettingsHelpers.putString(json, "app", channel.app);
                    SettingsHelpers.putInt(json, "programs", channel.programs.size());
                    String id = channel.id;
                    visibility.getClass();
                    // shown is true when the id is explicitly shown, or when it is not hidden and
                    // is in the default set; e.g. an id in both hidden and defaultShown comes out
                    // false.
                    SettingsHelpers.putBoolean(json, "shown", visibility.shown.contains(id) || !visibility.hidden.contains(id) && defaultShown.contains(id) ? true : i != 0);
                    return unit;
                }
            case 18:
                {
                    ResultBox box = (ResultBox) state;
                    LauncherConfig config = (LauncherConfig) provider;
                    ChannelsConfig visibility = (ChannelsConfig) handler;
                    JsonArrayBuilder array = (JsonArrayBuilder) o;
                    array.getClass();
                    if (box != null) {
                        Object value = box.value;
                        // A box whose value is a Failure counts as no list, and then nothing is
                        // written; so does a null box.
                        List list = (List) (!(value instanceof Failure) ? value : result);
                        if (list != null) {
                            // Channels are written in the order orderChannels gives, each through
                            // a kind 17 callback that shares one default-shown set computed once
                            // here.
                            LinkedHashSet defaultShown = ChannelOrder.defaultShownIds(list, config.order);
                            ArrayList ordered = ChannelOrder.orderChannels(list, visibility, config.order);
                            int size = ordered.size();
                            while (i < size) {
                                Object item = ordered.get(i);
                                i++;
                                TvChannel channel = (TvChannel) item;
                                SettingsHelpers.addObject(array, new ScreenLambda(channel, visibility, defaultShown, (byte) 17));
                            }
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    Context context = (Context) state;
                    MutableState2 granted = (MutableState2) provider;
                    Counter counter = (Counter) handler;
                    ((Boolean) o).getClass();
                    String permission = BluetoothScreensKt.bluetoothConnectPermission;
                    // Permission counts as granted when no Bluetooth permission name applies or
                    // the check returns 0, PackageManager.PERMISSION_GRANTED. The counter rises on
                    // every call whatever the Boolean argument says.
                    granted.setValue(permission == null || SharedUi.checkPermission(context, permission) == 0 ? true : i != 0);
                    counter.set(counter.get() + 1);
                    return unit;
                }
            case 20:
                {
                    Host host = (Host) state;
                    MutableState2 editing = (MutableState2) provider;
                    String key = (String) handler;
                    String value = (String) o;
                    value.getClass();
                    // Leaves edit mode before storing the value under the captured key.
                    editing.setValue(Boolean.FALSE);
                    host.update(new ConfigUpdate(key, value, (byte) 3));
                    return unit;
                }
            case 21:
                {
                    String baseName = (String) state;
                    LauncherConfig config = (LauncherConfig) provider;
                    String rowId = (String) handler;
                    AppRow row = (AppRow) o;
                    row.getClass();
                    Iterable rows = config.rows.items;
                    ArrayList others = new ArrayList<>();
                    // Collects titles of every row except the one being renamed, so its own
                    // current title does not count as a clash when uniqueName picks the new name.
                    for (Object item : rows) {
                        if (!Equality.areEqual(((AppRow) item).id, rowId)) {
                            others.add(item);
                        }
                    }
                    ArrayList titles = new ArrayList<>(CollectionUtils.sizeOrDefault(others, 10));
                    int size = others.size();
                    while (i < size) {
                        Object item = others.get(i);
                        i++;
                        titles.add(((AppRow) item).title);
                    }
                    return AppRow.copy(row, NameGenerator.uniqueName(baseName, titles), null, 5);
                }
            case 22:
                {
                    StateRegistryHolder holder = (StateRegistryHolder) state;
                    RegistryEntry entry = (RegistryEntry) handler;
                    EffectScope scope = (EffectScope) o;
                    KeyedMap entries = holder.entries;
                    // A key may be registered only once. On first use it leaves the pending set,
                    // is stored with its entry and yields a disposer; a repeat calls failWith and
                    // returns null.
                    if (!entries.containsKey(provider)) {
                        holder.pending.remove(provider);
                        entries.put(provider, entry);
                        result = new DisposeAction(holder, provider, entry, (byte) 2);
                    } else {
                        Checks.failWith("Key ", provider, " was used multiple times ");
                    }
                    return result;
                }
            case 23:
                {
                    SelectionController controller = (SelectionController) state;
                    Checks adjustment = (Checks) provider;
                    BooleanRef consumed = (BooleanRef) handler;
                    PointerEvent event = (PointerEvent) o;
                    long position = event.position;
                    FieldState fieldState = (FieldState) controller.state;
                    // Pointer input moves the selection only while the field is active, holds text
                    // and has a layout result; only then is the event consumed and the shared flag
                    // set true.
                    if (fieldState.isActive() && fieldState.value().annotated.text.length() != 0) {
                        TextEditState editState = fieldState.textState;
                        if (editState != null && editState.layoutResult() != null) {
                            controller.updateSelection(fieldState.value(), position, false, adjustment);
                            i = 1;
                        }
                    }
                    if (i != 0) {
                        event.consume();
                        consumed.element = true;
                    }
                    return unit;
                }
            case 24:
                {
                    Host host = (Host) state;
                    WidgetConfig widget = (WidgetConfig) provider;
                    String key = (String) handler;
                    String value = (String) o;
                    value.getClass();
                    // Writes the value under the key into this widget alone, addressed by its id.
                    String widgetId = widget.id;
                    host.updateWidget(new ConfigUpdate(key, value, (byte) 5), widgetId);
                    return unit;
                }
            case 25:
                {
                    Host host = (Host) state;
                    String first = (String) provider;
                    String third = (String) handler;
                    String value = (String) o;
                    value.getClass();
                    // Sends the new value to the host together with the two captured strings,
                    // provider first and handler after it.
                    host.update(new ConfigChange(first, value, third, (byte) 2));
                    return unit;
                }
            case 26:
                {
                    Host host = (Host) state;
                    WidgetConfig widget = (WidgetConfig) provider;
                    MutableState2 error = (MutableState2) handler;
                    String url = (String) o;
                    url.getClass();
                    // Blank input is ignored. A non-HTTP URL shows the first 30 characters of the
                    // trimmed text as an error; a valid one clears the error and the calendar
                    // cache before saving it to the widget.
                    if (!StringOps.isBlank(url)) {
                        if (!CalendarLoader.isHttpUrl(url)) {
                            error.setValue(StringOps.take(StringOps.trim(url).toString(), 30));
                        } else {
                            error.setValue(null);
                            CalendarLoader.clearCache();
                            String widgetId = widget.id;
                            host.updateWidget(new ArgFunction(url, (byte) 24), widgetId);
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    Host host = (Host) state;
                    WidgetRef widgetRef = (WidgetRef) provider;
                    String key = (String) handler;
                    String value = (String) o;
                    value.getClass();
                    // Saves the value under the key for the referenced widget through the host.
                    host.update(new ConfigUpdate(widgetRef, key, value));
                    return unit;
                }
            case 28:
                return composeScreen(o);
            default:
                {
                    Continuation completion = (Continuation) state;
                    ChannelHolder holder = (ChannelHolder) provider;
                    SmallLambda onUndelivered = (SmallLambda) handler;
                    Throwable e = (Throwable) o;
                    // Resumes the waiting continuation with the failure, closes the channel with
                    // the same cause, then drains it. Each element polled is passed with the cause
                    // to onUndelivered, and a ClosedToken or null ends the loop.
                    completion.resumeWith(kotlin.ResultKt.createFailure(e));
                    EventChannel queue = (EventChannel) holder.channel;
                    queue.close(e, false);
                    while (true) {
                        Object element = queue.poll();
                        if (element instanceof ClosedToken) {
                            element = null;
                        }
                        if (element == null) {
                            return unit;
                        }
                        onUndelivered.accept(element, e);
                    }
                }
        }
    }
}
