package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of an action button (kind 6, the only one built): a row inside the button's padding
 * whose children the content lambda emits in the row's scope.
 */
public final class ActionContent implements Function2 {
    public final byte kind;
    public final Padding padding;
    public final Function3 content;

    public ActionContent(Padding padding, Function3 content, byte kind) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier modifier = UiModifiers.padding(ModifierFactory.INSTANCE, padding.start, padding.top, padding.end, padding.bottom);
        PlainLayouts.row(c, modifier, null, Alignment.CenterVertically, content);
        return Unit.INSTANCE;
    }
}
