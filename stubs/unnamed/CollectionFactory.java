// Stands in for Kotlin's setOf(vararg elements) under a name the decompiled code calls: a set that keeps the given order.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static Set setOf(Object[] elements) {
        if (elements.length == 0) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }
}
