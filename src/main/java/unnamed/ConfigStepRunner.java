/*
 * Runs one of two configuration steps when invoked as a no-argument function, chosen by the action
 * byte fixed at construction. Action 0 opens a text-input dialog for a key, and any other value
 * dispatches a system command and then posts the current size of the scope's item list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigStepRunner implements Function0 {
    public final byte action;
    public final ActionProvider provider;
    public final Scope2 scope;

    public ConfigStepRunner(byte action, Scope2 scope, ActionProvider provider) {
        this.action = action;
        this.provider = provider;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The action byte selects which step this instance runs
        switch (this.action) {
            case 0:
                // The dialog is prefilled from scope.tflKey, and a ConfigAction bound to the same
                // provider is handed to it along with the label and hint texts.
                this.provider.dialogs.show(new TextInputDialog(SharedUtilsKt.translateText("Chiave TfL",
                        "TfL key"), this.scope.tflKey, SharedUtilsKt.translateText("Da api-portal.tfl.gov.uk", "From api-portal.tfl.gov.uk"), 2, new OpFunction((byte)15), new ConfigAction(this.provider, (byte)0)));
                break;
            default:
                this.provider.dispatch(new SystemCommand((byte)3));
                this.provider.counts.post(new ItemCountUpdate(this.scope.items.size()));
        }

        return Unit.INSTANCE;
    }
}
