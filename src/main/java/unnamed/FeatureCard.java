/*
 * Builds one settings row for each instance, as a three-argument composable lambda. The
 * constructor fixes a row index, a FeatureTexts that holds the current setting values, and an
 * ActionProvider. invoke switches on the index, casts its arguments to a scope, a composer and an
 * int flag word, and asks the composer whether to draw. When it draws, it builds a title, a state
 * label and a description, then passes them with one or three cached click handlers to
 * ComposeUiHelpers.settingRow. Each handler wraps the provider and is rebuilt only when the
 * composer reports a change in what it captures.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implementing the raw Function3 lets a row be passed wherever a three-argument function is
 * expected. Every path through invoke returns Unit.INSTANCE.
 */
public final class FeatureCard implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 through 8 pick a specific row, and every other byte
     * value, negatives included, falls to the default branch and draws the guest-mode row.
     */
    public final byte index;
    /**
     * Source of the values each row shows, such as focusAura, leaveLeadMinutes or screenOnHours,
     * read fresh on each pass that draws. The guest-mode handler also captures it.
     */
    public final FeatureTexts texts;
    /**
     * Captured by every click handler the branches create. When the composer reports it as
     * changed, the cached handlers built from it are replaced.
     */
    public final ActionProvider provider;

    /**
     * Parameters arrive as texts, provider, index, which is not the field order, so callers pass
     * the row index last.
     */
    public FeatureCard(FeatureTexts $texts, ActionProvider $provider, byte index) {
        this.index = index;
        this.texts = $texts;
        this.provider = $provider;
    }

    /**
     * The raw interface hands over Objects, and each branch casts them to CompositionScope,
     * Composer and Integer. Other types throw ClassCastException, and a null flag throws
     * NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte index = this.index;
        // Kept as the single result so that skipped and drawn rows end on the same return.
        Unit unit = Unit.INSTANCE;
        Composer composer;
        // Shared sentinel for "nothing remembered yet". Cached values are compared with it by
        // reference, so only this exact object triggers the first build of a handler.
        Empty empty = DefaultStyleHolder.defaultStyle;
        ActionProvider provider = this.provider;
        FeatureTexts texts = this.texts;
        // Each index draws one settings row; rows are skipped when the inputs are unchanged.
        switch (index) {
            // Yes/no row for the focus-aura setting, and the only row that shows an icon.
            case 0:
                CompositionScope scope = (CompositionScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                // Flag word that feeds shouldCompose. For i = 16, i & 1 is 0 and (16 & 17) == 16,
                // so the second argument is false. For i = 17, i & 1 is 1 and 17 != 16, so it is
                // true.
                int i = (Integer) flagsArg;
                // Called only for its side effect: a null scope throws NullPointerException here,
                // before anything is read or drawn. The scope is not used otherwise.
                scope.getClass();
                // When shouldCompose returns false, skipToGroupEnd is called instead, and no
                // strings are built and no handler is read or created on that pass.
                if (!composer2.shouldCompose(i & 1, (i & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // translateText always takes the Italian text first and the English text
                    // second. Every title and description in the switch keeps this pair order.
                    String title = SharedUtilsKt.translateText("Aura di fuoco", "Focus aura");
                    // The state label is derived from the texts value at the moment of this pass,
                    // so a later change to texts shows only when the row is drawn again.
                    String state = SettingsScreens.yesNoLabelIt(texts.focusAura);
                    String description = SharedUtilsKt.translateText("Attorno all'app selezionata la home si illumina del suo colore", "The home screen lights up in the selected app's colour around it");
                    // The icon comes from the provider and goes in settingRow's eleventh argument.
                    // Every other row passes null there, and this call ends with 1016 rather than
                    // the 2040 the other single-handler rows use.
                    Modifier icon = provider.icon();
                    composer = composer2;
                    // Handler cache. If changed reports that provider differs from what the
                    // composer last recorded, or the stored value is still the empty sentinel, a
                    // new handler is built and stored. Otherwise the stored instance is reused as
                    // is.
                    boolean changed = composer.changed(provider);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The byte given with the provider selects the handler's action. Within
                        // this switch, each MenuActionHandler code appears only once.
                        rememberedValue = new MenuActionHandler(provider, (byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The two nulls fill the fourth and fifth arguments, which the numeric rows
                    // use for their stepping handlers. The remembered handler is the row's main
                    // action.
                    ComposeUiHelpers.settingRow(title, state, description, null, null, false, false, false, null, false, icon, (Function0) rememberedValue, composer, 0, 0, 1016);
                    break;
                }
            // Music-mode row, with the same flag test and skip path as the first row but no icon.
            case 1:
                CompositionScope scope2 = (CompositionScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int i2 = (Integer) flagsArg;
                scope2.getClass();
                if (!composer3.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    String title2 = SharedUtilsKt.translateText("Modalità Musica", "Music mode");
                    String state2 = SettingsScreens.yesNoLabelIt(texts.musicMode);
                    String description2 = SharedUtilsKt.translateText("Lo sfondo prende la copertina del brano; dopo 15 secondi senza toccare il telecomando restano titolo e comandi", "The wallpaper takes on the album art; after 15 seconds without touching the remote, only the song and controls remain");
                    composer = composer3;
                    boolean changed2 = composer.changed(provider);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // This row uses SettingsActionHandler rather than MenuActionHandler, with
                        // code 16, and is cached by the same provider test.
                        rememberedValue2 = new SettingsActionHandler(provider, (byte) 16);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUiHelpers.settingRow(title2, state2, description2, null, null, false, false, false, null, false, null, (Function0) rememberedValue2, composer, 0, 0, 2040);
                    break;
                }
            // Yes/no row for the split-flap board setting.
            case 2:
                CompositionScope scope3 = (CompositionScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int i3 = (Integer) flagsArg;
                scope3.getClass();
                if (!composer4.shouldCompose(i3 & 1, (i3 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    String title3 = SharedUtilsKt.translateText("Tabellone Solari", "Split-flap board");
                    String state3 = SettingsScreens.yesNoLabelIt(texts.splitFlapBoard);
                    String description3 = SharedUtilsKt.translateText("Orologio, temperatura e minuti dei bus si ribaltano come le palette delle stazioni", "Clock, temperature and bus minutes flip like a station departure board");
                    composer = composer4;
                    boolean changed3 = composer.changed(provider);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // MenuActionHandler with code 13, rebuilt only when the provider changes
                        // or nothing is stored yet.
                        rememberedValue3 = new MenuActionHandler(provider, (byte) 13);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComposeUiHelpers.settingRow(title3, state3, description3, null, null, false, false, false, null, false, null, (Function0) rememberedValue3, composer, 0, 0, 2040);
                    break;
                }
            // Yes/no row for the time-of-day home setting.
            case 3:
                CompositionScope scope4 = (CompositionScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int i4 = (Integer) flagsArg;
                scope4.getClass();
                if (!composer5.shouldCompose(i4 & 1, (i4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    String title4 = SharedUtilsKt.translateText("Home secondo l'ora", "Home by time of day");
                    String state4 = SettingsScreens.yesNoLabelIt(texts.timeOfDayHome);
                    String description4 = SharedUtilsKt.translateText("Al mattino bus e avvisi in testa, la sera Continua a guardare e la musica. I preferiti restano nell'ordine che scegli tu", "Buses and alerts first in the morning, Continue watching and music in the evening. Favourites stay in the order you choose");
                    composer = composer5;
                    boolean changed4 = composer.changed(provider);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // The second SettingsActionHandler in the switch, with code 26. The other
                        // is code 16 in the music-mode row.
                        rememberedValue4 = new SettingsActionHandler(provider, (byte) 26);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUiHelpers.settingRow(title4, state4, description4, null, null, false, false, false, null, false, null, (Function0) rememberedValue4, composer, 0, 0, 2040);
                    break;
                }
            // Yes/no row for the when-to-leave setting.
            case 4:
                CompositionScope scope5 = (CompositionScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int i5 = (Integer) flagsArg;
                scope5.getClass();
                if (!composer6.shouldCompose(i5 & 1, (i5 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    String title5 = SharedUtilsKt.translateText("Quando esci", "When to leave");
                    String state5 = SettingsScreens.yesNoLabelIt(texts.whenToLeave);
                    String description5 = SharedUtilsKt.translateText("Un'ora prima di doverti muovere, la pillola sotto la data dice quando uscire, quale bus prendere e se serve l'ombrello", "An hour before you need to go, the pill under the date says when to leave, which bus to take and whether you need an umbrella");
                    composer = composer6;
                    boolean changed5 = composer.changed(provider);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        // MenuActionHandler with code 12, cached like the rows above.
                        rememberedValue5 = new MenuActionHandler(provider, (byte) 12);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ComposeUiHelpers.settingRow(title5, state5, description5, null, null, false, false, false, null, false, null, (Function0) rememberedValue5, composer, 0, 0, 2040);
                    break;
                }
            // First numeric row. The state text is a number with a unit instead of a yes/no label,
            // and the row gets three handlers instead of one.
            case 5:
                CompositionScope scope6 = (CompositionScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int i6 = (Integer) flagsArg;
                scope6.getClass();
                if (!composer7.shouldCompose(i6 & 1, (i6 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    String title6 = SharedUtilsKt.translateText("Anticipo per uscire", "Time to leave");
                    // withUnit takes the suffix first and the leaveLeadMinutes value second. The
                    // hours row later calls it the same way.
                    String minutes = UnitFormat.withUnit(" min", texts.leaveLeadMinutes);
                    String description6 = SharedUtilsKt.translateText("Quanto prima dell'inizio dell'appuntamento. ◀ ▶ cambiano di 5 minuti", "How long before the appointment starts. ◀ ▶ change it by 5 minutes");
                    composer = composer7;
                    // Each of the three blocks runs its own changed(provider) test and reads its
                    // own remembered value before deciding whether to build, and each stores at
                    // most one handler.
                    boolean changed6 = composer.changed(provider);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new MenuActionHandler(provider, (byte) 22);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // The code 22 handler goes in settingRow's fourth argument. The description
                    // tells the user that the arrow keys change the lead by 5 minutes.
                    Function0 nextLead = (Function0) rememberedValue6;
                    boolean changed7 = composer.changed(provider);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new MenuActionHandler(provider, (byte) 23);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // The code 23 handler fills the fifth argument, next to the code 22 handler.
                    Function0 previousLead = (Function0) rememberedValue7;
                    boolean changed8 = composer.changed(provider);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new MenuActionHandler(provider, (byte) 24);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    // The code 24 handler is the row's main action. Rows that pass stepping
                    // handlers end with 2016 instead of 2040, and the value is passed on
                    // unchanged.
                    ComposeUiHelpers.settingRow(title6, minutes, description6, nextLead, previousLead, false, false, false, null, false, null, (Function0) rememberedValue8, composer, 0, 0, 2016);
                    break;
                }
            // Yes/no row for dashboard mode, whose description also covers the button and the key
            // that leaves the dashboard.
            case 6:
                CompositionScope scope7 = (CompositionScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int i7 = (Integer) flagsArg;
                scope7.getClass();
                if (!composer8.shouldCompose(i7 & 1, (i7 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    String title7 = SharedUtilsKt.translateText("Modalità Dashboard", "Dashboard mode");
                    String state6 = SettingsScreens.yesNoLabelIt(texts.dashboardMode);
                    String description7 = SharedUtilsKt.translateText("Senza toccare il telecomando la home diventa una dashboard a tutto schermo: ora, meteo, agenda e i widget a rotazione, con lo schermo acceso. Si apre anche dal pulsante a quattro riquadri in alto a destra; qualsiasi tasto torna alla home", "When the remote is left alone, the home screen becomes a full-screen dashboard: time, weather, calendar and your widgets in turn, with the screen kept on. It also opens from the four-squares button at the top right; any key goes back to the home screen");
                    composer = composer8;
                    boolean changed9 = composer.changed(provider);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == empty) {
                        // MenuActionHandler with code 14, rebuilt under the same provider test.
                        rememberedValue9 = new MenuActionHandler(provider, (byte) 14);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    ComposeUiHelpers.settingRow(title7, state6, description7, null, null, false, false, false, null, false, null, (Function0) rememberedValue9, composer, 0, 0, 2040);
                    break;
                }
            // Numeric row for the dashboard delay, laid out like the lead-time row.
            case 7:
                CompositionScope scope8 = (CompositionScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int i8 = (Integer) flagsArg;
                scope8.getClass();
                if (!composer9.shouldCompose(i8 & 1, (i8 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    String title8 = SharedUtilsKt.translateText("Si apre dopo", "Opens after");
                    // Minutes suffix applied to dashboardDelayMinutes, in the same argument order
                    // as the lead-time row.
                    String delay = UnitFormat.withUnit(" min", texts.dashboardDelayMinutes);
                    String description8 = SharedUtilsKt.translateText("Minuti senza toccare il telecomando, sulla home. Con la musica vince la Modalità Musica", "Minutes without touching the remote, on the home screen. With music playing, Music mode comes first");
                    composer = composer9;
                    // Codes 8, 9 and 10 go in the same three positions as 22, 23 and 24 in the
                    // lead-time row: fourth argument, fifth argument, then main action.
                    boolean changed10 = composer.changed(provider);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed10 || rememberedValue10 == empty) {
                        rememberedValue10 = new MenuActionHandler(provider, (byte) 8);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function0 next = (Function0) rememberedValue10;
                    boolean changed11 = composer.changed(provider);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed11 || rememberedValue11 == empty) {
                        rememberedValue11 = new MenuActionHandler(provider, (byte) 9);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Function0 previous = (Function0) rememberedValue11;
                    boolean changed12 = composer.changed(provider);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed12 || rememberedValue12 == empty) {
                        rememberedValue12 = new MenuActionHandler(provider, (byte) 10);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    // 2016 again, matching the other rows that pass stepping handlers.
                    ComposeUiHelpers.settingRow(title8, delay, description8, next, previous, false, false, false, null, false, null, (Function0) rememberedValue12, composer, 0, 0, 2016);
                    break;
                }
            // Numeric row for how long the screen is kept on, using an hours suffix.
            case 8:
                CompositionScope scope9 = (CompositionScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int i9 = (Integer) flagsArg;
                scope9.getClass();
                if (!composer10.shouldCompose(i9 & 1, (i9 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    String title9 = SharedUtilsKt.translateText("Schermo acceso per", "Keep the screen on for");
                    // screenOnHours is formatted with " h" where the other numeric rows use "
                    // min".
                    String hours = UnitFormat.withUnit(" h", texts.screenOnHours);
                    String description9 = SharedUtilsKt.translateText("Con la dashboard aperta, al massimo per queste ore dall'ultimo tasto: poi la TV torna al suo salvaschermo e si spegne come sempre", "With the dashboard open, for at most this many hours after the last key press: then the TV goes back to its screensaver and turns off as usual");
                    composer = composer10;
                    boolean changed13 = composer.changed(provider);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed13 || rememberedValue13 == empty) {
                        // Codes 1, 2 and 3 fill the fourth-argument, fifth-argument and
                        // main-action positions, built in that order.
                        rememberedValue13 = new MenuActionHandler(provider, (byte) 1);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    Function0 next2 = (Function0) rememberedValue13;
                    boolean changed14 = composer.changed(provider);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changed14 || rememberedValue14 == empty) {
                        rememberedValue14 = new MenuActionHandler(provider, (byte) 2);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    Function0 previous2 = (Function0) rememberedValue14;
                    boolean changed15 = composer.changed(provider);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changed15 || rememberedValue15 == empty) {
                        rememberedValue15 = new MenuActionHandler(provider, (byte) 3);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    ComposeUiHelpers.settingRow(title9, hours, description9, next2, previous2, false, false, false, null, false, null, (Function0) rememberedValue15, composer, 0, 0, 2016);
                    break;
                }
            // Reached for every index outside 0 through 8. It is the only row whose handler
            // captures texts as well as provider.
            default:
                CompositionScope scope10 = (CompositionScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int i10 = (Integer) flagsArg;
                // Same null check on the scope as every other branch, before the flag test.
                scope10.getClass();
                if (!composer11.shouldCompose(i10 & 1, (i10 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    String title10 = SharedUtilsKt.translateText("Modalità Ospiti", "Guest mode");
                    String state7 = SettingsScreens.yesNoLabelIt(texts.guestMode);
                    String description10 = SharedUtilsKt.translateText("Per affitti brevi: benvenuto e Wi-Fi in home; agenda, rinnovi, server, bacheca, Continua a guardare, canali delle app e il tuo Spotify nascosti. Gli account dentro le app non cambiano", "For short lets: welcome and Wi-Fi on the home screen; calendar, renewals, servers, board, Continue watching, app channels and your Spotify hidden. Accounts inside apps don't change");
                    composer = composer11;
                    // The non-short-circuit | evaluates both changed calls on every pass, even
                    // when the first already reports a change. A change to either texts or
                    // provider rebuilds the handler.
                    boolean changed16 = composer.changed(texts) | composer.changed(provider);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (changed16 || rememberedValue16 == empty) {
                        // BackgroundTask holds texts as well as provider, which is why the cache
                        // test above checks both. Code 21 is passed with them.
                        rememberedValue16 = new BackgroundTask(texts, provider, (byte) 21);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    // Yes/no guest-mode row, with no stepping handlers and no icon.
                    ComposeUiHelpers.settingRow(title10, state7, description10, null, null, false, false, false, null, false, null, (Function0) rememberedValue16, composer, 0, 0, 2040);
                    break;
                }
        }
        // Reached after every branch, whether the row was drawn or skipped, and gives the same
        // Unit instance as the Function3 result.
        return unit;
    }
}
