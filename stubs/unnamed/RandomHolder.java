// Stands in for kotlin-stdlib's per-thread java.util.Random holder under the name the decompiled
// code constructs: each thread gets its own Random on first get().
package unnamed;

import java.util.Random;

public final class RandomHolder extends ThreadLocal {
    public final byte kind;

    public RandomHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
