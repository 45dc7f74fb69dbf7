/*
 * Composes a host notice card's content through a kind 3 NotificationTextContent built with the
 * language flag, passing the notice and a changed value of 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The inside of a host notice's card (kind 2): the notice's title and origin line. */
public final class ScreenContent2 implements Function2, Function3 {
    public final HostNotice notice;
    public final boolean isItalian;
    public final byte kind;

    public ScreenContent2(HostNotice notice, boolean isItalian, byte kind) {
        this.notice = notice;
        this.isItalian = isItalian;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new NotificationTextContent((byte) 3, this.isItalian).invoke(this.notice, composer, 0);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scoped form ignores the scope and composes exactly what the two-argument form does.
        return invoke(composer, changed);
    }
}
