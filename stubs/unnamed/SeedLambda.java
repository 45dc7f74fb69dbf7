// Stands in for androidx.activity's request code generator (a random code from 65536 up, kind 0) under the name the decompiled result registry calls.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.functions.Function0;

public final class SeedLambda implements Function0 {
    public final byte kind;

    public SeedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ThreadLocalRandom.current().nextInt(2147418112) + 65536;
    }
}
