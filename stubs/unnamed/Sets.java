// Stands in for kotlin-stdlib's Iterable.toSet under the name the decompiled code calls.
package unnamed;

import java.util.Set;

public final class Sets {
    private Sets() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionUtils.toSet(items);
    }
}
