// Stands in for kotlin-stdlib's mutableListOf(vararg) under the name the decompiled code calls.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
