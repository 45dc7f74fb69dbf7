// Stands in for kotlin-stdlib's listOfNotNull(vararg) under the name the decompiled code calls.
package unnamed;

import java.util.List;

public final class ListFactories {
    private ListFactories() {
    }

    public static <T> List<T> listOfNonNull(T[] elements) {
        return CollectionUtils2.listOfNotNull(elements);
    }
}
