// Stands in for Guava's ImmutableList.Builder under the name AbstractImmutableList.j() returns:
// b adds an element, f builds the list of those added so far.
package unnamed;

import java.util.ArrayList;

public final class ImmutableListBuilder {
    private final ArrayList elements = new ArrayList();

    public final ImmutableListBuilder b(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + this.elements.size());
        }
        this.elements.add(element);
        return this;
    }

    public final fk2 f() {
        return new fk2(this.elements.toArray());
    }
}
