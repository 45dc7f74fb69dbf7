/*
 * No-argument click action for settings entries, where kind selects one fixed effect on the shared
 * ActionProvider. Most kinds dispatch a prebuilt action object. The others send a section to the
 * screens channel, open a confirm dialog through the dialogs channel, navigate through
 * SettingsScreens.navigateTo, or start a PIN request through ParentalControl. Every kind returns
 * Unit, and any kind above 28 behaves like kind 28.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsActionHandler implements Function0 {
    public final byte kind;
    public final ActionProvider store;

    public SettingsActionHandler(ActionProvider actionProvider, byte b) {
        this.kind = b;
        this.store = actionProvider;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionProvider actionProvider = this.store;
        switch (b) {
            case 0:
                actionProvider.dispatch(new MappingFunction((byte) 23));
                break;
            case 1:
                actionProvider.dispatch(new MappingFunction((byte) 24));
                break;
            case 2:
                actionProvider.screens.send(HiddenSection.INSTANCE);
                break;
            case 3:
                actionProvider.dispatch(new OpFunction((byte) 18));
                break;
            case 4:
                // Kinds 4 and 6 form a decrement and increment pair on ModifyAction type 9; kind
                // 10 dispatches the same increment.
                actionProvider.dispatch(new ModifyAction(-1, (byte) 9));
                break;
            case 5:
                actionProvider.screens.send(CalendarSection.INSTANCE);
                break;
            case 6:
                actionProvider.dispatch(new ModifyAction(1, (byte) 9));
                break;
            case 7:
                // Kinds 7 and 8 step a ScaleEffect by 0.05 down or up.
                actionProvider.dispatch(new ScaleEffect(-0.05f, (byte) 2));
                break;
            case 8:
                actionProvider.dispatch(new ScaleEffect(0.05f, (byte) 2));
                break;
            case 9:
                actionProvider.dispatch(new OpFunction((byte) 28));
                break;
            case 10:
                actionProvider.dispatch(new ModifyAction(1, (byte) 9));
                break;
            case 11:
                // The dialog's title, message and button text each come from translateText with an
                // Italian and an English variant. Its last argument is a new handler of kind 19,
                // which dispatches SystemCommand 12.
                actionProvider.dialogs.send(new ConfirmDialog(SharedUtilsKt.translateText("Ripristinare le icone scelte a mano?", "Reset hand-picked icons?"), SharedUtilsKt.translateText("Le app tornano all'icona del pacchetto scelto o alla loro. Le immagini caricate dal telefono si cancellano.", "Apps go back to the chosen pack's icon or their own. Images uploaded from your phone are deleted."), SharedUtilsKt.translateText("Ripristina icone", "Reset icons"), new SettingsActionHandler(actionProvider, (byte) 19)));
                break;
            case 12:
                actionProvider.screens.send(LayoutModeSection.INSTANCE);
                break;
            case 13:
                // Kinds 13 and 14 pair -1 and +1 on ModifyAction type 10; kind 15 dispatches the
                // same +1.
                actionProvider.dispatch(new ModifyAction(-1, (byte) 10));
                break;
            case 14:
                actionProvider.dispatch(new ModifyAction(1, (byte) 10));
                break;
            case 15:
                actionProvider.dispatch(new ModifyAction(1, (byte) 10));
                break;
            case 16:
                // This kind uses navigateTo instead of dispatch; kinds 26 and 27 do the same with
                // other actions.
                SettingsScreens.navigateTo(actionProvider, new OpFunction((byte) 25));
                break;
            case 17:
                actionProvider.screens.send(DetailScreen.INSTANCE);
                break;
            case 18:
                ParentalControl parentalControl = ParentalControl.instance;
                String title = SharedUtilsKt.translateText("Togli il PIN", "Remove the PIN");
                MenuActionHandler menuActionHandler = new MenuActionHandler(actionProvider, (byte) 0);
                LockAction lockAction = new LockAction((byte) 2);
                // The PIN request carries the translated title, LockAction kind 2 and a menu
                // handler bound to the same ActionProvider.
                ParentalControl.requestAccess(PinRequestType.INSTANCE, title, lockAction, menuActionHandler);
                break;
            case 19:
                actionProvider.dispatch(new SystemCommand((byte) 12));
                break;
            case 20:
                actionProvider.dispatch(new OpFunction((byte) 22));
                break;
            case 21:
                actionProvider.dispatch(new OpFunction((byte) 17));
                break;
            case 22:
                actionProvider.dispatch(new SystemCommand((byte) 13));
                break;
            case 23:
                actionProvider.dispatch(new SystemCommand((byte) 5));
                break;
            case 24:
                actionProvider.dispatch(new SystemCommand((byte) 14));
                break;
            case 25:
                // Kind 25 is -1 on ModifyAction type 16; kind 28 and every unlisted kind give +1.
                actionProvider.dispatch(new ModifyAction(-1, (byte) 16));
                break;
            case 26:
                SettingsScreens.navigateTo(actionProvider, new OpFunction((byte) 23));
                break;
            case 27:
                SettingsScreens.navigateTo(actionProvider, new SystemCommand((byte) 11));
                break;
            case 28:
                actionProvider.dispatch(new ModifyAction(1, (byte) 16));
                break;
            default:
                actionProvider.dispatch(new ModifyAction(1, (byte) 16));
                break;
        }
        return unit;
    }
}
