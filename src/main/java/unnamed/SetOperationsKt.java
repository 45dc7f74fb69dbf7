/*
 * Builds new LinkedHashSet copies of a set with one element removed or with elements added,
 * reading the input set without changing it and keeping its order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperationsKt extends SetsJvmBase {
    public static LinkedHashSet removeFirst(Set set, Long l) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(set.size()));
        boolean z = false;
        for (Object obj : set) {
            boolean z2 = true;
            // Once a match is found the flag stays set, so only the first element equal to l is
            // skipped.
            if (!z && Equality.areEqual(obj, l)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(obj);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        Integer obj;
        set.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            obj = collection.size();
        } else {
            obj = null;
        }
        // A Collection's size is added exactly; for other iterables twice the set size is used, so
        // a 3-element set gives mapCapacity(6).
        int mapCapacity = MapUtils.mapCapacity(obj != null ? set.size() + obj.intValue() : set.size() * 2);
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity);
        linkedHashSet.addAll(set);
        DeviceEvents.addAllTo(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        // Adding an element that is already present leaves the copy unchanged; a new element goes
        // last.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
