package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dashboard tile's content. Kind 0 is a row of the departure board, under its TIME, NEXT and IN
 * columns (84 wide, the rest, 110 wide): the time, the subtitle and the countdown. Kind 1 is an
 * agenda tile: the headline, the value in large type and the subtitle.
 */
public final class fo1 implements Function3 {
    public final ItemTag item;
    public final byte kind;

    public fo1(ItemTag item, byte kind) {
        this.item = item;
        this.kind = kind;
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
        if (this.kind == 0) {
            Modifier rowModifier = UiModifiers.padding(UiModifiers.fillMaxSize(ModifierFactory.a, 1.0F), 10.0F, 0.0F, 10.0F, 0.0F);
            PlainLayouts.row(c, rowModifier, FixedArrangement.Start, Alignment.CenterVertically, (Function2) (rc, rf) -> {
                Composer row = (Composer) rc;
                text(row, item.timeText, CoroutineUtils.w0(ModifierFactory.a, 84.0F), 18, FontWeight.q, null);
                text(row, item.subtitle, io2.a(1.0F), 18, null, null);
                text(row, item.countdown, CoroutineUtils.w0(ModifierFactory.a, 110.0F), 18, FontWeight.q, new TextAlignment(6));
                return Unit.INSTANCE;
            });
        } else {
            Modifier columnModifier = UiModifiers.padding(UiModifiers.fillMaxSize(ModifierFactory.a, 1.0F), 12.0F);
            PlainLayouts.column(c, columnModifier, FixedArrangement.SpaceBetween, Alignment.Start, (Function2) (cc, cf) -> {
                Composer column = (Composer) cc;
                text(column, item.headline, null, 14, null, null);
                text(column, item.value, null, 28, FontWeight.q, null);
                text(column, item.subtitle, null, 14, null, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** One line of text in the content colour, cut with an ellipsis. */
    private static void text(Composer composer, String text, Modifier modifier, int sizeSp, FontWeight weight, TextAlignment align) {
        ActionButton.text(text, modifier, 16L, t03.f(sizeSp), weight, null, 0L, align, 0L, 2, false, 1, 1, null, null, composer,
                0, 0, 0x18480);
    }
}
