package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An app of the row's app list was clicked: it leaves the row when it is in it, else joins it. */
public final class AppPickerLambda implements Function0 {
    public final ActionProvider provider;
    public final ConfigItem row;
    public final boolean inRow;
    public final String uri;
    public final RowController controller;
    public final FocusRequester focus;

    public AppPickerLambda(ActionProvider provider, ConfigItem row, boolean inRow, String uri, RowController controller, FocusRequester focus) {
        this.provider = provider;
        this.row = row;
        this.inRow = inRow;
        this.uri = uri;
        this.controller = controller;
        this.focus = focus;
    }

    @Override
    public final Object invoke() {
        provider.dispatch(RowMoveCallback.updateRow(row.id, new ArgFunction(uri, inRow ? (byte) 3 : (byte) 2)));
        RowMoveCallback.keepFocus(focus);
        return Unit.INSTANCE;
    }
}
