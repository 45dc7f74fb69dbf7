/*
 * Zero-argument callback whose behaviour is chosen by mode. Mode 0 gives the owner a dispatcher
 * built from index and a stop, then runs a wrapped handler. Mode 1 asks for confirmation before
 * removing a calendar. Every other mode opens a text dialog for a stop code. The untyped target
 * and extra fields are cast differently in each branch, so the values stored must match what that
 * mode's branch expects, or invoke throws a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogAction implements Function0 {
    public final byte mode;
    public final ActionProvider owner;
    public final Object target;
    public final Object extra;
    public final int index;

    /**
     * Fixes mode 0, so invoke will cast target to Function0 and extra to Stop.
     */
    public DialogAction(ActionProvider owner, Function0 target, int index, Stop extra) {
        mode = 0;
        this.owner = owner;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object extra = this.extra;
        Object target = this.target;
        ActionProvider owner = this.owner;
        switch (mode) {
            case 0:
                {
                    Function0 handler = (Function0) target;
                    Stop stop = (Stop) extra;
                    // The owner is updated before the handler runs, so the handler already sees
                    // that change.
                    owner.update(new LambdaDispatcher2(index, stop, (byte) 6));
                    handler.invoke();
                    return unit;
                }
            case 1:
                {
                    CalendarSource source = (CalendarSource) target;
                    WidgetConfig calendar = (WidgetConfig) extra;
                    DateChangeHandler changeHandler = owner.confirmDialog;
                    CalendarLoader loader = CalendarLoader.INSTANCE;
                    // The Italian title is only passed into xf2.m with the English parts; the
                    // string that call returns is what reaches the dialog.
                    String titleIt = xf2.l("Togliere \"", CalendarLoader.displayName(source), "\"?");
                    String titleEn = xf2.m("Remove \"", CalendarLoader.displayName(source), "\"?", titleIt);
                    String message = SharedUtilsKt.translateText("Il calendario sparisce da pillola e calendario della TV; il calendario vero non cambia.",
                            "The calendar disappears from the TV's pill and calendar; the real calendar is unchanged.");
                    String confirmLabel = SharedUtilsKt.translateText("Togli", "Remove");
                    // Confirming runs a TaskAction in mode 2 that carries the same owner, calendar
                    // and index.
                    TaskAction action = new TaskAction(owner, calendar, index, (byte) 2);
                    changeHandler.show(new ConfirmDialog(titleEn, message, confirmLabel, action));
                    return unit;
                }
            default:
                {
                    // Reached for every mode other than 0 and 1, so here target must be an
                    // ArrivalRequest and extra a String.
                    ArrivalRequest request = (ArrivalRequest) target;
                    String code = (String) extra;
                    DateChangeHandler changeHandler = owner.inputDialog;
                    String label = SharedUtilsKt.translateText("Codice fermata", "Stop code");
                    String stopName = request.stopName;
                    ModifyAction modify = new ModifyAction(index, (byte) 6);
                    StopInputAction edit = new StopInputAction(owner, index, (byte) 0);
                    changeHandler.show(new TextInputDialog(label, stopName, code, 2, modify, edit));
                    return unit;
                }
        }
    }

    /**
     * Stores mode as given; every value other than 0 and 1 selects the stop-code branch.
     */
    public DialogAction(ActionProvider owner, Object target, Object extra, int index, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }
}
