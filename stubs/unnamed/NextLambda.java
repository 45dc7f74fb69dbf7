// Stands in for kotlin-stdlib's generateSequence(nextFunction) step under the name the request
// code registry builds (kind 4): each next element is a fresh value of the seed function.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NextLambda implements Function1 {
    public final Function0 seed;
    public final byte kind;

    public NextLambda(Function0 seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previous) {
        return this.seed.invoke();
    }
}
