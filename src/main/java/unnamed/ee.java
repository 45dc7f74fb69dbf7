/*
 * Composes the stored label through ActionButton.b, using only the composer argument; kind is
 * never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 6: a text button's content, its label, clear of the button's round ends. */
public final class ee implements Function3 {
    public final String label;
    public final byte kind;

    public ee(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object second, Object third) {
        Composer composer = (Composer) second;
        // Padding is 24 left and right and 10 top and bottom, which keeps the label off the
        // rounded ends; the size is t03.f(18).
        ActionButton.b(this.label, UiModifiers.padding(ModifierFactory.INSTANCE, 24f, 10f, 24f, 10f), ColorValue.UNSPECIFIED, t03.f(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        return Unit.INSTANCE;
    }
}
