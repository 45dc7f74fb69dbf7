// Stands in for kotlin-stdlib's Array.asIterable under the name the code wraps arrays in: an
// Iterable over the array's elements, read-only.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public final class ArrayIterable implements Iterable {
    public final Object[] elements;

    public ArrayIterable(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final Iterator iterator() {
        return Collections.unmodifiableList(Arrays.asList(this.elements)).iterator();
    }
}
