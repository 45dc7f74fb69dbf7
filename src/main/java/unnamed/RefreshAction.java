/*
 * No-argument function that calls refresh on its owner and returns Unit. Mode 0 and every other
 * mode take the same path, so the mode byte does not change the result. call just forwards to
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0
{
    public final byte mode;
    public final RefreshOwner owner;

    public RefreshAction(RefreshOwner owner, byte mode)
    {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
        byte mode = this.mode;

        final Unit unit = Unit.INSTANCE;
        RefreshOwner owner;

        switch (mode)
        {
            case 0:
                owner = this.owner;
                owner.refresh();
                return unit;

            default:
                owner = this.owner;
                owner.refresh();
                return unit;
        }
    }

    /** invoke under the name other files call. */
    public final Object call()
    {
        return invoke();
    }
}
