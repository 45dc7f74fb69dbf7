/*
 * Reorders one app within its row by sending a row update through the provider, then asks that the
 * moved tile keep focus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Moves an app one place earlier (kind 0) or later (kind 1) in its row; the tile keeps focus. */
public final class PickerLambda implements Function0 {
    public final ActionProvider provider;
    public final ConfigItem row;
    public final String uri;
    public final RowController controller;
    public final FocusRequester focus;
    public final byte kind;

    public PickerLambda(ActionProvider provider, ConfigItem row, String uri, RowController controller, FocusRequester focus, byte kind) {
        this.provider = provider;
        this.row = row;
        this.uri = uri;
        this.controller = controller;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 moves the app later, not only kind 1.
        final int step = kind == 0 ? -1 : 1;
        provider.dispatch(RowMoveCallback.updateRow(row.id, new Function1() {
            @Override
            public Object invoke(Object value) {
                AppRow current = (AppRow) value;
                // The change works on the row as the update hands it over, not on a copy captured
                // here, so it applies to the current app order. uri picks the app to shift by
                // step.
                return AppRow.copy(current, null, RowMoveCallback.move(current.apps, uri, step), 3);
            }
        }));
        RowMoveCallback.keepFocus(focus);
        return Unit.INSTANCE;
    }
}
