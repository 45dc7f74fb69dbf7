package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes what it is handed into one state: the day picked in a calendar (kind 4), a permission
 * request's result (kind 5), whether a field has focus (kinds 12 and 19), and, as a screen's
 * dialog host, the dialog to show (show). Kind 25 is an effect that clears the state when it
 * leaves the composition.
 */
public final class DateChangeHandler implements Function1 {
    public final MutableState2 state;
    public final byte kind;

    public DateChangeHandler(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Shows the dialog; null closes the one shown. */
    public final void show(Object dialog) {
        this.state.setValue(dialog);
    }

    /** show under the names the settings screens send their dialogs, events and routes by. */
    public final void send(Object value) {
        show(value);
    }

    public final void open(Object value) {
        show(value);
    }

    public final void post(Object value) {
        show(value);
    }

    public final void submit(Object value) {
        show(value);
    }

    /** show under the name the stop settings open their pages by. */
    public final void navigate(Object route) {
        show(route);
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState2 state = this.state;
        switch (this.kind) {
            case 12:
            case 19:
                // obj is the new focus state.
                state.setValue(Boolean.valueOf(((BoolState) obj).truthy()));
                return Unit.INSTANCE;
            case 25:
                // obj is the effect's scope; what is returned runs when the effect is disposed.
                return (Runnable) () -> state.setValue(null);
            default:
                state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
