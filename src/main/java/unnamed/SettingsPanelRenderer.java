/*
 * Supplies the bodies of composable lambdas for settings screens in one Function3 class, where
 * classId, fixed at construction, picks which of 30 branches invoke runs. Each branch takes a
 * scope (CompositionScope or ButtonScope), a Composer and an Integer of change flags. It
 * null-checks the scope, asks the composer whether to run, and then either emits one piece of UI
 * or skips its group, returning Unit in every branch. The three static ComposableLambda3 wrappers
 * hold the instances for ids 2, 3 and 4. Most branches pass an Italian and an English text to
 * translateText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsPanelRenderer implements Function3 {
    /** The Save, Cancel and Clear labels of the text field dialog's buttons, each made once. */
    public static final ComposableLambda3 saveContent = new ComposableLambda3(-1218411580, false, new SettingsPanelRenderer((byte) 2));
    public static final ComposableLambda3 cancelContent = new ComposableLambda3(-1218411581, false, new SettingsPanelRenderer((byte) 3));
    public static final ComposableLambda3 clearContent = new ComposableLambda3(-1218411582, false, new SettingsPanelRenderer((byte) 4));

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including every negative byte, falls to the default branch.
     */
    public final byte classId;

    public SettingsPanelRenderer(byte b) {
        this.classId = b;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only case 26 sets z; there, true means the fetched release is dropped.
        boolean z = false;
        switch (this.classId) {
            // Empty-state tile for an app list. Only the title, the hint text and the composer are
            // set; every other argument is null, false or 0.
            case 0:
                CompositionScope compositionScope = (CompositionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() here only null-checks the scope and throws NullPointerException for
                // null; the scope is not used afterwards.
                compositionScope.getClass();
                // The composer gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from 16. For example, flags 16 or 18 give 16 & 17 = 16, so the second argument
                // is false; flags 17 give 17 and flags 0 give 0, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SharedUtilsKt.renderSwitchTile(SharedUtilsKt.translateText("Nessuna app", "No apps"), null, SharedUtilsKt.translateText("OK su un'app qui sotto per aggiungerla", "OK on an app below to add it"), null, null, false, false, false, null, false, null, null, composer, 0, 0, 4090);
                } else {
                    // skipToGroupEnd moves past this group without emitting new content.
                    composer.skipToGroupEnd();
                }
                // Function3 must return an object, so Unit.INSTANCE serves as the empty result.
                return Unit.INSTANCE;
            // Draws IconPainter's graphic with a 16-unit padding built from
            // ModifierFactory.INSTANCE; cases 12 and 24 make the same call.
            case 1:
                CompositionScope compositionScope2 = (CompositionScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                compositionScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    IconPainter.paint(composer2, CoroutineUtils.padding(ModifierFactory.INSTANCE, 16.0f));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Save label, the body held by saveContent. The receiver is a ButtonScope, and of all
            // ActionButton.render's arguments only the text and the composer are given values
            // here.
            case 2:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                buttonScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ActionButton.render(SharedUtilsKt.translateText("Salva", "Save"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cancel label, the body held by cancelContent; it takes the same ButtonScope path as
            // case 2.
            case 3:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                buttonScope2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ActionButton.render(SharedUtilsKt.translateText("Annulla", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Clear label, the body held by clearContent, built like cases 2 and 3.
            case 4:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                buttonScope3.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ActionButton.render(SharedUtilsKt.translateText("Svuota", "Clear"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the same Cancel label as case 3, under a separate id.
            case 5:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                buttonScope4.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ActionButton.render(SharedUtilsKt.translateText("Annulla", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // From here on, most cases emit one section header through renderUppercaseLabel with a
            // translated title and 0 as the last argument; this one reads Wallpaper.
            case 6:
                CompositionScope compositionScope3 = (CompositionScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                compositionScope3.getClass();
                if (composer7.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Sfondo", "Wallpaper"), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header reading Stops.
            case 7:
                CompositionScope compositionScope4 = (CompositionScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                compositionScope4.getClass();
                if (composer8.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Fermate", "Stops"), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header for London; the acronym in parentheses is the same in both texts.
            case 8:
                CompositionScope compositionScope5 = (CompositionScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                compositionScope5.getClass();
                if (composer9.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Londra (TfL)", "London (TfL)"), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header for Rome; both texts keep the same agency name in parentheses.
            case 9:
                CompositionScope compositionScope6 = (CompositionScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                compositionScope6.getClass();
                if (composer10.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Roma (Roma Mobilità)", "Rome (Roma Mobilità)"), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header for the remaining cities.
            case 10:
                CompositionScope compositionScope7 = (CompositionScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                compositionScope7.getClass();
                if (composer11.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Altre città", "Other cities"), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Instead of a label, this case composes the whole SettingsScreens.CitiesScreen,
            // passing 0 and this composer. The screen is therefore emitted or skipped as part of
            // this group, following the same flag check.
            case 11:
                CompositionScope compositionScope8 = (CompositionScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                compositionScope8.getClass();
                if (composer12.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    SettingsScreens.CitiesScreen(0, composer12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same padded IconPainter graphic as case 1.
            case 12:
                CompositionScope compositionScope9 = (CompositionScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                compositionScope9.getClass();
                if (composer13.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    IconPainter.paint(composer13, CoroutineUtils.padding(ModifierFactory.INSTANCE, 16.0f));
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header over the items that ask for a PIN before opening.
            case 13:
                CompositionScope compositionScope10 = (CompositionScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                compositionScope10.getClass();
                if (composer14.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Chiedono il PIN per aprirsi", "Ask for the PIN to open"), composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header reading TV inputs; case 16 shows the same text.
            case 14:
                CompositionScope compositionScope11 = (CompositionScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                compositionScope11.getClass();
                if (composer15.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Ingressi della TV", "TV inputs"), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header reading Good to know.
            case 15:
                CompositionScope compositionScope12 = (CompositionScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                compositionScope12.getClass();
                if (composer16.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Da sapere", "Good to know"), composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same TV inputs header as case 14, under another id.
            case 16:
                CompositionScope compositionScope13 = (CompositionScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                compositionScope13.getClass();
                if (composer17.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Ingressi della TV", "TV inputs"), composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header for iCal calendars; both texts end with the same ellipsis character inside
            // the parentheses.
            case 17:
                CompositionScope compositionScope14 = (CompositionScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                compositionScope14.getClass();
                if (composer18.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Calendari iCal (iCloud, Outlook…)", "iCal calendars (iCloud, Outlook…)"), composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header for boxes and effects.
            case 18:
                CompositionScope compositionScope15 = (CompositionScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                compositionScope15.getClass();
                if (composer19.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Box ed effetti", "Boxes and effects"), composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header for a single TV input.
            case 19:
                CompositionScope compositionScope16 = (CompositionScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                compositionScope16.getClass();
                if (composer20.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Un ingresso della TV", "A TV input"), composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header for a single app.
            case 20:
                CompositionScope compositionScope17 = (CompositionScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                compositionScope17.getClass();
                if (composer21.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Un'app", "An app"), composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header for app icons.
            case 21:
                CompositionScope compositionScope18 = (CompositionScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                compositionScope18.getClass();
                if (composer22.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Icone delle app", "App icons"), composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only header with a fixed text: Dashboard goes in unchanged, without
            // translateText, and the last argument is 6 instead of 0.
            case 22:
                CompositionScope compositionScope19 = (CompositionScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                compositionScope19.getClass();
                if (composer23.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel("Dashboard", composer23, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header for guest mode.
            case 23:
                CompositionScope compositionScope20 = (CompositionScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                compositionScope20.getClass();
                if (composer24.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Modalità Ospiti", "Guest mode"), composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same padded IconPainter graphic as cases 1 and 12.
            case 24:
                CompositionScope compositionScope21 = (CompositionScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                compositionScope21.getClass();
                if (composer25.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    IconPainter.paint(composer25, CoroutineUtils.padding(ModifierFactory.INSTANCE, 16.0f));
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header reading Configuration.
            case 25:
                CompositionScope compositionScope22 = (CompositionScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                compositionScope22.getClass();
                if (composer26.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Configurazione", "Configuration"), composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Version tile. Unlike the header cases, it reads shared update state each time its
            // body runs.
            case 26:
                CompositionScope compositionScope23 = (CompositionScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                compositionScope23.getClass();
                if (composer27.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16 ? true : false)) {
                    // Takes the current value of UpdateChecker.latestUpdate; null means no release
                    // is known and leads to a tile without a subtitle.
                    ReleaseInfo releaseInfo = (ReleaseInfo) UpdateChecker.latestUpdate.getValue();
                    // Only releases newer than this build's version code are announced
                    if (releaseInfo != null && releaseInfo.versionCode <= 15) {
                        z = true;
                    }
                    // Example: versionCode 15 gives z = true and no subtitle, while versionCode 16
                    // keeps the release so its versionName goes into the message.
                    ReleaseInfo releaseInfo2 = z ? null : releaseInfo;
                    // Shows the build's fixed version string as the second argument. The third
                    // argument is either null or a message that StringConcat.concatWithFallback
                    // builds from an English and an Italian form, each containing the release's
                    // versionName.
                    SharedUtilsKt.renderSwitchTile(SharedUtilsKt.translateText("Versione", "Version"), "1.4.0", releaseInfo2 == null ? null : StringConcat.concatWithFallback("Version ", releaseInfo2.versionName, " is out: in Downloader open apps.example/apk", Preconditions.format("È uscita la ", releaseInfo2.versionName, ": in Downloader apri apps.example/apk")), null, null, false, false, false, null, false, null, null, composer27, 48, 0, 4088);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header for choosing which calendars to show.
            case 27:
                CompositionScope compositionScope24 = (CompositionScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                compositionScope24.getClass();
                if (composer28.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Calendari da mostrare", "Calendars to show"), composer28, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header for position and refresh settings.
            case 28:
                CompositionScope compositionScope25 = (CompositionScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                compositionScope25.getClass();
                if (composer29.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Posizione e aggiornamento", "Position and refresh"), composer29, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by any classId other than 0 to 28, such as 29 or a negative byte: a
            // Monitored lines tile whose hint text lists the lines watched in Rome and in London.
            default:
                CompositionScope compositionScope26 = (CompositionScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                compositionScope26.getClass();
                if (composer30.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16 ? true : false)) {
                    // Like case 0, this sets only the title, the hint and the composer, with 4090
                    // as the last argument.
                    SharedUtilsKt.renderSwitchTile(SharedUtilsKt.translateText("Linee controllate", "Monitored lines"), null, SharedUtilsKt.translateText("Scioperi, metro e le linee che passano dalle fermate del widget Bus (Roma); a Londra metro, Elizabeth line, Overground e DLR", "Strikes, metro and the lines serving the Bus widget's stops (Rome); in London the Tube, Elizabeth line, Overground and DLR"), null, null, false, false, false, null, false, null, null, composer30, 0, 0, 4090);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
