/*
 * Holds preference values in an insertion-ordered map, keyed by StringKey, together with a frozen
 * flag. Writes go through set. Set first calls enforceMutable, which warns when the flag is on. It
 * then copies byte arrays and turns sets into unmodifiable copies, so callers cannot change stored
 * values later. Reads through get and asMap also copy byte arrays. Equality and hashing compare
 * byte arrays by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;

public final class MutablePreferences {
   public final LinkedHashMap map;
   public final WeeklySchedule frozen;

   public MutablePreferences(LinkedHashMap map, boolean frozen) {
      this.map = map;
      // The flag is wrapped here, and enforceMutable reads it back as an AtomicBoolean through the
      // wrapper's value field.
      this.frozen = new WeeklySchedule(frozen);
   }

   public final Map asMap() {
      Iterable entries = (Iterable) this.map.entrySet();
      int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(entries, 10));
      // The copy starts with a capacity of at least 16, whatever mapCapacity returns for a small
      // map.
      int size = capacity < 16 ? 16 : capacity;
      Map copy = new LinkedHashMap<>(size);

      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         Object value = entry.getValue();
         Pair pair;
         if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            pair = new Pair(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
         } else {
            pair = new Pair(entry.getKey(), entry.getValue());
         }

         copy.put(pair.getFirst(), pair.getSecond());
      }

      // Callers get an unmodifiable snapshot. Later calls to set do not show up in it, and its
      // byte arrays are separate copies.
      Map result = Collections.unmodifiableMap(copy);
      result.getClass();
      return result;
   }

   public final void enforceMutable() {
      // When the flag is off this returns at once; when it is on it only issues a warning and lets
      // the write go ahead.
      if (!((AtomicBoolean) this.frozen.value).get()) {
         return;
      }

      Assertions.warn("Do mutate preferences once returned to DataStore.");
   }

   public final Object get(StringKey key) {
      key.getClass();
      Object value = this.map.get(key);
      if (value instanceof byte[]) {
         byte[] bytes = (byte[]) value;
         value = Arrays.copyOf(bytes, bytes.length);
      }

      return value;
   }

   public final void set(StringKey key, Object value) {
      key.getClass();
      this.enforceMutable();
      Map map = this.map;
      // A null value deletes the key instead of storing null.
      if (value == null) {
         this.enforceMutable();
         map.remove(key);
         return;
      }

      if (value instanceof Set) {
         // The stored set is an unmodifiable copy, so later changes to the caller's set do not
         // reach the map.
         Set set = Collections.unmodifiableSet(CollectionUtils.toSet((Iterable) (Set) value));
         set.getClass();
         map.put(key, set);
         return;
      }

      if (value instanceof byte[]) {
         byte[] bytes = (byte[]) value;
         map.put(key, Arrays.copyOf(bytes, bytes.length));
         return;
      }

      map.put(key, value);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MutablePreferences) {
         LinkedHashMap otherMap = ((MutablePreferences) other).map;
         LinkedHashMap ownMap = this.map;
         // Two objects that share the same map are equal without comparing entries.
         if (otherMap != ownMap) {
            if (otherMap.size() != ownMap.size()) {
               return false;
            }

            // Byte arrays are compared by content, everything else by equality.
            for (Map.Entry entry : (Set<Map.Entry>) otherMap.entrySet()) {
               Object ownValue = ownMap.get(entry.getKey());
               // A value missing from this map counts as not equal, even when the other map's
               // value at that key is null.
               if (ownValue == null) {
                  return false;
               }

               Object value = entry.getValue();
               boolean same;
               if (value instanceof byte[]) {
                  same = ownValue instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) ownValue);
               } else {
                  same = StringUtils.areEqual(value, ownValue);
               }

               if (!same) {
                  return false;
               }
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = 0;

      for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
         Object value = entry.getValue();
         // Only values feed the hash, and they are summed, so insertion order does not matter.
         // Equal byte arrays give the same hash, which matches equals.
         hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return CollectionUtils.joinToString$default((Iterable) this.map.entrySet(), ",\n", "{\n", "\n}", new LambdaDispatcher((byte) 10), 24);
   }

   public MutablePreferences(boolean frozen) {
      this(new LinkedHashMap(), frozen);
   }
}
