// Stands in for kotlin-stdlib's Random.Default under the name the decompiled code reads it by.
package unnamed;

import kotlin.random.Random;

public final class RandomUtils {
    public static final Random DEFAULT = Random.Default;

    private RandomUtils() {
    }
}
