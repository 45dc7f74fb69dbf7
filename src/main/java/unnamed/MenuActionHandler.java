/*
 * Handles one settings-menu click, selected by actionId, against a shared ActionProvider.
 * Depending on the id it launches a coroutine, steps a setting through
 * SettingsScreens.applyChange, dispatches a command, sends a navigation target, or opens an input
 * or confirmation dialog. Ids 0 to 28 each have a case; any other byte opens the family-PIN
 * removal confirmation.
 */
package unnamed;

import com.evdevik.tvlauncher.LauncherApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuActionHandler implements Function0 {
    /**
     * Supplies every channel the cases use: the coroutine scope, dispatch, navigation, the dialog
     * channels and the config.
     */
    public final ActionProvider screenState;

    public MenuActionHandler(ActionProvider actionProvider, byte b) {
        this.actionId = b;
        this.screenState = actionProvider;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        byte b = this.actionId;
        Unit unit = Unit.INSTANCE;
        ActionProvider actionProvider = this.screenState;
        switch (b) {
            case 0:
                // Launches a BluetoothLauncherTask (kind 14) on the provider's own scope.
                CoroutineUtils.launch(actionProvider.scope, null, new BluetoothLauncherTask((byte) 14), 3);
                break;
            case 1:
                // Cases 1–3 step the kind-12 setting: 1 goes down by one, and 2 and 3 both go up
                // by one. Cases 8–10 (kind 15) and 22–24 (kind 14, by five) follow the same
                // pattern.
                SettingsScreens.applyChange(actionProvider, new ModifyAction(-1, (byte) 12));
                break;
            case 2:
                SettingsScreens.applyChange(actionProvider, new ModifyAction(1, (byte) 12));
                break;
            case 3:
                SettingsScreens.applyChange(actionProvider, new ModifyAction(1, (byte) 12));
                break;
            case 4:
                // When homeOverride is on and the parental-control settings state is enabled,
                // access is requested first with a localized prompt, passing a LockAction and a
                // SettingsActionHandler (kind 21) bound to this provider. Otherwise OpFunction 26
                // is dispatched directly.
                if (!(actionProvider.config.homeOverride && ParentalControl.getSettingsState().enabled)) {
                    actionProvider.dispatch(new OpFunction((byte) 26));
                    break;
                } else {
                    ParentalControl parentalControl = ParentalControl.instance;
                    ParentalControl.requestAccess(OpenRequest.INSTANCE, SharedUtilsKt.localized("Spegni il tasto Home del launcher", "Turn off the launcher's Home button"), new LockAction((byte) 2), new SettingsActionHandler(actionProvider, (byte) 21));
                    break;
                }
            case 5:
                actionProvider.dispatch(new SystemCommand((byte) 9));
                break;
            case 6:
                actionProvider.dispatch(new SystemCommand((byte) 17));
                break;
            case 7:
                actionProvider.navigation.send(PermissionsSection.INSTANCE);
                break;
            case 8:
                SettingsScreens.applyChange(actionProvider, new ModifyAction(-1, (byte) 15));
                break;
            case 9:
                SettingsScreens.applyChange(actionProvider, new ModifyAction(1, (byte) 15));
                break;
            case 10:
                SettingsScreens.applyChange(actionProvider, new ModifyAction(1, (byte) 15));
                break;
            case 11:
                // Cases 11–14 send commands through applyChange rather than dispatch.
                SettingsScreens.applyChange(actionProvider, new SystemCommand((byte) 2));
                break;
            case 12:
                SettingsScreens.applyChange(actionProvider, new OpFunction((byte) 20));
                break;
            case 13:
                SettingsScreens.applyChange(actionProvider, new SystemCommand((byte) 6));
                break;
            case 14:
                SettingsScreens.applyChange(actionProvider, new OpFunction((byte) 27));
                break;
            case 15:
                actionProvider.navigation.send(PremiumProduct.INSTANCE);
                break;
            case 16:
                // Cases 16, 19 and 21 all send the same SubSection(null) target.
                actionProvider.navigation.send(new SubSection(null));
                break;
            case 17:
                LauncherApp.Companion.getClass();
                // The coroutine runs on the application instance's scope, not on
                // actionProvider.scope.
                CoroutineUtils.launch(LauncherAppProvider.getInstance().scope, null, new LauncherCoroutine(actionProvider, null, (byte) 10), 3);
                break;
            case 18:
                // Opens a text input dialog with a localized title, an empty starting value and a
                // sample prefix, carrying SystemCommand 8 along with it.
                actionProvider.inputDialog.send(new TextInputDialog(SharedUtilsKt.localized("Codice Premium", "Premium code"), "", "FH1-\u2026", 2, null, new SystemCommand((byte) 8), 16));
                break;
            case 19:
                actionProvider.navigation.send(new SubSection(null));
                break;
            case 20:
                actionProvider.dispatch(new OpFunction((byte) 16));
                break;
            case 21:
                actionProvider.navigation.send(new SubSection(null));
                break;
            case 22:
                SettingsScreens.applyChange(actionProvider, new ModifyAction(-5, (byte) 14));
                break;
            case 23:
                SettingsScreens.applyChange(actionProvider, new ModifyAction(5, (byte) 14));
                break;
            case 24:
                SettingsScreens.applyChange(actionProvider, new ModifyAction(5, (byte) 14));
                break;
            case 25:
                actionProvider.dispatch(new SystemCommand((byte) 1));
                break;
            case 26:
                actionProvider.dispatch(new OpFunction((byte) 21));
                break;
            case 27:
                actionProvider.navigation.send(AboutSection.INSTANCE);
                break;
            case 28:
                actionProvider.dispatch(new OpFunction((byte) 29));
                break;
            default:
                // Reached for any actionId outside 0–28, including negative bytes. It asks for
                // confirmation with localized texts and passes a SettingsActionHandler (kind 18)
                // bound to this provider.
                actionProvider.confirmDialog.send(new ConfirmDialog(SharedUtilsKt.localized("Togliere il PIN di famiglia?", "Remove the family PIN?"), SharedUtilsKt.localized("Le app bloccate si aprono di nuovo senza PIN, e cos\u00ec queste impostazioni. Per rimetterlo lo scegli di nuovo.", "Locked apps open without a PIN again, and so do these settings. To put it back, choose it again."), SharedUtilsKt.localized("Togli il PIN", "Remove the PIN"), new SettingsActionHandler(actionProvider, (byte) 18)));
                break;
        }
        return unit;
    }

    /**
     * Fixed at construction; only invoke reads it.
     */
    public final byte actionId;
}
