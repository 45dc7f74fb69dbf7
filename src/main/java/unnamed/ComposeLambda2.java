/*
 * Bundles eighteen two-value closures behind one Function3: cases 0 to 16 plus a default, with the
 * kind byte picking which body invoke runs. The two captured objects are cast to whatever that
 * body expects. Most bodies are composable content: p1 is a layout scope, p2 the Composer and p3 a
 * change bit mask, and each body either emits UI or skips to the group end, then returns Unit.
 * Kind 8 instead returns a Modifier built inside its own replace group, and kind 13 is not
 * composable: it resolves a Typeface from a SpanStyle and sets a span over the start and end
 * offsets given in p2 and p3. The only shared state is the Composer's slot table, where several
 * bodies cache objects against the empty sentinel, so the order of nextSlot calls inside a body
 * must stay fixed or cached values land in the wrong slots.
 */
package unnamed;

import static unnamed.MutableStates.mutableStateOf;
import android.graphics.Typeface;
import android.text.Spannable;

import com.evdevik.fullhouse.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each kind must be paired with the captured types its branch casts to. Nothing checks this at
 * construction, so a mismatch only shows up as a ClassCastException when invoke runs.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Values 0 to 16 have their own case. Any other value, negative ones included, falls through
     * to the renewals legend and chart in the default branch.
     */
    public final byte kind;
    /**
     * First captured value, whose type depends on kind: for example a ValueProvider in kind 0, a
     * Spannable in kind 13, and a RenewalsFeed in kind 14 and the default branch.
     */
    public final Object captured;
    /**
     * Second captured value, such as the content description in kind 0, the FontHolder in kind 13
     * or the ActionProvider in kinds 10 to 12.
     */
    public final Object secondCaptured;

    /**
     * Takes kind last although it is the first field, and validates nothing, so a wrong pairing
     * surfaces only in invoke.
     */
    public ComposeLambda2(Object captured, Object secondCaptured, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.secondCaptured = secondCaptured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        ModifierFactory modifier = ModifierFactory.instance;
        // Sentinel that nextSlot returns for a slot never written. Every cache below compares
        // against it by identity before creating its object and storing it with updateValue.
        Empty empty = DefaultStyleHolder.defaultStyle;
        boolean changed = true;
        Unit unitResult = Unit.INSTANCE;
        Object secondCaptured = this.secondCaptured;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ValueProvider valueProvider = (ValueProvider) captured;
                String contentDescription = (String) secondCaptured;
                HmSource hmSource = (HmSource) p1;
                Composer composer = (Composer) p2;
                int $changed = (Integer) p3;
                // getClass() throws NullPointerException for a null scope before anything is
                // composed.
                hmSource.getClass();
                // The body runs only when shouldExecute agrees; otherwise skipToGroupEnd keeps the
                // earlier output. Example: $changed = 16 passes 0 and false, because 16 & 0x11
                // equals 16.
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    BitmapHolder bitmap = (BitmapHolder) valueProvider.getValue();
                    // Each branch opens a replace group with its own key, so the Composer can tell
                    // the no-bitmap layout from the image layout. The shared endGroup below closes
                    // whichever group was opened.
                    if (bitmap == null) {
                        composer.startReplaceGroup(-1093614729);
                    } else {
                        composer.startReplaceGroup(-1093614728);
                        float size = 4.0f;
                        // Draws the bitmap cropped into a box of size 4.0, with the captured
                        // string as its content description.
                        UiHelpers.sizedCanvasContent(bitmap, contentDescription, SizeFactory.size(CoroutineUtils.modifier, size), ContentScales.CROP, null, composer, 24960, 232);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }

            case 1: {
                Padding padding = (Padding) captured;
                Function3 colorLambda = (Function3) secondCaptured;
                HmSource hmSource1 = (HmSource) p1;
                Composer composer1 = (Composer) p2;
                int $changed1 = (Integer) p3;
                if (composer1.shouldExecute($changed1 & 1, ($changed1 & 0x11) != 16)) {
                    // Takes the Typography provided under LocalTypography.key and uses its
                    // labelLarge style for the button. The button content wraps the captured
                    // padding and colour lambda.
                    Typography typography = (Typography) composer1.consume(LocalTypography.key);
                    ActionButton.show(typography.labelLarge, StateFactory.composableLambda(311252164, new ActionContent(padding, colorLambda, (byte) 6), composer1), composer1, 48);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unitResult;
            }

            case 2: {
                Function1 suspendBlock = (Function1) captured;
                Item item = (Item) secondCaptured;
                ComposeScope layoutNode = (ComposeScope) p1;
                Composer composer2 = (Composer) p2;
                int $changed2 = (Integer) p3;
                if (composer2.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // The collector is created once and then kept in this slot across
                    // recompositions.
                    Object cached = composer2.nextSlot();
                    if (cached == empty) {
                        cached = new ItemCollector();
                        composer2.updateValue(cached);
                    }
                    ItemCollector collector = (ItemCollector) cached;
                    // Clearing before suspendBlock refills the collector stops items from earlier
                    // passes piling up. The captured item is then added after the block has run.
                    collector.items.clear();
                    suspendBlock.invoke(collector);
                    collector.addItem(item, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitResult;
            }

            case 3: {
                List safeCollection = (List) captured;
                DataState dataState = (DataState) secondCaptured;
                ComposeScope layoutNode1 = (ComposeScope) p1;
                Composer composer3 = (Composer) p2;
                int $changed3 = (Integer) p3;
                layoutNode1.getClass();
                if (composer3.shouldExecute($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    String description;
                    // A non-null list wins over the state, so "Nothing to resume" shows even when
                    // dataState is a Failure. A Failure shows its own message, and any other state
                    // counts as still loading.
                    if (safeCollection != null) {
                        description = SharedUtilsKt.translateText("Niente da riprendere", "Nothing to resume");
                    } else if (dataState instanceof Failure) {
                        description = ((Failure) dataState).message;
                    } else {
                        description = SharedUtilsKt.translateText("Caricamento…", "Loading…");
                    }
                    long sp18 = UnitMath.sp(18);
                    int defaultFlags = Metrics.defaultFlags;
                    // The headline is drawn at 18 sp in the theme's primary colour.
                    ActionButton.label(description, null, SettingsHolder.current().primary, sp18, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // The explanatory note appears only with the "Nothing to resume" text, 4 units
                    // below it, at 14 sp in the secondary colour. The other branch opens an empty
                    // group under a different key so the group structure stays consistent.
                    if (safeCollection != null) {
                        composer3.startReplaceGroup(1022741953);
                        String note = SharedUtilsKt.translateText("Quando lasci a metà una serie o un film in un'app che lo dice ad Android, compare qui. I consigli che Google TV prende dal tuo account restano nella sua home.",
                                "When you leave a show or film halfway in an app that shares it with Android, it appears here. The suggestions Google TV takes from your account stay on its home screen.");
                        long sp = UnitMath.sp(14);
                        AppTheme settings = SettingsHolder.current();
                        Modifier paddingModifier = SizeFactory.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        ActionButton.label(note, paddingModifier, settings.secondary, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(1023275308);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitResult;
            }

            case 4: {
                ValueProvider valueProvider1 = (ValueProvider) captured;
                CalendarRepositoryScope calendarScope = (CalendarRepositoryScope) secondCaptured;
                ActionScope actionScope = (ActionScope) p1;
                Composer composer4 = (Composer) p2;
                int $changed4 = (Integer) p3;
                actionScope.getClass();
                if (composer4.shouldExecute($changed4 & 1, ($changed4 & 0x11) != 16)) {
                    // A null config leaves an empty group. Otherwise a box is laid out with the
                    // modifier that LocaleStore resolves for the scope's selected mode, and the
                    // config value as content.
                    ConfigValue configValue = (ConfigValue) valueProvider1.getValue();
                    if (configValue == null) {
                        composer4.startReplaceGroup(-521654319);
                    } else {
                        composer4.startReplaceGroup(-521654318);
                        SizeFactory.box(LocaleStore.INSTANCE.resolve(calendarScope.modes.selected), StateFactory.composableLambda(1427084447, new ValueContent(configValue), composer4), composer4, 56);
                    }
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitResult;
            }

            case 5: {
                DataState errorState = (DataState) captured;
                BusService busService = (BusService) secondCaptured;
                ComposeScope layoutNode2 = (ComposeScope) p1;
                Composer composer5 = (Composer) p2;
                int $changed5 = (Integer) p3;
                layoutNode2.getClass();
                if (composer5.shouldExecute($changed5 & 1, ($changed5 & 0x11) != 16)) {
                    // Passes the state to showWhenLoaded together with content that captures the
                    // bus service. Which of the two is shown is decided inside showWhenLoaded.
                    InfoCardsKt.showWhenLoaded(errorState, StateFactory.composableLambda(-539431298, new ContentLambda(busService, (byte) 9), composer5), composer5, 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitResult;
            }

            case 6: {
                ImageVector drawable1 = (ImageVector) captured;
                String drawable2 = (String) secondCaptured;
                HmSource hmSource2 = (HmSource) p1;
                Composer composer6 = (Composer) p2;
                int $changed6 = (Integer) p3;
                hmSource2.getClass();
                if (composer6.shouldExecute($changed6 & 1, ($changed6 & 0x11) != 16)) {
                    // Builds the modifier as size 10 followed by sized 22 on the same chain, then
                    // draws the icon with the string.
                    PlaybackIndicators.drawLabeledIcon(drawable1, drawable2, CoroutineUtils.sized(SizeFactory.size(modifier, 10.0f), 22.0f), 0L, composer6, 384, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitResult;
            }

            case 7: {
                ActionProvider actionProvider = (ActionProvider) captured;
                String string = (String) secondCaptured;
                CompositionScope compositionScope = (CompositionScope) p1;
                Composer composer7 = (Composer) p2;
                int $changed7 = (Integer) p3;
                compositionScope.getClass();
                if (composer7.shouldExecute($changed7 & 1, ($changed7 & 0x11) != 16)) {
                    // Delegates the whole row to showRowNameEditor, passing
                    // ActionProvider.DEFAULT_FLAGS as the change mask.
                    LauncherComposeKt.showRowNameEditor(actionProvider, string, composer7, ActionProvider.DEFAULT_FLAGS);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitResult;
            }

            case 8: {
                Function0 action = (Function0) captured;
                Function1 suspendBlock2 = (Function1) secondCaptured;
                Modifier incoming = (Modifier) p1;
                Composer composer8 = (Composer) p2;
                int $changed8 = (Integer) p3;
                // Unlike the other composable kinds, this body never skips. It always opens its
                // replace group, fills four slots in a fixed order and returns a Modifier instead
                // of Unit, so endGroup must run before the return.
                composer8.startReplaceGroup(759876635);
                Object cached = composer8.nextSlot();
                // The state holding the action is created once. Later passes reuse it even if a
                // different action was captured.
                if (cached == empty) {
                    cached = mutableStateOf(action);
                    composer8.updateValue(cached);
                }
                ValueProvider valueProvider2 = (ValueProvider) cached;
                Object cached2 = composer8.nextSlot();
                // The Transition is created once per slot. It starts at the state's current
                // ItemValue and uses Origin.converter, with an ItemValue built from
                // Origin.threshold as its third argument.
                if (cached2 == empty) {
                    ItemValue itemValue = (ItemValue) valueProvider2.getValue();
                    long packed = itemValue.packed;
                    ValueConverter converter = Origin.converter;
                    long threshold = Origin.threshold;
                    ItemValue initial = new ItemValue(threshold);
                    cached2 = new Transition(itemValue, converter, initial, 8);
                    composer8.updateValue(cached2);
                }
                Transition transition = (Transition) cached2;
                // The effect task captures the state and the Transition. It is rebuilt when a
                // different Transition instance arrives or the slot is new, then launched with
                // Unit as its key.
                boolean shouldRebuild = composer8.changedInstance(transition);
                Object cached3 = composer8.nextSlot();
                if (shouldRebuild || cached3 == empty) {
                    cached3 = new BusSearchTask(valueProvider2, transition, null, (byte) 28);
                    composer8.updateValue(cached3);
                }
                CoroutineRunner.launchEffect((Function2) cached3, composer8, unitResult);
                AnimationState animationState = transition.state;
                // The getter is rebuilt when the animation state changes. suspendBlock2 receives
                // this Function0 over the state rather than a value, and its result becomes the
                // returned Modifier.
                boolean shouldRebuild2 = composer8.changed(animationState);
                Object cached4 = composer8.nextSlot();
                if (shouldRebuild2 || cached4 == empty) {
                    cached4 = new CapturedGetter(animationState, (byte) 4);
                    composer8.updateValue(cached4);
                }
                Modifier result = (Modifier) suspendBlock2.invoke((Function0) cached4);
                composer8.endGroup(false);
                return result;
            }

            case 9: {
                ActionProvider actionProvider1 = (ActionProvider) captured;
                SessionKeyHolder sessionKeyHolder = (SessionKeyHolder) secondCaptured;
                CompositionScope compositionScope2 = (CompositionScope) p1;
                Composer composer9 = (Composer) p2;
                int $changed9 = (Integer) p3;
                compositionScope2.getClass();
                if (composer9.shouldExecute($changed9 & 1, ($changed9 & 0x11) != 16)) {
                    SettingsScreens.sessionKeyRow(actionProvider1, ((LoadedSessionKey) sessionKeyHolder).value, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitResult;
            }

            case 10: {
                CacheEntry cacheEntry = (CacheEntry) captured;
                ActionProvider actionProvider2 = (ActionProvider) secondCaptured;
                CompositionScope compositionScope3 = (CompositionScope) p1;
                Composer composer10 = (Composer) p2;
                int $changed10 = (Integer) p3;
                compositionScope3.getClass();
                if (composer10.shouldExecute($changed10 & 1, ($changed10 & 0x11) != 16)) {
                    // The app name comes from the string resource, so it is inserted into both the
                    // Italian and the English wording of the subtitle.
                    String appName = ComposeUtilsKt.stringResource(R.string.app_name, composer10);
                    String title = SharedUtilsKt.translateText("PIN di famiglia", "Family PIN");
                    boolean isSet = cacheEntry.isPinSet();
                    // The status comes from cacheEntry.isPinSet() and is evaluated on every run
                    // that is not skipped.
                    String status = isSet ? SharedUtilsKt.translateText("impostato", "set") : SharedUtilsKt.translateText("da scegliere", "not set");
                    // joinLocalized gets the English fragments around the app name, plus an
                    // Italian sentence already assembled by TextJoin.join.
                    String subtitle = TextJoin.joinLocalized("4–6 digits. If you forget it, only clearing ", appName,
                            "'s data in the TV's settings removes it",
                            TextJoin.join("4–6 cifre. Se lo dimentichi, si toglie solo cancellando i dati di ", appName,
                                    " nelle impostazioni della TV"));
                    Modifier rowModifier = actionProvider2.itemModifier();
                    // The click action is created once with no change key, so the same
                    // StaticAction serves this slot for as long as it exists.
                    Object cached = composer10.nextSlot();
                    if (cached == empty) {
                        cached = new StaticAction((byte) 14);
                        composer10.updateValue(cached);
                    }
                    ComposeUiHelpers.settingRow(title, status, subtitle, null, null, false, true, false, null, false, rowModifier, (Function0) cached, composer10, 1572864, 48, 952);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitResult;
            }

            case 11: {
                AppEntry appEntry = (AppEntry) captured;
                ActionProvider actionProvider3 = (ActionProvider) secondCaptured;
                CompositionScope compositionScope4 = (CompositionScope) p1;
                Composer composer11 = (Composer) p2;
                int $changed11 = (Integer) p3;
                compositionScope4.getClass();
                if (composer11.shouldExecute($changed11 & 1, ($changed11 & 0x11) != 16)) {
                    ParentalControl parentalControl = ParentalControl.instance;
                    // The lock state is read from ParentalControl.store() on each run, looked up
                    // by the app's package name, rather than taken from the captured values.
                    CacheEntry cacheEntry2 = ParentalControl.store();
                    String packageName = appEntry.packageName;
                    boolean isLocked = cacheEntry2.isLocked(packageName);
                    String label = appEntry.label;
                    String status = SettingsScreens.lockStatus(isLocked);
                    // The third line is set only for packages in the provider's hidden set;
                    // otherwise it stays null.
                    String statusText = actionProvider3.config.hidden.contains(packageName) ? SharedUtilsKt.translateText("Nascosta nella griglia", "Hidden from the grid") : null;
                    // Gives each row its own test tag, for example blocco-com.example.tv for that
                    // package.
                    String testTag = "blocco-".concat(packageName);
                    // The click lambda is recreated only when a different AppEntry instance
                    // arrives.
                    boolean shouldRebuild3 = composer11.changedInstance(appEntry);
                    Object cached5 = composer11.nextSlot();
                    if (shouldRebuild3 || cached5 == empty) {
                        cached5 = new LabelClick(appEntry, (byte) 6);
                        composer11.updateValue(cached5);
                    }
                    ComposeUiHelpers.settingRow(label, status, statusText, null, null, false, false, false, testTag, false, null, (Function0) cached5, composer11, 0, 0, 1784);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitResult;
            }

            case 12: {
                GuestConfig guestConfig = (GuestConfig) captured;
                ActionProvider actionProvider4 = (ActionProvider) secondCaptured;
                CompositionScope compositionScope5 = (CompositionScope) p1;
                Composer composer12 = (Composer) p2;
                int $changed12 = (Integer) p3;
                compositionScope5.getClass();
                // When neither bit 1 nor bit 2 is set, the scope's change state is recorded here
                // as 4 (changed) or 2 (same). Example: $changed12 = 0 with a changed scope becomes
                // 4.
                if (($changed12 & 6) == 0) {
                    $changed12 |= composer12.changed(compositionScope5) ? 4 : 2;
                }
                // This kind tests bits 0x13 against 18, so the scope bits recorded above take part
                // in the skip decision.
                boolean shouldExecute = composer12.shouldExecute($changed12 & 1, ($changed12 & 0x13) != 18);
                if (shouldExecute) {
                    boolean isBlank = StringUtils.isBlank(guestConfig.pin);
                    // A blank PIN shows "none"; any other PIN is masked as four dots whatever its
                    // length.
                    String pinValue = isBlank ? SharedUtilsKt.translateText("nessuno", "none") : "••••";
                    String pinTitle = SharedUtilsKt.translateText("Codice delle impostazioni", "Settings code");
                    String pinSubtitle = SharedUtilsKt.translateText("4–8 cifre. A Modalità Ospiti accesa serve per riaprire queste impostazioni",
                            "4–8 digits. With guest mode on, it's needed to reopen these settings");
                    // bits & 14 == 4 means the scope was marked changed. Example: 4 & 14 is 4, so
                    // shouldUpdate is true.
                    int arg = $changed12 & 14;
                    boolean shouldUpdate = arg == 4;
                    // The dispatcher captures the provider, the config and the scope. It is
                    // rebuilt when either captured object is a new instance or the scope was
                    // marked changed.
                    boolean shouldRebuild4 = composer12.changedInstance(actionProvider4) | composer12.changedInstance(guestConfig) | shouldUpdate;
                    Object cached6 = composer12.nextSlot();
                    if (shouldRebuild4 || cached6 == empty) {
                        cached6 = new TaskDispatcher(actionProvider4, guestConfig, compositionScope5, (byte) 23);
                        composer12.updateValue(cached6);
                    }
                    ComposeUiHelpers.settingRow(pinTitle, pinValue, pinSubtitle, null, null, false, true, false, null, false, null, (Function0) cached6, composer12, 1572864, 0, 1976);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitResult;
            }

            case 13: {
                Spannable spannable = (Spannable) captured;
                FontHolder fontHolder = (FontHolder) secondCaptured;
                SpanStyle spanStyle = (SpanStyle) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamily fontFamily = spanStyle.fontFamily;
                FontWeight fontWeight = spanStyle.fontWeight;
                // Missing attributes fall back to FontWeight.NORMAL, style value 0 and synthesis
                // value 65535 before resolution.
                FontWeight regularWeight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
                FontStyle fontStyle = spanStyle.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontCache fontCache = (FontCache) fontHolder.cache;
                // The resolver's result picks the path. A ResolvedFont yields its Typeface
                // directly. Any other result becomes a new FontEntry that links to the old head
                // and replaces it as fontCache.cache, and the Typeface is read from that entry's
                // value.
                ToggleState resolvedState = ((FontResolver) fontCache.factory).resolve(fontFamily, regularWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(resolvedState instanceof ResolvedFont)) {
                    FontEntry entry = fontCache.cache;
                    FontEntry newEntry = new FontEntry(resolvedState, entry);
                    fontCache.cache = newEntry;
                    Object loading = newEntry.value;
                    // getClass() throws NullPointerException if the entry holds no value, before
                    // the cast to Typeface.
                    loading.getClass();
                    typeface = (Typeface) loading;
                } else {
                    Object resolved = ((ResolvedFont) resolvedState).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                TypefaceSpanLambda span = new TypefaceSpanLambda(typeface, (byte) 1);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end does not take the typeface.
                spannable.setSpan(span, start, end, 33);
                return unitResult;
            }

            case 14: {
                RenewalsFeed feed = (RenewalsFeed) captured;
                DataState dataState1 = (DataState) secondCaptured;
                ComposeScope layoutNode3 = (ComposeScope) p1;
                Composer composer13 = (Composer) p2;
                int $changed13 = (Integer) p3;
                layoutNode3.getClass();
                if (composer13.shouldExecute($changed13 & 1, ($changed13 & 0x11) != 16)) {
                    // Without a feed, a placeholder fills the width with weight 1 and shows
                    // content that wraps the data state.
                    if (feed == null) {
                        composer13.startReplaceGroup(-1259093893);
                        float weight = 1.0f;
                        Modifier weightModifier = CoroutineUtils.fillWidth(modifier, weight);
                        TransitScreenKt.placeholderBox(weightModifier, StateFactory.composableLambda(-1833568933, new DataStateContent(dataState1, (byte) 4), composer13), composer13, 54);
                        composer13.endGroup(false);
                    } else {
                        String currency = feed.currency;
                        // This empty replace group keeps the loaded branch's group key distinct
                        // from the placeholder branch.
                        composer13.startReplaceGroup(-1258685468);
                        composer13.endGroup(false);
                        Language language = LanguageLocale.getCurrentLanguage();
                        // The formatter is rebuilt when the currency or the current language
                        // changes, so amounts follow a language switch.
                        boolean shouldRebuild5 = composer13.changed(currency);
                        boolean rebuildForLanguage = composer13.changedInt(language.ordinal()) | shouldRebuild5;
                        Object cached7 = composer13.nextSlot();
                        if (rebuildForLanguage || cached7 == empty) {
                            cached7 = TransitScreenKt.moneyFormatter(currency);
                            composer13.updateValue(cached7);
                        }
                        Function1 moneyFormat = (Function1) cached7;
                        Iterable iterable = feed.items;
                        List invoiceItems = new ArrayList();
                        List otherItems = new ArrayList();
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            RenewalItem listItem = (RenewalItem) iterator.next();
                            // Only items whose type matches "invoice" and that are overdue go to
                            // invoiceItems. An invoice not yet overdue, or an overdue item of
                            // another type, goes to otherItems. Each list keeps the feed's order.
                            boolean isInvoice = Checks.matchesKey(listItem.type, "invoice") && listItem.overdue;
                            if (isInvoice) {
                                invoiceItems.add(listItem);
                            } else {
                                otherItems.add(listItem);
                            }
                        }
                        Source source = TransitScreenKt.rememberListState(composer13);
                        Padding contentPadding = SizeFactory.spacing(0.0f, 32.0f, 7);
                        // The item builder gets the feed, both lists and the formatter. It is
                        // rebuilt when any of these is a different instance or the formatter
                        // changes.
                        boolean shouldRebuild6 = composer13.changedInstance(feed) | composer13.changed(moneyFormat) | composer13.changedInstance(invoiceItems) | composer13.changedInstance(otherItems);
                        Object cached8 = composer13.nextSlot();
                        if (shouldRebuild6 || cached8 == empty) {
                            cached8 = new DispatchingLambda(feed, otherItems, moneyFormat, invoiceItems, (byte) 15);
                            composer13.updateValue(cached8);
                        }
                        // Lays the list out with the remembered list state and the padding built
                        // from 32 units by SizeFactory.spacing.
                        LazyLists.column(null, source, contentPadding, null, null, null, false, null, (Function1) cached8, composer13, 384, 505);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitResult;
            }

            case 15: {
                Function1 formatState = (Function1) captured;
                RenewalsMonth invoice = (RenewalsMonth) secondCaptured;
                CompositionScope compositionScope6 = (CompositionScope) p1;
                Composer composer14 = (Composer) p2;
                int $changed14 = (Integer) p3;
                compositionScope6.getClass();
                if (composer14.shouldExecute($changed14 & 1, ($changed14 & 0x11) != 16)) {
                    // The title and the total both go through formatState. The total is formatted
                    // once for each wording of the subtitle.
                    String title2 = (String) formatState.invoke(invoice.title());
                    String subtitle2 = SharedUtilsKt.translateText("da oggi a fine mese · fino a " + formatState.invoke(invoice.total()) + " se rinnovano tutti",
                            "to the end of the month · up to " + formatState.invoke(invoice.total()) + " if everyone renews");
                    TransitScreenKt.summaryHeader(title2, subtitle2, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitResult;
            }

            case 16: {
                StateBox stateBox = (StateBox) captured;
                Counter counter = (Counter) secondCaptured;
                CompositionScope compositionScope7 = (CompositionScope) p1;
                Composer composer15 = (Composer) p2;
                int $changed15 = (Integer) p3;
                compositionScope7.getClass();
                if (composer15.shouldExecute($changed15 & 1, ($changed15 & 0x11) != 16)) {
                    String title3 = SharedUtilsKt.translateText("Dati non disponibili", "Data unavailable");
                    // The cast requires stateBox.state to be a Failure; any other state throws
                    // ClassCastException here.
                    String subtitle3 = ((Failure) stateBox.state).message;
                    Object cached9 = composer15.nextSlot();
                    // The retry click is created once with no change key, so it keeps the first
                    // captured counter.
                    if (cached9 == empty) {
                        cached9 = new CounterClick(counter, (byte) 7);
                        composer15.updateValue(cached9);
                    }
                    TransitScreenKt.errorCard(title3, subtitle3, null, null, null, (Function0) cached9, composer15, 196608, 28);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitResult;
            }

            default: {
                RenewalsFeed feed1 = (RenewalsFeed) captured;
                RenewalRate forecast = (RenewalRate) secondCaptured;
                ComposeScope layoutNode4 = (ComposeScope) p1;
                Composer composer16 = (Composer) p2;
                int $changed16 = (Integer) p3;
                layoutNode4.getClass();
                if (composer16.shouldExecute($changed16 & 1, ($changed16 & 0x11) != 16)) {
                    // Legend row: emitted as a layout node by hand
                    VerticalAlignment centerVertically = LayoutKeys.centerVertically;
                    // Builds the Row by hand with start arrangement and vertical centring. The
                    // measure policy, key hash, locals and materialized modifier are gathered
                    // before the node starts, because they are written into it right after it is
                    // created or reused.
                    RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.start, centerVertically, composer16, 48);
                    int keyHash = Long.hashCode(composer16.compoundKeyHash);
                    DefaultStyle locals = composer16.currentLocals();
                    Modifier rowModifier = CoroutineRunner.materialize(composer16, modifier);
                    composer16.startReusableNode();
                    // A new node is created only while the Composer is inserting; on recomposition
                    // the existing node is reused and the setters below update it.
                    if (composer16.inserting) {
                        composer16.createNode(LayoutNodes.factory);
                    } else {
                        composer16.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer16, rowPolicy);
                    NodeUpdater.set(LayoutKeys.setLocals, composer16, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(LayoutKeys.setKeyHash, composer16, boxedHash);
                    // Called right after the key hash is stored and before the modifier is set.
                    NodeUpdater.syncKeyHash(composer16);
                    NodeUpdater.set(LayoutKeys.setModifier, composer16, rowModifier);
                    // The title is drawn bold at 16 sp and includes the feed's currency in both
                    // wordings.
                    String translated = SharedUtilsKt.translateText(LabelFormat.formatMonth("Incassi per mese · ", feed1.currency), "Received by month · " + feed1.currency);
                    long sp3 = UnitMath.sp(16);
                    FontWeight bold = FontWeight.BOLD;
                    int defaultFlags = Metrics.defaultFlags;
                    AppTheme settings = SettingsHolder.current();
                    long primary = settings.primary;
                    ActionButton.label(translated, null, primary, sp3, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 199680, 0, 131026);
                    // Places a WeightModifier with weight 1.0 between the title and the legend
                    // swatches.
                    WeightModifier formatLambda = new WeightModifier(1.0f, true);
                    IconPainter.place(composer16, formatLambda);
                    // A solid swatch at 1.0 marks received amounts.
                    TransitScreenKt.legendSwatch(1.0f, false, composer16, 54);
                    String incassato = SharedUtilsKt.translateText("Incassato", "Received");
                    long sp4 = UnitMath.sp(12);
                    AppTheme settings2 = SettingsHolder.current();
                    Modifier legendPadding = SizeFactory.padding(modifier, 8.0f, 0.0f, 16.0f, 0.0f, 10);
                    ActionButton.label(incassato, legendPadding, settings2.secondary, sp4, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 3120, 0, 131056);
                    // With a forecast, the legend has three entries: Received (1.0), Expected
                    // (0.45) and If all renew (0.1 with the flag set). Without one it has two, and
                    // Expected uses 0.24 with the flag set. Each label has 16 units of end padding
                    // except the last.
                    if (forecast != null) {
                        composer16.startReplaceGroup(-843993700);
                        float expectedWeight = 0.45f;
                        TransitScreenKt.legendSwatch(expectedWeight, false, composer16, 54);
                        String previstoText = SharedUtilsKt.translateText("Previsto", "Expected");
                        long sp5 = UnitMath.sp(12);
                        AppTheme settings3 = SettingsHolder.current();
                        Modifier previstoPadding = SizeFactory.padding(modifier, 8.0f, 0.0f, 16.0f, 0.0f, 10);
                        ActionButton.label(previstoText, previstoPadding, settings3.secondary, sp5, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 3120, 0, 131056);
                        TransitScreenKt.legendSwatch(0.1f, true, composer16, 54);
                        String ifAll = SharedUtilsKt.translateText("Se rinnovano tutti", "If all renew");
                        long sp6 = UnitMath.sp(12);
                        AppTheme settings4 = SettingsHolder.current();
                        Modifier allPadding = SizeFactory.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        ActionButton.label(ifAll, allPadding, settings4.secondary, sp6, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 3120, 0, 131056);
                        composer16.endGroup(false);
                    } else {
                        composer16.startReplaceGroup(-843570209);
                        float expectedWeight = 0.24f;
                        TransitScreenKt.legendSwatch(expectedWeight, true, composer16, 54);
                        String previstoText2 = SharedUtilsKt.translateText("Previsto", "Expected");
                        long sp7 = UnitMath.sp(12);
                        AppTheme settings5 = SettingsHolder.current();
                        Modifier previstoPadding2 = SizeFactory.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        ActionButton.label(previstoText2, previstoPadding2, settings5.secondary, sp7, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 3120, 0, 131056);
                        composer16.endGroup(false);
                    }
                    // endGroup(true) closes the reusable node opened above, so everything emitted
                    // since startReusableNode belongs to that row.
                    composer16.endGroup(true);
                    // With no months, a note explains that the chart needs monthly data, and the
                    // chart is not drawn.
                    if (feed1.months.isEmpty()) {
                        composer16.startReplaceGroup(-579279093);
                        String emptyText = SharedUtilsKt.translateText("Il grafico compare quando sul server c'è la versione del feed con i dati mensili.",
                                "The chart appears once the server has the feed version with monthly data.");
                        long sp8 = UnitMath.sp(14);
                        AppTheme settings6 = SettingsHolder.current();
                        Modifier emptyPadding = SizeFactory.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        ActionButton.label(emptyText, emptyPadding, settings6.secondary, sp8, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 3120, 0, 131056);
                        composer16.endGroup(false);
                    } else {
                        composer16.startReplaceGroup(-578886044);
                        composer16.endGroup(false);
                        // The chart spans the full width at a height of 176 with 16 units above
                        // it. The boolean tells it whether forecast data exists.
                        TransitScreenKt.monthlyChart(feed1.months, forecast != null, SizeFactory.padding(CoroutineUtils.height(CoroutineUtils.fillWidth(modifier, 1.0f), 176.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), composer16, 3456);
                        if (forecast != null) {
                            Rate expectedRatio = forecast.domains;
                            int windowMonths = forecast.windowMonths;
                            Rate servicesLater = forecast.servicesLater;
                            Rate servicesFirst = forecast.servicesFirst;
                            composer16.startReplaceGroup(-578683707);
                            // The ratio formatter takes no keys and is created once per slot.
                            Object cached10 = composer16.nextSlot();
                            if (cached10 == empty) {
                                cached10 = new FormatLambda2((byte) 13);
                                composer16.updateValue(cached10);
                            }
                            Function1 ratioFormat = (Function1) cached10;
                            Object firstRenewal = ratioFormat.invoke(servicesFirst);
                            int firstPercent = servicesFirst.count;
                            int firstTotal = servicesFirst.total;
                            Object laterRenewal = ratioFormat.invoke(servicesLater);
                            int laterPercent = servicesLater.count;
                            int laterTotal = servicesLater.total;
                            Object domains = ratioFormat.invoke(expectedRatio);
                            // Example: windowMonths 12, servicesFirst 3 of 4 and servicesLater 5
                            // of 10 give "... in the last 12 months: F at first renewal (3 of 4),
                            // L at later renewals (5 of 10), D of domains", where F, L and D are
                            // ratioFormat's output.
                            String expectedText = "Previsto con i rinnovi pagati negli ultimi " + windowMonths + " mesi: " +
                                    firstRenewal + " al primo rinnovo (" + firstPercent + " su " + firstTotal + "), " +
                                    laterRenewal + " ai successivi (" + laterPercent + " su " + laterTotal + "), " +
                                    domains + " dei domini";
                            String expectedTextEn = SharedUtilsKt.translateText(expectedText,
                                    "Expected from renewals paid in the last " + windowMonths + " months: " +
                                            ratioFormat.invoke(servicesFirst) + " at first renewal (" + servicesFirst.count + " of " + servicesFirst.total + "), " +
                                            ratioFormat.invoke(servicesLater) + " at later renewals (" + servicesLater.count + " of " + servicesLater.total + "), " +
                                            ratioFormat.invoke(expectedRatio) + " of domains");
                            long sp9 = UnitMath.sp(12);
                            AppTheme settings7 = SettingsHolder.current();
                            Modifier expectedPadding = SizeFactory.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                            // Drawn at 12 sp in the tertiary colour. Unlike the other labels, it
                            // passes 2 and 1 in two option slots those labels leave at 0.
                            ActionButton.label(expectedTextEn, expectedPadding, settings7.tertiary, sp9, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer16, 3120, 3120, 120816);
                            composer16.endGroup(false);
                        } else {
                            composer16.startReplaceGroup(-577608348);
                            composer16.endGroup(false);
                        }
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }
}
