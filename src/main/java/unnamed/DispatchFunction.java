/*
 * Two-argument function that renders one of four composables, chosen by the kind byte fixed at
 * construction. Each is called with the stored modifier, the Composer passed as the first argument
 * and a value from ContinuationIntercepted.key, and the function then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final byte kind;
    public final Modifier target;

    public DispatchFunction(Modifier icon, int i, byte b) {
        this.kind = b;
        this.target = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit2 = Unit.INSTANCE;
        Modifier icon = this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                int key = ContinuationIntercepted.key(1);
                PinLockScreen.LockedMessage(icon, composer, key);
                return unit2;
            case 1:
                // Kind 1 is the only branch that passes 7 rather than 1 to key.
                int key2 = ContinuationIntercepted.key(7);
                TvHomeComposables.drawChannelsPrompt(icon, composer, key2);
                return unit2;
            case 2:
                int key3 = ContinuationIntercepted.key(1);
                CoroutineUtils.ProgressIndicator(icon, composer, key3);
                return unit2;
            // Every kind outside 0, 1 and 2, negative bytes included, falls through to the clock
            // text.
            default:
                int key4 = ContinuationIntercepted.key(1);
                PlayerScreens.ClockText(icon, composer, key4);
                return unit2;
        }
    }
}
