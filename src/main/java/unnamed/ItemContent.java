package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of a lazy list of items by index: kind 0 an item of a grid that runs action when
 * clicked, kind 1 a search result, which becomes the selected one when clicked and is marked
 * while it is.
 */
public final class ItemContent implements Function4 {
    public final byte kind;
    public final List items;
    public final Object first;
    public final Object second;

    public ItemContent(List items, ItemAction action, android.content.Context context, byte kind) {
        this.kind = kind;
        this.items = items;
        this.first = action;
        this.second = context;
    }

    public ItemContent(List items, String query, MutableState2 selected, byte kind) {
        this.kind = kind;
        this.items = items;
        this.first = query;
        this.second = selected;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = this.items.get(((Number) indexArg).intValue());
        String title = item instanceof ConfigItem ? ((ConfigItem) item).label : String.valueOf(item);
        if (this.kind == 0) {
            ItemAction action = (ItemAction) this.first;
            SettingsCard.tile(composer, title, null, null, () -> {
                action.invoke(item);
                return Unit.INSTANCE;
            });
        } else {
            MutableState2 selected = (MutableState2) this.second;
            SettingsCard.tile(composer, title, Equality.areEqual(selected.getValue(), item) ? "\u2713" : null, null, () -> {
                selected.setValue(item);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
