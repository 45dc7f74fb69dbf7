package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A row of the station board: the board number (80 wide, like the header's code), the kind's
 * label in its colour, the time, the subtitle and the countdown.
 */
public final class zn1 implements Function3 {
    public final int number;
    public final long labelColor;
    public final ItemTag item;
    public final String label;

    public zn1(int number, long labelColor, ItemTag item, String label) {
        this.number = number;
        this.labelColor = labelColor;
        this.item = item;
        this.label = label;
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
        String number = String.valueOf(this.number);
        String label = this.label;
        long labelColor = this.labelColor;
        Modifier rowModifier = UiModifiers.padding(UiModifiers.fillMaxSize(ModifierFactory.a, 1.0F), 14.0F, 0.0F, 14.0F, 0.0F);
        PlainLayouts.row(c, rowModifier, FixedArrangement.Start, Alignment.CenterVertically, (Function2) (rc, rf) -> {
            Composer row = (Composer) rc;
            text(row, number, CoroutineUtils.w0(ModifierFactory.a, 80.0F), 16L, 18, null);
            text(row, label, CoroutineUtils.w0(ModifierFactory.a, 120.0F), labelColor, 18, null);
            text(row, item.timeText, CoroutineUtils.w0(ModifierFactory.a, 84.0F), 16L, 18, null);
            text(row, item.subtitle, io2.a(1.0F), 16L, 18, null);
            text(row, item.countdown, CoroutineUtils.w0(ModifierFactory.a, 110.0F), 16L, 18, new TextAlignment(6));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** One bold line of text in the colour (16 for the content colour), cut with an ellipsis. */
    private static void text(Composer composer, String text, Modifier modifier, long color, int sizeSp, TextAlignment align) {
        ActionButton.text(text, modifier, color, t03.f(sizeSp), FontWeight.q, null, 0L, align, 0L, 2, false, 1, 1, null, null, composer,
                0, 0, 0x18480);
    }
}
