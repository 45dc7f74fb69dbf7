package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 15: the row's tile in the rows settings opens the row's own page. Kind 14: the name tile
 * of that page opens the rename dialog.
 */
public final class RowDetailLambda implements Function0 {
    public final ActionProvider provider;
    public final ConfigItem row;
    public final MutableState2 dialogShown;
    public final byte kind;

    public RowDetailLambda(ActionProvider provider, ConfigItem row, byte kind) {
        this.provider = provider;
        this.row = row;
        this.dialogShown = null;
        this.kind = kind;
    }

    public RowDetailLambda(ConfigItem row, MutableState2 dialogShown, byte kind) {
        this.provider = null;
        this.row = row;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 14) {
            dialogShown.setValue(Boolean.TRUE);
        } else {
            provider.navigation.send(new RowSection(row.id));
        }
        return Unit.INSTANCE;
    }
}
