/*
 * Serves as the body for eight composables, all behind the single invoke(composer, flags) entry
 * point. Each constructor fixes kind and spreads its captures over the five untyped slots, and
 * invoke casts them back according to kind. Kinds 0, 1, 2 and 5 build their layouts inline: an
 * Accessibility consent panel with decline and agree buttons, a panel of suggested names in rows
 * of two, an "Add to a row" list with a check mark on rows that already hold the entry, and a
 * container with a callback modifier. Kinds 3, 4, 6 and 7 pass their captures to another
 * composable with fixed flags from ContinuationIntercepted.updateFlags. A slot written in a
 * constructor must be read back from that same slot in the matching case.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One class backing several composable lambdas; kind selects which body runs.
public final class SetupContentLambda implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 7. Values 0 to 6 have their own case, and
     * 7 falls to the default branch.
     */
    public final byte kind;
    /**
     * What each of the five slots holds depends on kind. Several constructors fill them out of
     * parameter order; kind 6, for example, puts its first handler in captured4 and its third in
     * captured0.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Kind 3. clickHandler goes to captured4, suspendFunction2 to captured3 and clickHandler2 to
     * captured2, and invoke reads them back as onNewRow, onToggle and onDismiss. The trailing int
     * is not stored.
     */
    public SetupContentLambda(AppEntry appEntry, ItemSelection itemSelection, Function0 clickHandler, Function2 suspendFunction2, Function0 clickHandler2, int i) {
        this.kind = (byte) 3;
        this.captured0 = appEntry;
        this.captured1 = itemSelection;
        this.captured4 = clickHandler;
        this.captured3 = suspendFunction2;
        this.captured2 = clickHandler2;
    }

    /**
     * Kind 4. The slots follow parameter order, and invoke passes them unchanged to
     * CalendarScreenKt.EventCard.
     */
    public SetupContentLambda(CalendarEvent calendarEvent, LocalDate localDate, ZoneId zoneId, Modifier modifier, Function0 clickHandler, int i) {
        this.kind = (byte) 4;
        this.captured0 = calendarEvent;
        this.captured1 = localDate;
        this.captured2 = zoneId;
        this.captured3 = modifier;
        this.captured4 = clickHandler;
    }

    /**
     * Kind 6. The handlers land in captured4, captured2 and captured0, which invoke reads as
     * first, second and third, so EventCard-style forwarding keeps the constructor's order.
     */
    public SetupContentLambda(Function0 clickHandler, Function0 clickHandler2, Function0 clickHandler3, Modifier modifier, Modifier modifier2, int i) {
        this.kind = (byte) 6;
        this.captured4 = clickHandler;
        this.captured2 = clickHandler2;
        this.captured0 = clickHandler3;
        this.captured1 = modifier;
        this.captured3 = modifier2;
    }

    /**
     * Kind 5. The slots follow parameter order. The MutableState2 is reached only through the
     * DateChangeHandler that invoke builds.
     */
    public SetupContentLambda(Modifier modifier, MutableState2 mutableState2, ComposableLambda3 composableLambda3, StateSource groupingResult, Function0 data) {
        this.kind = (byte) 5;
        this.captured0 = modifier;
        this.captured1 = mutableState2;
        this.captured2 = composableLambda3;
        this.captured3 = groupingResult;
        this.captured4 = data;
    }

    /**
     * Kind 2. appEntry lands in captured1 and suspendFunction2 in captured2, which do not match
     * their parameter positions.
     */
    public SetupContentLambda(ItemSelection itemSelection, Function0 clickHandler, FocusRequester focusRequester, AppEntry appEntry, Function2 suspendFunction2) {
        this.kind = (byte) 2;
        this.captured0 = itemSelection;
        this.captured4 = clickHandler;
        this.captured3 = focusRequester;
        this.captured1 = appEntry;
        this.captured2 = suspendFunction2;
    }

    /**
     * Kind 7. f goes to captured4 and f2 to captured2, and invoke reads them back in that order,
     * so SliderContent.render receives f before f2.
     */
    public SetupContentLambda(SliderTrack sliderTrack, SliderRange sliderRange, Float f, Float f2, SliderStyle sliderStyle, int i) {
        this.kind = (byte) 7;
        this.captured0 = sliderTrack;
        this.captured1 = sliderRange;
        this.captured4 = f;
        this.captured2 = f2;
        this.captured3 = sliderStyle;
    }

    /**
     * Kind 0. str is the label the user must pick in the Accessibility settings, clickHandler
     * backs the decline button, and clickHandler2 is combined with clickHandler behind the agree
     * button.
     */
    public SetupContentLambda(String appName, String str, Function0 clickHandler, FocusRequester focusRequester, Function0 clickHandler2) {
        this.kind = (byte) 0;
        this.captured0 = appName;
        this.captured1 = str;
        this.captured4 = clickHandler;
        this.captured3 = focusRequester;
        this.captured2 = clickHandler2;
    }

    /**
     * Kind 1. arrayList holds the suggested names (String), shown two to a row of name
     * buttons.
     */
    public SetupContentLambda(String appName, ArrayList arrayList, FocusRequester focusRequester, Function1 suspendFunction3, MutableState2 mutableState) {
        // mutableState ends up in captured2, and its only reader is the TextChangeHandler behind
        // the "Type a name…" button.
        this.kind = (byte) 1;
        this.captured0 = appName;
        this.captured1 = arrayList;
        this.captured3 = focusRequester;
        this.captured4 = suspendFunction3;
        this.captured2 = mutableState;
    }

    /**
     * Every case casts p0 to Composer and p1 to Integer. Kinds 0, 1, 2 and 5 test the low bits of
     * the flags. The forwarding kinds only call getClass on p1, which throws if p1 is null, and
     * pass their own fixed flags instead.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        final byte b = this.kind;
        final Object captured0 = this.captured0;
        final Object captured1 = this.captured1;
        final Object captured2 = this.captured2;
        final Object captured3 = this.captured3;
        final Object captured4 = this.captured4;
        switch (b) {
            case 0: {
                final String str = (String) captured0;
                final String str2 = (String) captured1;
                final Function0 clickHandler = (Function0) captured4;
                final FocusRequester focusRequester = (FocusRequester) captured3;
                final Function0 clickHandler2 = (Function0) captured2;
                final Composer composer = (Composer) p0;
                final int intValue = ((Integer) p1).intValue();
                // The panel is emitted only when T returns true for these two derived values;
                // otherwise the else branch calls W. For example, flags 2 give (0, false) and
                // flags 3 give (1, true).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    AnnotatedStringUtils.traceSection(0, composer);
                    // The panel is 860.0f wide. One ShapeSpec is given to both the background and
                    // the 1.0f border so that both follow the same outline.
                    final Modifier fillWidth = CoroutineUtils.fillWidth(ModifierFactory.INSTANCE, 860.0f);
                    final int metric = Metrics.defaultValue;
                    final long panelColor = Density.current().panelColor;
                    final ShapeSpec background_SURFACE_1 = RowUi.iconSize;
                    final Modifier haloBadge = AppIcons.sized(ChannelFactory.m3border(CoroutineUtils.withBackground(fillWidth, panelColor, background_SURFACE_1), 1.0f, Density.current().borderColor, background_SURFACE_1), 32.0f);
                    // The children of the column are spaced 14.0f apart.
                    final LayoutState layoutState = LayoutStates.columnPolicy(new SpacedArrangement(14.0f, new ConcurrentModifier((byte) 3)), SourceKind.VERTICAL_TOP, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final DefaultStyle locals = composer.n();
                    final Modifier materialized = Launcher.materialize(composer, haloBadge);
                    ConstantsHolder3.DEFAULT.getClass();
                    composer.f0();
                    // Every layout in this file follows the same sequence: f0, the S test choosing
                    // between m and p0, then the Updater calls for WAVY, DOTTED, ROUNDED and
                    // DASHED. Each layout ends with its own r(true).
                    if (composer.S) {
                        composer.m(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.p0();
                    }
                    Updater.i(SourceKind.WAVY, composer, layoutState);
                    Updater.i(SourceKind.DOTTED, composer, locals);
                    Updater.i(SourceKind.ROUNDED, composer, hashCode);
                    Updater.g(composer);
                    Updater.i(SourceKind.DASHED, composer, materialized);
                    // The first argument of Translations.choose is the Italian text and the second
                    // is the English text. The app name str is concatenated into both.
                    final String title = Translations.choose(str + " usa il servizio Accessibilità", str + " uses the Accessibility service");
                    final long sp = UnitMath.sp(26);
                    final FontWeight n3 = FontWeight.n;
                    final long em = UnitMath.em(1.2);
                    final long textColor = Density.current().textColor;
                    Object q2 = composer.Q();
                    // The ToggleCallback depends on no input, so no h check is made. A new one is
                    // built only when Q returns RememberMarker.EMPTY.
                    if (q2 == RememberMarker.EMPTY) {
                        q2 = new ToggleCallback((byte) 1);
                        composer.m0(q2);
                    }
                    ActionButton.show(title, ClickModifiers.clickable(ModifierFactory.INSTANCE, (Function1) q2), textColor, sp, n3, null, 0L, null, em, 0, false, 0, 0, null, null, composer, 199680, 6, 130000);
                    // joinLocalized takes the English pieces around str, followed by the Italian
                    // text already joined by InlineHelpers.join.
                    SetupTexts.infoBlock(Translations.choose("Perché", "Why"), InlineHelpers.joinLocalized("On Google TV the Home button always opens the system home screen. To open ", str, " instead, it needs an Android accessibility service (AccessibilityService API).", InlineHelpers.join("Su Google TV il tasto Home apre sempre la home di sistema. Per aprire ", str, " al suo posto serve un servizio di accessibilità di Android (API AccessibilityService).")), composer, 0);
                    // In both languages, localize places str in two spots: the app that is
                    // reopened and the app brought to the front.
                    SetupTexts.infoBlock(Translations.choose("Come lo usa", "How it's used"), Translations.choose(AppRegistry.localize("Il servizio si accorge solo di quando compare la home di sistema e in quel momento riapre ", str, ". Delle altre app non riceve nulla. Finché è acceso, Android permette anche a ", str, " di venire in primo piano quando accendi la TV e, solo se lo scegli in Impostazioni › Tasto Home › Accensione, di aprire l'app o l'ingresso che hai scelto."), AppRegistry.localize("The service only notices when the system home screen appears, and then reopens ", str, ". It receives nothing from other apps. While it's on, Android also lets ", str, " come to the front when the TV turns on and, only if you choose it in Settings › Home button › Power on, open the app or TV input you picked.")), composer, 0);
                    SetupTexts.infoBlock(Translations.choose("I tuoi dati", "Your data"), Translations.choose("Non legge cosa c'è sullo schermo né cosa scrivi o guardi. Non raccoglie, non salva e non condivide dati personali: niente esce dalla TV.", "It doesn't read what's on screen or what you type or watch. It doesn't collect, store or share any personal data: nothing leaves the TV."), composer, 0);
                    SetupTexts.infoBlock(Translations.choose("Come spegnerlo", "How to turn it off"), Translations.choose(AppRegistry.localize("Quando vuoi, dalle impostazioni Accessibilità della TV o da Impostazioni › Tasto Home di ", str, ". Senza il servizio il resto di ", str, " funziona uguale."), AppRegistry.localize("Any time, from the TV's Accessibility settings or from ", str, "'s Settings › Home button. Without it, the rest of ", str, " works the same.")), composer, 0);

                    // This line names the service label str2 instead of the app name, because it
                    // is the entry the user must find in the Accessibility settings.
                    final String d = InlineHelpers.joinLocalized("If you agree, the Accessibility settings open: choose \"", str2, "\" and turn it on.", InlineHelpers.join("Se accetti si aprono le impostazioni Accessibilità: scegli \"", str2, "\" e accendilo."));
                    final long sp2 = UnitMath.sp(17);
                    final long textColor2 = Density.current().textColor;
                    ActionButton.show(d, AppIcons.padded(ModifierFactory.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor2, sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);

                    // The button row sits 6.0f below the text, and its buttons are spaced 16.0f
                    // apart.
                    final Modifier paddedRow = AppIcons.padded(ModifierFactory.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    final RowMeasurePolicy rowState = RowLayouts.rowPolicy(new SpacedArrangement(16.0f, new ConcurrentModifier((byte) 3)), SourceKind.HORIZONTAL_START, composer, 6);
                    final int hashCode3 = Long.hashCode(composer.T);
                    final DefaultStyle rowLocals = composer.n();
                    final Modifier rowMaterialized = Launcher.materialize(composer, paddedRow);
                    composer.f0();
                    if (composer.S) {
                        composer.m(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.p0();
                    }
                    Updater.i(SourceKind.WAVY, composer, rowState);
                    Updater.i(SourceKind.DOTTED, composer, rowLocals);
                    // In this row, the ROUNDED hash goes through InlineHelpers.applyKeyHash
                    // instead of the Updater.i plus Updater.g pair that the outer column uses.
                    InlineHelpers.applyKeyHash(hashCode3, composer, SourceKind.ROUNDED, composer);
                    Updater.i(SourceKind.DASHED, composer, rowMaterialized);
                    final Modifier focusModifier = AppIcons.focusModifier(ModifierFactory.INSTANCE, focusRequester);
                    final ShapeSpec colors = ButtonShapes.DEFAULT;
                    // The decline button carries the FocusRequester and calls clickHandler
                    // directly.
                    TvButtons.button(clickHandler, focusModifier, false, ButtonShapes.of(ShapeUtils.rounded(12.0f), 30), null, null, ComposeHelpers.DECLINE_CONTENT, composer, 0, 4028);
                    // The ClickWrapper holds both handlers. It is rebuilt when h returns true for
                    // either handler or when Q returns EMPTY, so a changed handler is never served
                    // by a stale wrapper.
                    final boolean z2 = composer.h(clickHandler2) | composer.h(clickHandler);
                    Object q3 = composer.Q();
                    if (z2 || q3 == RememberMarker.EMPTY) {
                        q3 = new ClickWrapper(clickHandler2, clickHandler, (byte) 0);
                        composer.m0(q3);
                    }
                    // The agree button has no focus modifier, so focus starts on decline.
                    TvButtons.button((Function0) q3, null, false, ButtonShapes.of(ShapeUtils.rounded(12.0f), 30), null, null, ComposeHelpers.AGREE_CONTENT, composer, 0, 4030);
                    // The two closes run in reverse order of opening: the button row first, then
                    // the outer column.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String str3 = (String) captured0;
                final ArrayList arrayList = (ArrayList) captured1;
                final FocusRequester focusRequester2 = (FocusRequester) captured3;
                final Function1 suspendFunction32 = (Function1) captured4;
                final MutableState2 nameState = (MutableState2) captured2;
                final Composer composer2 = (Composer) p0;
                final int intValue2 = ((Integer) p1).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AnnotatedStringUtils.traceSection(0, composer2);
                    final Modifier base = ModifierFactory.INSTANCE;
                    // This panel is 520.0f wide and combines its border with a remembered vertical
                    // scroll, so a long list of names can scroll inside it.
                    final Modifier fillWidth2 = CoroutineUtils.fillWidth(base, 520.0f);
                    final int metric2 = Metrics.defaultValue;
                    final long panelColor2 = Density.current().panelColor;
                    final ShapeSpec color2 = RowUi.iconSize;
                    final Modifier sized = AppIcons.sized(ComparatorKt.combine(ChannelFactory.m3border(CoroutineUtils.withBackground(fillWidth2, panelColor2, color2), 1.0f, Density.current().borderColor, color2), StateUtils.rememberVerticalScroll(composer2)), 24.0f);
                    final LayoutState layoutState3 = LayoutStates.columnPolicy(new SpacedArrangement(8.0f, new ConcurrentModifier((byte) 3)), SourceKind.VERTICAL_TOP, composer2, 6);
                    final int hashCode4 = Long.hashCode(composer2.T);
                    final DefaultStyle locals2 = composer2.n();
                    final Modifier materialize2 = Launcher.materialize(composer2, sized);
                    ConstantsHolder3.DEFAULT.getClass();
                    composer2.f0();
                    if (composer2.S) {
                        composer2.m(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer2.p0();
                    }
                    Updater.i(SourceKind.WAVY, composer2, layoutState3);
                    Updater.i(SourceKind.DOTTED, composer2, locals2);
                    Updater.i(SourceKind.ROUNDED, composer2, hashCode4);
                    Updater.g(composer2);
                    Updater.i(SourceKind.DASHED, composer2, materialize2);
                    // The title is shown at 20sp with the same weight and em line height as the
                    // consent panel's title.
                    ActionButton.show(str3, null, Density.current().textColor, UnitMath.sp(20), FontWeight.n, null, 0L, null, UnitMath.em(1.2), 0, false, 0, 0, null, null, composer2, 199680, 6, 130002);
                    // The hint is shown only when there are suggestions. Each branch calls c0 with
                    // its own key, and both are followed by the same r(false).
                    if (!arrayList.isEmpty()) {
                        composer2.c0(76499618);
                        final String v = Translations.choose("Scegli un nome o scrivine uno", "Pick a name or type your own");
                        final long sp3 = UnitMath.sp(15);
                        final long mutedColor = Density.current().mutedTextColor;
                        ActionButton.show(v, AppIcons.padded(base, 0.0f, 0.0f, 0.0f, 4.0f, 7), mutedColor, sp3, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    } else {
                        composer2.c0(76652417);
                    }
                    composer2.r(false);
                    composer2.c0(-1660091443);
                    // The names go two to a row; the loop walks a copy of the rows and reads its
                    // size once, so the row count is fixed for this pass.
                    final ArrayList rows = CollectionUtils.copyOf(kotlin.collections.CollectionsKt.chunked(arrayList, 2));
                    final int size = rows.size();
                    int i3 = 0;
                    int position = 0;
                    while (position < size) {
                        final Object next = rows.get(position);
                        position++;
                        int n4 = i3 + 1;
                        // i3 counts rows. It can only be negative after an int overflow, and in
                        // that case throwIndexOverflow is called.
                        if (i3 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        final List row = (List) next;
                        final RowMeasurePolicy rowState4 = RowLayouts.rowPolicy(new SpacedArrangement(8.0f, new ConcurrentModifier((byte) 3)), SourceKind.HORIZONTAL_START, composer2, 6);
                        final int hashCode5 = Long.hashCode(composer2.T);
                        final DefaultStyle locals3 = composer2.n();
                        final Modifier materialize3 = Launcher.materialize(composer2, base);
                        ConstantsHolder3.DEFAULT.getClass();
                        composer2.f0();
                        if (composer2.S) {
                            composer2.m(ComposeNodeFactory.CONSTRUCTOR);
                        } else {
                            composer2.p0();
                        }
                        Updater.i(SourceKind.WAVY, composer2, rowState4);
                        Updater.i(SourceKind.DOTTED, composer2, locals3);
                        Updater.i(SourceKind.ROUNDED, composer2, hashCode5);
                        Updater.g(composer2);
                        Updater.i(SourceKind.DASHED, composer2, materialize3);
                        composer2.c0(-376611408);
                        Iterator iterator4 = row.iterator();
                        int i5 = 0;
                        while (iterator4.hasNext()) {
                            final Object item = iterator4.next();
                            int n5 = i5 + 1;
                            if (i5 < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            final String s = (String) item;
                            // A ClickWrapper of kind 5 binds the selection function to this
                            // button's name. It is rebuilt when h returns true for either of them.
                            final boolean b5 = composer2.h(suspendFunction32) | composer2.h(s);
                            Object thisRefField = composer2.Q();
                            if (b5 || thisRefField == RememberMarker.EMPTY) {
                                thisRefField = new ClickWrapper(suspendFunction32, s, (byte) 5);
                                composer2.m0(thisRefField);
                            }
                            // The very first name button takes the initial focus.
                            RowUi.rowButton(s, (Function0) thisRefField, ButtonScope.weight(1.0f).d(i3 == 0 && i5 == 0 ? AppIcons.focusModifier(base, focusRequester2) : base), false, null, composer2, 0, 24);
                            i5 = n5;
                        }
                        composer2.r(false);
                        // A row holding a single name gets a weight-1.0f filler from
                        // ComposeDefaults.ProvideContent in the second slot. For example, with
                        // five names the third row holds one button and the filler.
                        if (row.size() == 1) {
                            composer2.c0(-376603748);
                            ComposeDefaults.ProvideContent(ButtonScope.weight(1.0f), composer2, 0);
                        } else {
                            composer2.c0(1210208766);
                        }
                        composer2.r(false);
                        composer2.r(true);
                        i3 = n4;
                    }
                    composer2.r(false);
                    final String v2 = Translations.choose("Scrivi un nome…", "Type a name…");
                    // The TextChangeHandler is built only when Q returns EMPTY, with no h check,
                    // so it keeps the nameState seen the first time.
                    Object rememberedValue = composer2.Q();
                    if (rememberedValue == RememberMarker.EMPTY) {
                        rememberedValue = new TextChangeHandler(nameState, (byte) 1);
                        composer2.m0(rememberedValue);
                    }
                    // This button takes focus only when there are no suggestions; otherwise the
                    // first name button has it.
                    RowUi.rowButton(v2, (Function0) rememberedValue, arrayList.isEmpty() ? AppIcons.focusModifier(base, focusRequester2) : base, false, null, composer2, 48, 24);
                    composer2.r(true);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ItemSelection mo = (ItemSelection) captured0;
                final Function0 click = (Function0) captured4;
                final FocusRequester focusRequester3 = (FocusRequester) captured3;
                final AppEntry container = (AppEntry) captured1;
                final Function2 fr = (Function2) captured2;
                final Composer composer3 = (Composer) p0;
                final int intValue3 = ((Integer) p1).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    AnnotatedStringUtils.traceSection(0, composer3);
                    // This panel is 420.0f wide and scrolls vertically, like the name panel.
                    final Modifier fillWidth3 = CoroutineUtils.fillWidth(ModifierFactory.INSTANCE, 420.0f);
                    final int metric3 = Metrics.defaultValue;
                    final long panelColor3 = Density.current().panelColor;
                    final ShapeSpec color3 = RowUi.iconSize;
                    final Modifier sized2 = AppIcons.sized(ComparatorKt.combine(ChannelFactory.m3border(CoroutineUtils.withBackground(fillWidth3, panelColor3, color3), 1.0f, Density.current().borderColor, color3), StateUtils.rememberVerticalScroll(composer3)), 24.0f);
                    final LayoutState layoutState5 = LayoutStates.columnPolicy(new SpacedArrangement(8.0f, new ConcurrentModifier((byte) 3)), SourceKind.VERTICAL_TOP, composer3, 6);
                    final int hashCode6 = Long.hashCode(composer3.T);
                    final DefaultStyle locals4 = composer3.n();
                    final Modifier materialize4 = Launcher.materialize(composer3, sized2);
                    ConstantsHolder3.DEFAULT.getClass();
                    composer3.f0();
                    if (composer3.S) {
                        composer3.m(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer3.p0();
                    }
                    Updater.i(SourceKind.WAVY, composer3, layoutState5);
                    Updater.i(SourceKind.DOTTED, composer3, locals4);
                    Updater.i(SourceKind.ROUNDED, composer3, hashCode6);
                    Updater.g(composer3);
                    Updater.i(SourceKind.DASHED, composer3, materialize4);
                    final Modifier headerPadding = AppIcons.padded(ModifierFactory.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    final RowMeasurePolicy headerState = RowLayouts.rowPolicy(CollectionUtils2.ROW_START, SourceKind.HORIZONTAL_CENTER, composer3, 48);
                    final int hashCode7 = Long.hashCode(composer3.T);
                    final DefaultStyle locals5 = composer3.n();
                    final Modifier materialize5 = Launcher.materialize(composer3, headerPadding);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.m(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer3.p0();
                    }
                    Updater.i(SourceKind.WAVY, composer3, headerState);
                    Updater.i(SourceKind.DOTTED, composer3, locals5);
                    InlineHelpers.applyKeyHash(hashCode7, composer3, SourceKind.ROUNDED, composer3);
                    Updater.i(SourceKind.DASHED, composer3, materialize5);
                    final BitmapHolder icon = container.icon;
                    // The icon is drawn at a fixed size of 36.0f only when it is non-null. Both
                    // branches call c0 with different keys and share the r(false) that follows.
                    if (icon == null) {
                        composer3.c0(-1717990777);
                    } else {
                        composer3.c0(-1717990776);
                        UiHelpers.sizedCanvasContent(icon, null, CoroutineUtils.fixedSize(ModifierFactory.INSTANCE, 36.0f), null, null, composer3, 432, 248);
                    }
                    composer3.r(false);
                    final Modifier padded2 = AppIcons.padded(ModifierFactory.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    final LayoutState layoutState6 = LayoutStates.columnPolicy(CollectionUtils2.COLUMN_TOP, SourceKind.VERTICAL_TOP, composer3, 0);
                    final int hashCode8 = Long.hashCode(composer3.T);
                    final DefaultStyle locals6 = composer3.n();
                    final Modifier materialize6 = Launcher.materialize(composer3, padded2);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.m(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer3.p0();
                    }
                    Updater.i(SourceKind.WAVY, composer3, layoutState6);
                    Updater.i(SourceKind.DOTTED, composer3, locals6);
                    InlineHelpers.applyKeyHash(hashCode8, composer3, SourceKind.ROUNDED, composer3);
                    Updater.i(SourceKind.DASHED, composer3, materialize6);
                    // The header column shows the fixed title, with the entry's label under it in
                    // the muted colour at 15sp.
                    ActionButton.show(Translations.choose("Aggiungi a una riga", "Add to a row"), null, Density.current().textColor, UnitMath.sp(20), FontWeight.n, null, 0L, null, UnitMath.em(1.2), 0, false, 0, 0, null, null, composer3, 199680, 6, 130002);
                    ActionButton.show(container.label, null, Density.current().mutedTextColor, UnitMath.sp(15), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120818);
                    composer3.r(true);
                    composer3.r(true);
                    composer3.c0(-400769653);
                    // The loop draws one button per AppRow in the selection, in list order.
                    final List items = mo.items;
                    Iterator iterator5 = items.iterator();
                    int i7 = 0;
                    while (iterator5.hasNext()) {
                        final Object next = iterator5.next();
                        int n6 = i7 + 1;
                        if (i7 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        final AppRow appRow = (AppRow) next;
                        // contains tells whether this entry's id is already in the row. If so, the
                        // title gets a "✓  " prefix.
                        final boolean contains = appRow.appIds.contains(container.id);
                        String b7 = appRow.title;
                        if (contains) {
                            b7 = AppRegistry.prefixed("✓  ", b7);
                        }
                        // The LockCallback is rebuilt whenever h, j or i returns true for the
                        // function, the row or contains. The callback receives contains, so one
                        // callback type serves rows that already hold the entry and rows that do
                        // not.
                        final boolean b8 = composer3.h(fr) | composer3.j(appRow) | composer3.i(contains);
                        Object o2 = composer3.Q();
                        if (b8 || o2 == RememberMarker.EMPTY) {
                            o2 = new LockCallback(fr, appRow, contains, (byte) 0);
                            composer3.m0(o2);
                        }
                        // Only the first row button gets the FocusRequester. The secondary text
                        // "OK removes it" appears only on rows that already hold the entry.
                        RowUi.rowButton(b7, (Function0) o2, i7 == 0 ? AppIcons.focusModifier(ModifierFactory.INSTANCE, focusRequester3) : ModifierFactory.INSTANCE, false, contains ? Translations.choose("OK la toglie", "OK removes it") : null, composer3, 0, 8);
                        i7 = n6;
                    }
                    composer3.r(false);
                    // No new rows once 20 exist.
                    final boolean b9 = items.size() >= 20;
                    // The fourth argument enables the button only while there are fewer than 20
                    // rows. With 19 rows it stays enabled with no hint; with 20 it is disabled and
                    // shows the limit text. It takes focus only when the list is empty.
                    RowUi.rowButton(Translations.choose("Nuova riga…", "New row…"), click, items.isEmpty() ? AppIcons.focusModifier(ModifierFactory.INSTANCE, focusRequester3) : ModifierFactory.INSTANCE, !b9, b9 ? Translations.choose("Al massimo 20 righe", "At most 20 rows") : null, composer3, 0, 0);
                    composer3.r(true);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final AppEntry appEntry = (AppEntry) captured0;
                final ItemSelection itemSelection = (ItemSelection) captured1;
                final Function0 onNewRow = (Function0) captured4;
                final Function2 onToggle = (Function2) captured3;
                final Function0 onDismiss = (Function0) captured2;
                final Composer composer4 = (Composer) p0;
                ((Integer) p1).getClass();
                // The dialog receives the captures in the constructor's order, with fixed flags
                // built from 457.
                RowUi.addToRowDialog(appEntry, itemSelection, onNewRow, onToggle, onDismiss, composer4, ContinuationIntercepted.updateFlags(457));
                return Unit.INSTANCE;
            }
            case 4: {
                final CalendarEvent calendarEvent = (CalendarEvent) captured0;
                final LocalDate localDate = (LocalDate) captured1;
                final ZoneId zoneId = (ZoneId) captured2;
                final Modifier modifier = (Modifier) captured3;
                final Function0 clickHandler = (Function0) captured4;
                final Composer composer5 = (Composer) p0;
                ((Integer) p1).getClass();
                // The five captures go unchanged to EventCard, with fixed flags built from 9.
                CalendarScreenKt.EventCard(calendarEvent, localDate, zoneId, modifier, clickHandler, composer5, ContinuationIntercepted.updateFlags(9));
                return Unit.INSTANCE;
            }
            case 5: {
                final Modifier modifier3 = (Modifier) captured0;
                final MutableState2 mutableState3 = (MutableState2) captured1;
                final ComposableLambda3 composableLambda3 = (ComposableLambda3) captured2;
                final StateSource stateSource = (StateSource) captured3;
                final Function0 clickHandler5 = (Function0) captured4;
                final Composer composer6 = (Composer) p0;
                final int intValue6 = ((Integer) p1).intValue();
                if (composer6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The DateChangeHandler of kind 12 wraps mutableState3. It is built only when
                    // Q returns EMPTY and is attached to modifier3 through Launcher.withCallback.
                    Object o3 = composer6.Q();
                    if (o3 == RememberMarker.EMPTY) {
                        o3 = new DateChangeHandler(mutableState3, (byte) 12);
                        composer6.m0(o3);
                    }
                    final Modifier eu5 = Launcher.withCallback(modifier3, (Function1) o3);
                    // This container is laid out with ComposeDefaults.localOrDefault(TOP_START,
                    // true) instead of a row or column policy.
                    final LocalValue localProvider = ComposeDefaults.localOrDefault(SourceKind.TOP_START, true);
                    final int hashCode9 = Long.hashCode(composer6.T);
                    final DefaultStyle locals7 = composer6.n();
                    final Modifier eu6 = Launcher.materialize(composer6, eu5);
                    ConstantsHolder3.DEFAULT.getClass();
                    composer6.f0();
                    if (composer6.S) {
                        composer6.m(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer6.p0();
                    }
                    Updater.i(SourceKind.WAVY, composer6, localProvider);
                    Updater.i(SourceKind.DOTTED, composer6, locals7);
                    Updater.i(SourceKind.ROUNDED, composer6, hashCode9);
                    Updater.g(composer6);
                    Updater.i(SourceKind.DASHED, composer6, eu6);
                    // The content lambda is emitted first and stateSource.render second, so
                    // render's output comes after the content among the container's children.
                    composableLambda3.invoke(composer6, 0);
                    stateSource.render(clickHandler5, composer6, 6);
                    composer6.r(true);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Function0 first = (Function0) captured4;
                final Function0 second = (Function0) captured2;
                final Function0 third = (Function0) captured0;
                final Modifier modifier = (Modifier) captured1;
                final Modifier modifier2 = (Modifier) captured3;
                final Composer composer7 = (Composer) p0;
                ((Integer) p1).getClass();
                // The handlers reach SettingsShortcuts in constructor order: captured4, then
                // captured2, then captured0. The flags are built from 55.
                BluetoothScreensKt.SettingsShortcuts(first, second, third, modifier, modifier2, composer7, ContinuationIntercepted.updateFlags(55));
                return Unit.INSTANCE;
            }
            // This branch handles kind 7, the only value the constructors set besides 0 to 6.
            default: {
                final SliderTrack sliderTrack = (SliderTrack) captured0;
                final SliderRange sliderRange = (SliderRange) captured1;
                final Float f = (Float) captured4;
                final Float f2 = (Float) captured2;
                final SliderStyle sliderStyle = (SliderStyle) captured3;
                final Composer composer8 = (Composer) p0;
                ((Integer) p1).getClass();
                // The two Float values are passed as boxed objects, f before f2, with flags built
                // from 1.
                SliderContent.render(sliderTrack, sliderRange, f, f2, sliderStyle, composer8, ContinuationIntercepted.updateFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
