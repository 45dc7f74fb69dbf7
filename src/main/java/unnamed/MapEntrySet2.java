/*
 * Entry-set view of an ImmutableKeyValueMap that keeps a backing array and a fixed size. Both b
 * and iteration go through the list returned by a(), and l wraps this set in a gk2. Membership is
 * checked against the map itself, not the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet2 extends z11 {
   public final transient ImmutableKeyValueMap map;
   public final transient Object[] entries;
   public final transient int size;

   public MapEntrySet2(ImmutableKeyValueMap map, Object[] entries, int size) {
      this.map = map;
      this.entries = entries;
      this.size = size;
   }

   @Override
   public final int b(int target, Object[] array) {
      return this.a().b(target, array);
   }

   @Override
   public final boolean contains(Object o) {
      if (o instanceof Map.Entry) {
         Map.Entry e = (Map.Entry)o;
         Object key = e.getKey();
         Object value = e.getValue();
         // An entry matches only when its value is non-null and equals the map's value for its
         // key. An entry with a null value never matches.
         if (value != null && value.equals(this.map.get(key))) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean g() {
      return true;
   }

   @Override
   public final wf3 h_2() {
      return this.a().listIterator(0);
   }

   @Override
   public final Iterator iterator() {
      return this.h_2();
   }

   @Override
   public final AbstractImmutableList l() {
      return new gk2(this);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
