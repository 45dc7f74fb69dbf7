/*
 * Reads busy and pin on each press, so it acts on their current values rather than on those at
 * creation.
 */
package unnamed;

import kotlin.Unit;

/**
 * The pad's clear key: drops the last typed digit, unless a check is running.
 */
public final class ClearDigitHandler extends ActionReference {
    public final MutableState2 busy;
    public final MutableState2 pin;

    public ClearDigitHandler(MutableState2 busy, MutableState2 pin) {
        super(PinEntryKt.class, "backspace", "backspace(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V");
        this.busy = busy;
        this.pin = pin;
    }

    @Override
    public final Object b() {
        // busy holds a Boolean; while it is true, presses are ignored.
        if (!((Boolean) busy.getValue()).booleanValue()) {
            String typed = (String) pin.getValue();
            // An empty PIN stays empty; "123" becomes "12".
            if (typed.length() > 0) {
                pin.setValue(typed.substring(0, typed.length() - 1));
            }
        }
        return Unit.INSTANCE;
    }
}
