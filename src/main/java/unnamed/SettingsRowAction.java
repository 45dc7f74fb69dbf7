/*
 * Draws one settings row or section, chosen by the byte kind, as a three-argument function that
 * receives a scope, a composer and an int of flags. Each branch first asks the composer whether to
 * run. If it runs, it either hands state to a SettingsScreens, LauncherComposeKt or AppIcons
 * composable, or builds texts from state.config and passes them to
 * ComposeUiHelpers.renderSwitchTile. Otherwise it calls skipToGroupEnd. Click handlers are cached
 * in the composer's remembered slots and rebuilt only when a key reports a change or the slot
 * holds the empty sentinel.
 */
package unnamed;

import android.content.Context;

import com.evdevik.fullhouse.direct.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Content of one settings row; kind selects which row is drawn.
public final class SettingsRowAction implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 26 each pick a row, and any other byte value, negatives
     * included, falls into the default branch that draws the TV inputs toggle.
     */
    public final byte kind;
    /**
     * Source of the config, icon and icon size that the branches read. It is also the key passed
     * to composer.changed, so a different instance makes the cached click handlers be rebuilt.
     */
    public final ActionProvider state;

    /**
     * Both fields are final, so one instance always draws the same kind of row for the same state;
     * drawing another kind needs another instance.
     */
    public SettingsRowAction(ActionProvider state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every branch casts obj to the scope, obj2 to the composer and obj3 to a boxed Integer. A
     * wrong type throws ClassCastException, and a null obj3 throws NullPointerException when
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied to locals once; after this the branches read only these locals and
        // the composer's remembered slots.
        byte kind = this.kind;
        // Sentinel compared by reference with rememberedValue(). A match means the slot has
        // nothing stored yet, so a handler is created even when state reports no change.
        Empty empty = DefaultStyleHolder.defaultStyle;
        // Every branch, whether it draws or skips, returns this same Unit.
        Unit unit = Unit.INSTANCE;
        ActionProvider state = this.state;
        switch (kind) {
            case 0:
                CompositionScope compositionScope0 = (CompositionScope) obj;
                Composer composer0 = (Composer) obj2;
                int flags0 = (Integer) obj3;
                // The result is discarded, so the call only throws NullPointerException when the
                // scope is null. The same guard opens every branch.
                compositionScope0.getClass();
                // The first argument is bit 0 of flags. The second is false only when bit 4 is set
                // and bit 0 is clear: flags 16 gives false, while 0, 1 and 17 give true. Every
                // branch uses this test, and when shouldExecute returns false the branch skips to
                // the group end instead of drawing.
                if (composer0.shouldExecute(flags0 & 1, (flags0 & 0x11) != 16)) {
                    // Kind 0 draws nothing itself; it passes state and ActionProvider.DEFAULT to
                    // showNewRowDialog.
                    LauncherComposeKt.showNewRowDialog(state, composer0, ActionProvider.DEFAULT);
                } else {
                    // Taken when shouldExecute returns false; no row content is built or rendered
                    // on this pass.
                    composer0.skipToGroupEnd();
                }
                return unit;
            case 1:
                CompositionScope compositionScope = (CompositionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                compositionScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Kinds 1, 2, 3, 14, 20, 24, 25 and 26 hand a whole section to
                    // SettingsScreens, each passing state and a zero final argument.
                    SettingsScreens.PremiumSection(state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                CompositionScope compositionScope2 = (CompositionScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                compositionScope2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    SettingsScreens.ChannelsScreen(state, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                CompositionScope compositionScope3 = (CompositionScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                compositionScope3.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    SettingsScreens.HomeOverrideScreen(state, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                CompositionScope compositionScope4 = (CompositionScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                compositionScope4.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    // Kind 4 draws only an icon, from state's icon modifier and its iconSize.
                    AppIcons.renderIcon(state.getIcon(), state.iconSize, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                CompositionScope compositionScope5 = (CompositionScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                compositionScope5.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    // Kind 5 shows a count as its value and carries state's icon.
                    String text = SharedUtilsKt.translateText("App nascoste", "Hidden apps");
                    // config.hidden.size() goes through String.valueOf, so an empty set passes "0"
                    // and three hidden entries pass "3".
                    String hiddenCount = String.valueOf(state.config.hidden.size());
                    Modifier icon = state.getIcon();
                    // Keyed only on state. If the same state comes back and the slot is filled,
                    // the earlier SettingsActionHandler is reused rather than rebuilt.
                    boolean changed = composer5.changed(state);
                    Object next = composer5.rememberedValue();
                    if (changed || next == empty) {
                        // Built with state and code 2. Later passes keep this same object as long
                        // as state reports no change.
                        next = new SettingsActionHandler(state, (byte) 2);
                        composer5.updateRememberedValue(next);
                    }
                    // The cached handler becomes the row's click action, passed as a Function0.
                    ComposeUiHelpers.renderSwitchTile(text, hiddenCount, null, null, null, false, true, false, null, false, icon, (Function0) next, composer5, 1572864, 0, 956);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                CompositionScope compositionScope6 = (CompositionScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = (Integer) obj3;
                compositionScope6.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 0x11) != 16)) {
                    // Kind 6: the texts and the handler both depend on whether config.order has
                    // entries, and an empty order means the grid is already alphabetical.
                    boolean orderEmpty = state.config.order.isEmpty();
                    boolean hasManualOrder = !orderEmpty;
                    String text2 = SharedUtilsKt.translateText("Ripristina ordine alfabetico della griglia", "Reset the grid to alphabetical order");
                    // The subtitle comes from the same empty check, so it always agrees with
                    // hasManualOrder.
                    String text3 = orderEmpty ? SharedUtilsKt.translateText("La griglia è già in ordine alfabetico", "The grid is already in alphabetical order") : SharedUtilsKt.translateText("Toglie l'ordine scelto a mano", "Removes the order you set by hand");
                    // Bitwise | rather than || makes both changed calls run every time, so the
                    // second key is never skipped when the first already reports a change. The
                    // handler is keyed on hasManualOrder because GridSettingsAction is built with
                    // that boolean; otherwise a handler holding the old value would stay in the
                    // slot.
                    boolean changed2 = composer6.changed(hasManualOrder) | composer6.changed(state);
                    Object next2 = composer6.rememberedValue();
                    if (changed2 || next2 == empty) {
                        // GridSettingsAction code 0 holds hasManualOrder and state.
                        next2 = new GridSettingsAction(hasManualOrder, state, (byte) 0);
                        composer6.updateRememberedValue(next2);
                    }
                    // hasManualOrder also goes straight into the tile, so the tile and its handler
                    // are built from the same value.
                    ComposeUiHelpers.renderSwitchTile(text2, null, text3, null, null, false, false, hasManualOrder, null, false, null, (Function0) next2, composer6, 0, 0, 1914);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                CompositionScope compositionScope7 = (CompositionScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = (Integer) obj3;
                compositionScope7.getClass();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 0x11) != 16)) {
                    ParentalControl instance = ParentalControl.instance;
                    // Kind 7: the value is the yes/no label of settings protection, read from
                    // ParentalControl's settings state rather than from state.config.
                    boolean protectSettings = ParentalControl.getSettingsState().enabled;
                    String text4 = SettingsScreens.yesNoLabelIt(protectSettings);
                    String text5 = SharedUtilsKt.translateText("Proteggi le impostazioni", "Protect the settings");
                    String text6 = SharedUtilsKt.translateText("Il PIN serve per queste impostazioni e la pagina del telefono anche senza app bloccate", "The PIN is needed for these settings and the phone page even with no app locked");
                    // Keyed on protectSettings as well as state, because GridSettingsAction is
                    // built with the current value. Without this key, a handler holding the old
                    // flag would survive a toggle.
                    boolean changed3 = composer7.changed(protectSettings) | composer7.changed(state);
                    Object next3 = composer7.rememberedValue();
                    if (changed3 || next3 == empty) {
                        // Code 2 of the same class as kind 6, here holding the protection flag
                        // instead of the order flag.
                        next3 = new GridSettingsAction(protectSettings, state, (byte) 2);
                        composer7.updateRememberedValue(next3);
                    }
                    ComposeUiHelpers.renderSwitchTile(text5, text4, text6, null, null, false, false, false, null, false, null, (Function0) next3, composer7, 0, 0, 2040);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                CompositionScope compositionScope8 = (CompositionScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = (Integer) obj3;
                compositionScope8.getClass();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 0x11) != 16)) {
                    // Kind 8: the Context comes from composer.consume and is used only for the
                    // accessibility check below.
                    Context context = (Context) composer8.consume(y5.b);
                    String name = AnnotatedStringUtils.stringResource(R.string.app_name, composer8);
                    // The row reads on only when the accessibility service is enabled and
                    // config.homeOverride is set. With &&, the config flag is not read while the
                    // service is off, and an override left set with the service off still shows
                    // off.
                    boolean homeButtonOn = HomeLauncherUtils.isAccessibilityServiceEnabled(context) && state.config.homeOverride;
                    String text7 = SettingsScreens.onOffLabelIt(homeButtonOn);
                    String text8 = SharedUtilsKt.translateText("Tasto Home", "Home button");
                    // Both the English and the Italian description embed the app name taken from
                    // the string resource.
                    String text9 = StringConcat.concatWithFallback("With ", name, " on the Home button it's harder to leave the launcher and reach the system home screen", StringConcat.concatLocalized("Con ", name, " sul tasto Home è più difficile uscire dal launcher e arrivare alla home di sistema"));
                    boolean changed4 = composer8.changed(state);
                    Object next4 = composer8.rememberedValue();
                    if (changed4 || next4 == empty) {
                        // MenuActionHandler code 7 is cached on state alone. The on/off value is
                        // recomputed on every pass but does not key the handler.
                        next4 = new MenuActionHandler(state, (byte) 7);
                        composer8.updateRememberedValue(next4);
                    }
                    ComposeUiHelpers.renderSwitchTile(text8, text7, text9, null, null, false, true, false, null, false, null, (Function0) next4, composer8, 1572864, 0, 1976);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                CompositionScope compositionScope9 = (CompositionScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = (Integer) obj3;
                compositionScope9.getClass();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 0x11) != 16)) {
                    String text10 = SharedUtilsKt.translateText("Togli il PIN", "Remove the PIN");
                    String text11 = SharedUtilsKt.translateText("Tutte le app tornano libere e le impostazioni aperte", "All apps are unlocked and the settings open");
                    boolean changed5 = composer9.changed(state);
                    Object next5 = composer9.rememberedValue();
                    if (changed5 || next5 == empty) {
                        // Kind 9 shows a title and a description with no value; its click goes to
                        // MenuActionHandler code 29, cached on state.
                        next5 = new MenuActionHandler(state, (byte) 29);
                        composer9.updateRememberedValue(next5);
                    }
                    ComposeUiHelpers.renderSwitchTile(text10, null, text11, null, null, false, false, true, null, false, null, (Function0) next5, composer9, 12582912, 0, 1914);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                CompositionScope compositionScope10 = (CompositionScope) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = (Integer) obj3;
                compositionScope10.getClass();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 0x11) != 16)) {
                    String text12 = SharedUtilsKt.translateText("Configura dal telefono", "Set up from your phone");
                    String text13 = SharedUtilsKt.translateText("Inquadra un QR e cambia le impostazioni dal telefono, senza scrivere col telecomando", "Scan a QR code and change settings on your phone, with no typing on the remote");
                    Modifier icon2 = state.getIcon();
                    boolean changed6 = composer10.changed(state);
                    Object next6 = composer10.rememberedValue();
                    if (changed6 || next6 == empty) {
                        // Kind 10 acts through MenuActionHandler code 21 and shows state's icon.
                        next6 = new MenuActionHandler(state, (byte) 21);
                        composer10.updateRememberedValue(next6);
                    }
                    ComposeUiHelpers.renderSwitchTile(text12, null, text13, null, null, false, true, false, null, false, icon2, (Function0) next6, composer10, 1572864, 0, 954);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                CompositionScope compositionScope11 = (CompositionScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = (Integer) obj3;
                compositionScope11.getClass();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 0x11) != 16)) {
                    String text14 = SharedUtilsKt.translateText("Lingua · Language", "Language");
                    // Kind 11: the value is the display name of config.language.
                    String languageName = SharedUtilsKt.getLanguageName(state.config.language);
                    String text15 = SharedUtilsKt.translateText("Testi di home, widget e impostazioni. Nomi di fermate, avvisi e luoghi restano come arrivano.", "Text on the home screen, widgets and settings. Stop names, alerts and places stay as published.");
                    // Kind 11 caches three handlers in sequence, each keyed on state, and each
                    // read is followed by its own store. The blocks must keep this order and all
                    // run on every pass; reordering them or making one conditional would pair a
                    // read with a value stored by another block.
                    boolean changed7 = composer11.changed(state);
                    Object next7 = composer11.rememberedValue();
                    if (changed7 || next7 == empty) {
                        next7 = new SettingsActionHandler(state, (byte) 25);
                        composer11.updateRememberedValue(next7);
                    }
                    boolean changed8 = composer11.changed(state);
                    Object next8 = composer11.rememberedValue();
                    if (changed8 || next8 == empty) {
                        next8 = new SettingsActionHandler(state, (byte) 28);
                        composer11.updateRememberedValue(next8);
                    }
                    boolean changed9 = composer11.changed(state);
                    Object next9 = composer11.rememberedValue();
                    if (changed9 || next9 == empty) {
                        next9 = new SettingsActionHandler(state, (byte) 29);
                        composer11.updateRememberedValue(next9);
                    }
                    // The handlers built with codes 25 and 28 fill the fourth and fifth
                    // parameters, and the one built with code 29 fills the click parameter.
                    ComposeUiHelpers.renderSwitchTile(text14, languageName, text15, (Function0) next7, (Function0) next8, false, false, false, null, false, null, (Function0) next9, composer11, 0, 0, 2016);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                CompositionScope compositionScope12 = (CompositionScope) obj;
                Composer composer12 = (Composer) obj2;
                int flags12 = (Integer) obj3;
                compositionScope12.getClass();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 0x11) != 16)) {
                    String text16 = SharedUtilsKt.translateText("Suoni dell'interfaccia", "Interface sounds");
                    // Kind 12: the value is the yes/no label of config.uiSounds; clicks go to
                    // MenuActionHandler code 25.
                    String text17 = SettingsScreens.yesNoLabelIt(state.config.uiSounds);
                    String text18 = SharedUtilsKt.translateText("I suoni quando ti sposti e selezioni nel launcher. Quelli del sistema e delle altre app non cambiano", "The sounds when you move and select in the launcher. System and other apps' sounds don't change");
                    boolean changed10 = composer12.changed(state);
                    Object next10 = composer12.rememberedValue();
                    if (changed10 || next10 == empty) {
                        next10 = new MenuActionHandler(state, (byte) 25);
                        composer12.updateRememberedValue(next10);
                    }
                    ComposeUiHelpers.renderSwitchTile(text16, text17, text18, null, null, false, false, false, null, false, null, (Function0) next10, composer12, 0, 0, 2040);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                CompositionScope compositionScope13 = (CompositionScope) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = (Integer) obj3;
                compositionScope13.getClass();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 0x11) != 16)) {
                    // Kind 13: the value depends on the geocoding state of config.place.
                    GeoResult geoResult = state.config.place;
                    // The order of the tests matters. Both coordinates present wins over notFound,
                    // and notFound wins over isLoading, so a place with coordinates never shows
                    // "searching…". When none of the three holds, the text says the system's
                    // location is used.
                    String text19 = (geoResult.latitude != null && geoResult.longitude != null) ? geoResult.label : geoResult.notFound ? SharedUtilsKt.translateText("non trovata", "not found") : geoResult.isLoading() ? SharedUtilsKt.translateText("cerco…", "searching…") : SharedUtilsKt.translateText("dal sistema", "from the system");
                    // Second pass over the same coordinate check. It replaces the first result
                    // with the label, or with the address when the label is blank, and then
                    // applies the length limit.
                    if (geoResult.latitude != null && geoResult.longitude != null) {
                        String label = geoResult.label;
                        text19 = label;
                        if (StringExtensions.isBlank(label)) {
                            // A blank label falls back to the address, which then faces the same
                            // length limit.
                            text19 = geoResult.address;
                        }
                        // Long labels are cut to 25 characters plus an ellipsis
                        if (text19.length() > 26) {
                            // A 26-character text stays as it is. A 30-character one becomes its
                            // first 25 characters plus "…", 26 characters in all. Commas become
                            // spaces only in cut text, so a short label keeps its commas.
                            text19 = StringExtensions.replaceChar(StringExtensions.truncate(text19, 25), ',', ' ') + "…";
                        }
                    }
                    String text20 = text19;
                    String text21 = SharedUtilsKt.translateText("Posizione della TV", "TV location");
                    String text22 = SharedUtilsKt.translateText("Indirizzo, quartiere o città, per «Aperto qui vicino» e le fermate vicine. Serve dove la TV non sa dove si trova, come sulle Fire TV; vuota, vale quella del sistema", "Address, area or city, for Open nearby and nearby stops. Needed where the TV doesn't know where it is, as on Fire TV; empty, the system's is used");
                    // Also keyed on geoResult, because BackgroundTask is built with the place
                    // itself; a new geoResult instance rebuilds the task.
                    boolean changed11 = composer13.changed(state) | composer13.changed(geoResult);
                    Object next11 = composer13.rememberedValue();
                    if (changed11 || next11 == empty) {
                        next11 = new BackgroundTask(state, geoResult, (byte) 22);
                        composer13.updateRememberedValue(next11);
                    }
                    ComposeUiHelpers.renderSwitchTile(text21, text20, text22, null, null, false, true, false, null, false, null, (Function0) next11, composer13, 1572864, 0, 1976);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                CompositionScope compositionScope14 = (CompositionScope) obj;
                Composer composer14 = (Composer) obj2;
                int flags14 = (Integer) obj3;
                compositionScope14.getClass();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 0x11) != 16)) {
                    SettingsScreens.ImportExportScreen(state, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                CompositionScope compositionScope15 = (CompositionScope) obj;
                Composer composer15 = (Composer) obj2;
                int flags15 = (Integer) obj3;
                compositionScope15.getClass();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 0x11) != 16)) {
                    // Kinds 15 and 19 are information rows: the click parameter is null and
                    // nothing is remembered, so each draws only text and state's icon.
                    String text23 = SharedUtilsKt.translateText("Ingresso non trovato", "Input not found");
                    String text24 = SharedUtilsKt.translateText("La TV non lo elenca più", "The TV no longer lists it");
                    Modifier icon3 = state.getIcon();
                    ComposeUiHelpers.renderSwitchTile(text23, null, text24, null, null, false, false, false, null, false, icon3, null, composer15, 0, 0, 3066);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                CompositionScope compositionScope16 = (CompositionScope) obj;
                Composer composer16 = (Composer) obj2;
                int flags16 = (Integer) obj3;
                compositionScope16.getClass();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 0x11) != 16)) {
                    String text25 = SharedUtilsKt.translateText("Calendario", "Calendar");
                    boolean changed12 = composer16.changed(state);
                    Object next12 = composer16.rememberedValue();
                    if (changed12 || next12 == empty) {
                        // Kind 16 shows only a title; its click goes to SettingsActionHandler code
                        // 5.
                        next12 = new SettingsActionHandler(state, (byte) 5);
                        composer16.updateRememberedValue(next12);
                    }
                    ComposeUiHelpers.renderSwitchTile(text25, null, null, null, null, false, true, false, null, false, null, (Function0) next12, composer16, 1572864, 0, 1982);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                CompositionScope compositionScope17 = (CompositionScope) obj;
                Composer composer17 = (Composer) obj2;
                int flags17 = (Integer) obj3;
                compositionScope17.getClass();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 0x11) != 16)) {
                    String text26 = SharedUtilsKt.translateText("Gestisci fermate", "Manage stops");
                    // Kind 17: the value is the number of configured stops, so two items show "2".
                    String stopsCount = String.valueOf(state.config.bus.items.size());
                    boolean changed13 = composer17.changed(state);
                    Object next13 = composer17.rememberedValue();
                    if (changed13 || next13 == empty) {
                        next13 = new SettingsActionHandler(state, (byte) 17);
                        composer17.updateRememberedValue(next13);
                    }
                    ComposeUiHelpers.renderSwitchTile(text26, stopsCount, null, null, null, false, true, false, null, false, null, (Function0) next13, composer17, 1572864, 0, 1980);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                CompositionScope compositionScope18 = (CompositionScope) obj;
                Composer composer18 = (Composer) obj2;
                int flags18 = (Integer) obj3;
                compositionScope18.getClass();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 0x11) != 16)) {
                    // Kind 18 is a single title row whose click goes to SettingsActionHandler code
                    // 3.
                    String text27 = SharedUtilsKt.translateText("Aggiungi un altro pannello JSON", "Add another JSON panel");
                    boolean changed14 = composer18.changed(state);
                    Object next14 = composer18.rememberedValue();
                    if (changed14 || next14 == empty) {
                        next14 = new SettingsActionHandler(state, (byte) 3);
                        composer18.updateRememberedValue(next14);
                    }
                    ComposeUiHelpers.renderSwitchTile(text27, null, null, null, null, false, false, false, null, false, null, (Function0) next14, composer18, 0, 0, 2046);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                CompositionScope compositionScope19 = (CompositionScope) obj;
                Composer composer19 = (Composer) obj2;
                int flags19 = (Integer) obj3;
                compositionScope19.getClass();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 0x11) != 16)) {
                    String text28 = SharedUtilsKt.translateText("Nessuna app nascosta", "No hidden apps");
                    String text29 = SharedUtilsKt.translateText("Per nascondere un'app tieni premuto OK sulla sua card e scegli Nascondi", "To hide an app, hold OK on its card and choose Hide");
                    Modifier icon4 = state.getIcon();
                    ComposeUiHelpers.renderSwitchTile(text28, null, text29, null, null, false, false, false, null, false, icon4, null, composer19, 0, 0, 3066);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                CompositionScope compositionScope20 = (CompositionScope) obj;
                Composer composer20 = (Composer) obj2;
                int flags20 = (Integer) obj3;
                compositionScope20.getClass();
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 0x11) != 16)) {
                    SettingsScreens.DownloadSection(state, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                CompositionScope compositionScope21 = (CompositionScope) obj;
                Composer composer21 = (Composer) obj2;
                int flags21 = (Integer) obj3;
                compositionScope21.getClass();
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 0x11) != 16)) {
                    // Kind 21: the Italian text is built first and passed as the fallback to the
                    // English builder. Both name the current style through
                    // SettingsHolder.style().displayName(), which is called twice.
                    String text30 = StringConcat.concatLocalized("Il tema ", SettingsHolder.style().displayName(), " ha il suo fondo");
                    String text31 = StringConcat.concatWithFallback("The ", SettingsHolder.style().displayName(), " look has its own background", text30);
                    String text32 = SharedUtilsKt.translateText("Foto, plugin e video si vedono col tema Classico. OK per cambiare tema", "Photos, plugins and videos show with the Classic look. OK to change look");
                    Modifier icon5 = state.getIcon();
                    boolean changed15 = composer21.changed(state);
                    Object next15 = composer21.rememberedValue();
                    if (changed15 || next15 == empty) {
                        // SettingsActionHandler code 12 is keyed on state only; the style name
                        // does not key it.
                        next15 = new SettingsActionHandler(state, (byte) 12);
                        composer21.updateRememberedValue(next15);
                    }
                    ComposeUiHelpers.renderSwitchTile(text31, null, text32, null, null, false, true, false, null, false, icon5, (Function0) next15, composer21, 1572864, 0, 954);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                CompositionScope compositionScope22 = (CompositionScope) obj;
                Composer composer22 = (Composer) obj2;
                int flags22 = (Integer) obj3;
                compositionScope22.getClass();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 0x11) != 16)) {
                    // Kind 22: being on the LUNGOMARE style changes only the description. The
                    // yes/no value always comes from config.neonSigns.
                    boolean lungomare = SettingsHolder.style() == ChannelTheme.LUNGOMARE;
                    boolean neonSigns = state.config.neonSigns;
                    String text33 = SettingsScreens.yesNoLabelIt(neonSigns);
                    String text34 = SharedUtilsKt.translateText("Insegne al neon", "Neon signs");
                    String text35 = lungomare ? SharedUtilsKt.translateText("Ogni app diventa un'insegna col suo nome, al posto della sua icona e del pacchetto. Le icone scelte a mano restano", "Every app becomes a sign with its name, instead of its icon and the pack's. Icons you picked by hand stay") : SharedUtilsKt.translateText("Si vedono nel tema Lungomare: ogni app diventa un'insegna al neon col suo nome", "They show in the Neon Coast look: every app becomes a neon sign with its name");
                    boolean changed16 = composer22.changed(state);
                    Object next16 = composer22.rememberedValue();
                    if (changed16 || next16 == empty) {
                        next16 = new SettingsActionHandler(state, (byte) 20);
                        composer22.updateRememberedValue(next16);
                    }
                    ComposeUiHelpers.renderSwitchTile(text34, text33, text35, null, null, false, false, false, null, false, null, (Function0) next16, composer22, 0, 0, 2040);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                CompositionScope compositionScope23 = (CompositionScope) obj;
                Composer composer23 = (Composer) obj2;
                int flags23 = (Integer) obj3;
                compositionScope23.getClass();
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 0x11) != 16)) {
                    // Kind 23: size is the number of custom icons. Exactly 1 uses the fixed
                    // singular sentence; any other count, 0 included, goes through pluralText, so
                    // 4 gives pluralText(" apps have an icon you picked", 4).
                    int size = state.config.customIcons.size();
                    String text36 = SharedUtilsKt.translateText("Ripristina le icone scelte a mano", "Reset hand-picked icons");
                    String text37 = SharedUtilsKt.translateText(size == 1 ? "1 app ha un'icona scelta da te" : StringConcat.pluralText(" app hanno un'icona scelta da te", size), size == 1 ? "1 app has an icon you picked" : StringConcat.pluralText(" apps have an icon you picked", size));
                    boolean changed17 = composer23.changed(state);
                    Object next17 = composer23.rememberedValue();
                    if (changed17 || next17 == empty) {
                        next17 = new SettingsActionHandler(state, (byte) 11);
                        composer23.updateRememberedValue(next17);
                    }
                    ComposeUiHelpers.renderSwitchTile(text36, null, text37, null, null, false, false, true, null, false, null, (Function0) next17, composer23, 12582912, 0, 1914);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                CompositionScope compositionScope24 = (CompositionScope) obj;
                Composer composer24 = (Composer) obj2;
                int flags24 = (Integer) obj3;
                compositionScope24.getClass();
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 0x11) != 16)) {
                    SettingsScreens.MainScreen(state, composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                CompositionScope compositionScope25 = (CompositionScope) obj;
                Composer composer25 = (Composer) obj2;
                int flags25 = (Integer) obj3;
                compositionScope25.getClass();
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 0x11) != 16)) {
                    SettingsScreens.PluginsSection(state, composer25, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                CompositionScope compositionScope26 = (CompositionScope) obj;
                Composer composer26 = (Composer) obj2;
                int flags26 = (Integer) obj3;
                compositionScope26.getClass();
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 0x11) != 16)) {
                    SettingsScreens.IconPackScreen(state, composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            default:
                CompositionScope compositionScope27 = (CompositionScope) obj;
                Composer composer27 = (Composer) obj2;
                int flags27 = (Integer) obj3;
                compositionScope27.getClass();
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 0x11) != 16)) {
                    // Default branch, reached for kind 27 and for any value outside 0 to 26. The
                    // value is the yes/no label of config.inputs.list, and clicks go to
                    // SettingsActionHandler code 22.
                    TvInputState channelInputSettings = state.config.inputs;
                    String text38 = SettingsScreens.yesNoLabelIt(channelInputSettings.list);
                    String text39 = SharedUtilsKt.translateText("Ingressi nella home", "Inputs on the home screen");
                    String text40 = SharedUtilsKt.translateText("HDMI e le altre prese della TV come card tra le app; OK su una card passa a quell'ingresso", "HDMI and the TV's other inputs as cards among the apps; OK on a card switches to that input");
                    boolean changed18 = composer27.changed(state);
                    Object next18 = composer27.rememberedValue();
                    if (changed18 || next18 == empty) {
                        next18 = new SettingsActionHandler(state, (byte) 22);
                        composer27.updateRememberedValue(next18);
                    }
                    ComposeUiHelpers.renderSwitchTile(text39, text38, text40, null, null, false, false, false, null, false, null, (Function0) next18, composer27, 0, 0, 2040);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
        }
    }
}
