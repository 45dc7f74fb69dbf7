// Stands in for a lambda the shrinker merged under one name (kind 9: make the attached item of a source owner).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    public final SourceOwner owner;
    public final byte kind;

    public ProviderLambda(SourceOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SourceFactory(owner, (byte) 0).invoke();
    }
}
