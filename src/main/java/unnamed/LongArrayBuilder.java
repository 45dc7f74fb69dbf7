/*
 * Growable array of longs. a returns a copy trimmed to size. b grows the storage to at least the
 * required capacity, or to double the current length when that is larger. For example, length 8
 * with 10 required grows to 16, and with 20 required grows to 20.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends og2 {
   public long[] values;
   public int size;

   @Override
   public final Object a() {
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void b(int requiredCapacity) {
      long[] current = this.values;
      if (current.length < requiredCapacity) {
         int doubled = current.length;
         doubled *= 2;
         this.values = Arrays.copyOf(this.values, requiredCapacity < doubled ? doubled : requiredCapacity);
      }
   }

   @Override
   public final int d() {
      return this.size;
   }
}
