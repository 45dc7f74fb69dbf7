/*
 * Makes the stored icon composable the whole content: invoke passes its composer argument straight
 * to icon with changed flags 0, ignoring scope, the third argument and kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 0: a skip button's content, its icon. */
public final class g12 implements Function3 {
    public final Function2 icon;
    public final byte kind;

    public g12(Function2 icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object second, Object third) {
        this.icon.invoke(second, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
