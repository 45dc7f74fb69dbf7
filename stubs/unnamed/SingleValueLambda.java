// Stands in for the UI toolkit's item-provider lambda of a lazy layout (kind 15): reads the provider state's current value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SingleValueLambda implements Function0 {
    public final byte kind;
    public final MutableState2 provider;

    public SingleValueLambda(MutableState2 provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return provider.getValue();
    }
}
