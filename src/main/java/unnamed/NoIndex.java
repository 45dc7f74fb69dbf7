/*
 * IndexBase subtype; the shared NONE instance is built with -1.
 */
package unnamed;

public final class NoIndex extends IndexBase {
    public static final NoIndex NONE = new NoIndex(-1);

    public NoIndex(int i) {
        super(i);
    }
}
