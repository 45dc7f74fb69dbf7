/*
 * Wraps a ScatterMap in which a key holds either a single value or a ValueList of values. The
 * static helpers work directly on such a map. popLastValue removes values from the null key one at
 * a time. toList flattens every stored value, whether single or a list, into one ValueList.
 * Equality and hashing delegate to the wrapped map.
 */
package unnamed;

public final class MultiValueMap {
   public final ScatterMap map;

   public MultiValueMap(ScatterMap map) {
      this.map = map;
   }

   /**
    * Only the null key is read. Returns null when nothing is stored there, pops the last element
    * when a list is stored, and otherwise removes and returns the single value.
    */
   public static final Object popLastValue(ScatterMap map) {
      Object value = map.get(null);
      if (value == null) {
         return null;
      }

      if (value instanceof ValueList) {
         ValueList list = (ValueList) value;
         if (!list.isEmpty()) {
            int last = list.size - 1;
            Object item = list.get(last);
            list.removeAt(last);
            item.getClass();
            // When the list becomes empty the key is removed; since the size is then 0, the check
            // below does not put anything back.
            if (list.isEmpty()) {
               map.remove(null);
            }

            // A single remaining value is stored directly instead of as a list.
            if (list.size == 1) {
               map.put(null, list.first());
            }

            return item;
         }

         // A stored list must never be empty; if it is, Assertions.fail is called and null is
         // returned.
         Assertions.fail("List is empty.");
         return null;
      }

      map.remove(null);
      return value;
   }

   public static final ValueList toList(ScatterMap map) {
      if (map.isEmpty()) {
         // An empty map returns the shared empty list, not a new one.
         ValueList empty = EmptyValueList.EMPTY;
         empty.getClass();
         return empty;
      }

      ValueList result = new ValueList();
      Object[] values = map.values;
      long[] metadata = map.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Walk the control bytes of the hash table and collect every occupied slot.
         while (true) {
            long slots = metadata[group];
            // A group is skipped only when every one of its eight control bytes has its top bit
            // set and its lowest bit clear.
            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
               // For example, the count is 8 while group is below lastGroup; at lastGroup the
               // negated difference is -1, its shifted sign bit is 1, and the count becomes 7.
               int count = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < count; slot++) {
                  // A control byte below 128 marks a filled slot, whose value sits at group*8 +
                  // slot.
                  if ((slots & 255L) < 128L) {
                     Object value = values[(group << 3) + slot];
                     if (value instanceof ValueList) {
                        result.addAll((ValueList) value);
                     } else {
                        value.getClass();
                        result.add(value);
                     }
                  }

                  slots >>= 8;
               }

               // Only the last group has a count other than 8, so scanning it ends the walk.
               if (count != 8) {
                  return result;
               }
            }

            if (group == lastGroup) {
               return result;
            }

            ++group;
         }
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MultiValueMap) {
         ScatterMap otherMap = ((MultiValueMap) other).map;
         if (this.map.equals(otherMap)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiValueMap(map=" + this.map + ")";
   }
}
