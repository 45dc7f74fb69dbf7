// Stands in for androidx.collection's emptyIntObjectMap under the name the layout code reads: the shared empty int-to-object map.
package unnamed;

public final class IntKeyCaches {
    public static final IntKeyCache EMPTY = new IntKeyCache(0);

    private IntKeyCaches() {
    }
}
