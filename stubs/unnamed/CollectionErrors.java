// Stands in for androidx.collection's ConcurrentModificationException helper under the name
// ArrayMapView calls.
package unnamed;

import java.util.ConcurrentModificationException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
