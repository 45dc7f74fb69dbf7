package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of a settings text dialog, sent to the settings through the provider. Kind 1: the TV
 * location as typed becomes the place (ArgFunction kind 23 trims it and keeps at most 200
 * characters).
 */
public final class ActionPair implements Function1 {
    public final ActionProvider provider;
    public final byte kind;

    public ActionPair(ActionProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.provider.dispatch(new ArgFunction((String) text, (byte) 23));
        return Unit.INSTANCE;
    }
}
