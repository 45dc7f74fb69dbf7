// Stands in for kotlin-stdlib's map helpers (kotlin.collections.MapsKt) under the names the decompiled code calls.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** Capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The value for key; a missing key throws NoSuchElementException. */
    public static Object getOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** getOrThrow under the name the decompiled code calls. */
    public static Object getValue(Object key, Map map) {
        return getOrThrow(key, map);
    }

    /** A read-only map of one entry. */
    public static Map mapOf(String key, Object value) {
        return Collections.singletonMap(key, value);
    }

    /** mapOf(key, value) under the name the decompiled code calls. */
    public static Map singletonMapOf(String key, Object value) {
        return mapOf(key, value);
    }

    /** A map of the given pairs in their order; a later pair of the same key wins. */
    public static Map mapOf(Object... pairs) {
        Pair[] typed = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            typed[i] = (Pair) pairs[i];
        }
        return MapsKt.mapOf(typed);
    }

    /** A map of the given pairs in their order. */
    public static Map toMap(List pairs) {
        return MapsKt.toMap(pairs);
    }

    /** Puts every pair into map. */
    public static void putAllPairs(Map map, List pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** A copy of map without key. */
    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** minus under the name the decompiled code calls. */
    public static Map minusKey(Object key, Map map) {
        return minus(key, map);
    }

    /** A copy of map, keeping its order. */
    public static Map snapshotWithKeys(Map map) {
        return MapsKt.toMap(map);
    }

    /** snapshotWithKeys under its shrunk name. */
    public static Map o0(LinkedHashMap map) {
        return snapshotWithKeys(map);
    }
}
