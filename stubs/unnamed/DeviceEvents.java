// Stands in for kotlin-stdlib's MutableCollection.addAll(Iterable) and MutableList.removeAll(predicate) under the names the decompiled code calls.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DeviceEvents {
    private DeviceEvents() {
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }

    public static <T> boolean addAllTo(Collection<? super T> target, Iterable<? extends T> items) {
        return addAll(target, items);
    }

    /** Removes the elements the predicate accepts; true when any was removed. */
    public static <T> boolean dispatch(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
