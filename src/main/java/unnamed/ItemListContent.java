package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One row of a list of ids by index: the id, marked when it is the one the text names; OK hands
 * it to onClick. The holder, config and the other callbacks are what the row's actions reach.
 */
public final class ItemListContent implements Function4 {
    public final ArrayList items;
    public final ItemHolder holder;
    public final Function1 onClick;
    public final String selected;
    public final LauncherConfig config;
    public final Function2 onMove;
    public final Function1 onLongClick;
    public final Function1 onFocus;

    public ItemListContent(ArrayList items, ItemHolder holder, Function1 onClick, String selected, LauncherConfig config, Function2 onMove, Function1 onLongClick,
            Function1 onFocus) {
        this.items = items;
        this.holder = holder;
        this.onClick = onClick;
        this.selected = selected;
        this.config = config;
        this.onMove = onMove;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String id = (String) this.items.get(((Number) indexArg).intValue());
        Function1 onClick = this.onClick;
        SettingsCard.tile(composer, id, Equality.areEqual(id, this.selected) ? "\u2713" : null, null, () -> {
            onClick.invoke(id);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
