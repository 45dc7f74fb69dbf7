/*
 * Runs one of three grid or settings actions, chosen by kind. Kind 0 asks through a confirmation
 * dialog whether to reset the grid to alphabetical order. Kind 1 launches a ProtectionAction
 * carrying the enabled flag in the host's coroutine scope. Any other kind first asks for the
 * settings PIN through ParentalControl, and a granted PIN runs a new kind-1 action, so the
 * protection change only starts after access is granted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GridSettingsAction implements Function0 {
    public final byte kind;
    public final ActionProvider host;
    public final boolean enabled;

    /**
     * Always builds a kind-1 action; only the three-argument constructor below can select kind 0
     * or the PIN path.
     */
    public GridSettingsAction(ActionProvider host, boolean enabled){
        this.kind = 1;
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With enabled false, kind 0 shows no dialog and just returns.
                if (this.enabled){
                    String title = InputsKt.translateText("Ripristinare l'ordine alfabetico della griglia?",
                            "Reset the grid to alphabetical order?");
                    String body = InputsKt.translateText("L'ordine scelto a mano per le app della griglia si perde. Preferiti e app nascoste restano come sono.",
                            "The order you set by hand for the apps in the grid is lost. Favourites and hidden apps stay as they are.");
                    String confirmBtn = InputsKt.translateText("Ripristina ordine", "Reset order");
                    this.host.dialogs.show(new ConfirmDialog(title, body, confirmBtn, new SettingsActionHandler(this.host, (byte)24)));
                }
                return Unit.INSTANCE;
            case 1:
                boolean value = this.enabled;
                CoroutineUtils.launch(this.host.scope, null, new ProtectionAction(value, null), 3);
                return Unit.INSTANCE;
            default:
                ParentalControl pc = ParentalControl.instance;
                String message;
                // The PIN prompt depends on enabled: true asks to stop protecting the settings,
                // false asks to protect them.
                if (this.enabled) {
                    String it = InputsKt.translateText("Smetti di proteggere le impostazioni", "Stop protecting the settings");
                    message = it;
                } else {
                    String it2 = InputsKt.translateText("Proteggi le impostazioni", "Protect the settings");
                    message = it2;
                }
                GridSettingsAction granted = new GridSettingsAction(this.host, this.enabled);
                LockAction failure = new LockAction((byte) 2);
                ParentalControl.requestAccess(PinRequestType.SETTINGS, message, failure, granted);
                return Unit.INSTANCE;
        }
    }

    public GridSettingsAction(boolean enabled, ActionProvider host, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.host = host;
    }
}
