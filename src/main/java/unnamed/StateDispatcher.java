/*
 * A no-argument action that chooses from its id byte which UI state to send to a sink, paired with
 * the config's id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateDispatcher implements Function0 {
    public final byte id;
    public final Function2 sink;
    public final WidgetConfig data;

    public StateDispatcher(Function2 suspendFunction2, WidgetConfig calendar, byte b) {
        this.id = b;
        this.sink = suspendFunction2;
        this.data = calendar;
    }

    @Override
    public final Object invoke() {
        // Id 0 sends the shared ExpensesUiState and id 3 the shared SleepUiState. Ids 1, 2, 4 and
        // any other value, for example 7, build a new MealsUiState.
        byte b = this.id;
        Unit unit2 = Unit.INSTANCE;
        WidgetConfig calendar = this.data;
        Function2 suspendFunction2 = this.sink;
        switch (b) {
            case 0:
                suspendFunction2.invoke(ExpensesUiState.INSTANCE, calendar.id);
                // The sink's return value is discarded. The action always returns Unit.
                return unit2;
            case 1:
                // The config's value is read when the action runs, not when it is created, so each
                // call sends the current value.
                suspendFunction2.invoke(new MealsUiState(calendar.id, calendar.value.get()), calendar.id);
                return unit2;
            case 2:
                suspendFunction2.invoke(new MealsUiState(calendar.id, calendar.value.get()), calendar.id);
                return unit2;
            case 3:
                suspendFunction2.invoke(SleepUiState.INSTANCE, calendar.id);
                return unit2;
            case 4:
                suspendFunction2.invoke(new MealsUiState(calendar.id, calendar.value.get()), calendar.id);
                return unit2;
            default:
                suspendFunction2.invoke(new MealsUiState(calendar.id, calendar.value.get()), calendar.id);
                return unit2;
        }
    }
}
