// Stands in for the Kotlin standard library's array-backed element buffer under the name a decompiled read-only iterator walks.
package unnamed;

/** Elements kept in an array, of which the first size are in use. */
public class Buffer {
    public Object[] elements;
    public int size;
}
