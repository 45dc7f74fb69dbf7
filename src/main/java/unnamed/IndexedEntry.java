/*
 * Mutable holder of a CacheKey2 value with a long time and an int index.
 */
package unnamed;

public final class IndexedEntry {
   public CacheKey2 value;
   public long time;
   public int index;
}
