// Stands in for kotlin-stdlib's platform Random (a kotlin.random.Random over java.util.Random)
// under the name and member name (provideRandom for getImpl) the decompiled code uses.
package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public abstract class BaseProvider extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        return provideRandom();
    }

    public abstract Random provideRandom();
}
