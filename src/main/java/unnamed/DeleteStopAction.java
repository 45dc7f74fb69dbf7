/*
 * When invoked, builds the title, body and button text for confirming the removal of one stop, and
 * shows them in a ConfirmDialog through the owner's dialog host. Each text is passed to the
 * translate helpers in English and Italian forms. Confirming hands the stop's index, the onConfirm
 * callback and the owner to a DeleteStopHandler created with type 0; this action itself deletes
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteStopAction implements Function0 {
    public final ActionProvider owner;
    public final String stopName;
    public final ArrivalRequest stop;
    public final Function0 onConfirm;
    public final int index;

    public DeleteStopAction(ActionProvider owner, String stopName, ArrivalRequest stop, Function0 onConfirm, int index) {
        this.owner = owner;
        this.stopName = stopName;
        this.stop = stop;
        this.onConfirm = onConfirm;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ActionProvider owner = this.owner;
        DateChangeHandler dialogHost = owner.dialogs;

        String name = this.stopName;
        String title = TranslateKt.localizedConcat("Delete the stop \"", name, "\"?", TranslateKt.concat("Eliminare la fermata \"", name, "\"?"));
        ArrivalRequest stop = this.stop;
        BusService place = stop.place;
        String italianSubject = "La fermata di ".concat(place.displayName());
        String subject = TranslateKt.localizedConcat("The ", place.displayName(), " stop", italianSubject);
        String code = stop.code;
        // The code clause becomes an empty string when the stop's code is blank, so the body is
        // then just the subject followed by the widget notice.
        String bodyMessage = TranslateKt.concat(subject,
                !TextChecks.isBlank(code) ? TranslateKt.localizedConcat(" (code ", code, ")", TranslateKt.concat(" (codice ", code, ")")) : "",
                InputsKt.translateText(" sparisce dal widget Bus. Per riaverla va aggiunta di nuovo.",
                " disappears from the Bus widget. To get it back, add it again."));
        String confirmLabel = InputsKt.translateText("Elimina fermata", "Delete stop");

        dialogHost.show(new ConfirmDialog(
                title, bodyMessage, confirmLabel,
                new DeleteStopHandler(
                        (byte) 0, this.index, this.onConfirm, owner)));
        return Unit.INSTANCE;
    }
}
