package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus-change callback of a settings row (kind 20): once the row is focused, its key becomes the
 * provider's focused key, which the row list restores focus to.
 */
public final class KeyedActionLambda implements Function1 {
    public final LabelProvider provider;
    public final String key;
    public final byte kind;

    public KeyedActionLambda(LabelProvider provider, String key, byte kind) {
        this.provider = provider;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focus) {
        if (((FocusInfo) focus).isFocused()) {
            provider.focusedKey = key;
        }
        return Unit.INSTANCE;
    }
}
