package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A colour tile's content: the headline, the value in large type (larger on the first, wider
 * tile), the subtitle and the detail line.
 */
public final class qo1 implements Function3 {
    public final boolean first;
    public final ItemTag item;

    public qo1(boolean first, ItemTag item) {
        this.first = first;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.T(flags & 1, (flags & 0x11) != 16)) {
            c.W();
            return Unit.INSTANCE;
        }
        ItemTag item = this.item;
        int valueSize = this.first ? 48 : 36;
        Modifier columnModifier = UiModifiers.padding(UiModifiers.fillMaxSize(ModifierFactory.a, 1.0F), 16.0F);
        PlainLayouts.column(c, columnModifier, FixedArrangement.SpaceBetween, Alignment.Start, (Function2) (cc, cf) -> {
            Composer column = (Composer) cc;
            text(column, item.headline, 16, null, 1);
            text(column, item.value, valueSize, FontWeight.q, 1);
            text(column, item.subtitle, 16, FontWeight.o, 2);
            if (item.detail.length() > 0) {
                text(column, item.detail, 13, null, 2);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Text in the content colour, cut with an ellipsis after maxLines. */
    private static void text(Composer composer, String text, int sizeSp, FontWeight weight, int maxLines) {
        ActionButton.text(text, null, 16L, t03.f(sizeSp), weight, null, 0L, null, 0L, 2, true, maxLines, 1, null, null, composer,
                0, 0, 0x18682);
    }
}
