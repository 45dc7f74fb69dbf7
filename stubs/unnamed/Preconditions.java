// Stands in for a merged bag under the name the decompiled code calls: the shrinker's outlined
// data-class toString and hashCode steps (StringBuilder appends, hash = (hash + field) * 31),
// kotlin-stdlib's check/require failures, a JSON object builder's put, and the runtime's
// remembered int state and set(compositeKeyHash) node update.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;

public final class Preconditions {
    private Preconditions() {
    }

    // ---- failures ----

    /** require(false) with the message: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // ---- toString steps ----

    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    public static void appendAll(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    public static void appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        appendAll(sb, first, label, second, nextLabel);
    }

    /** Appends the colour as Color(...) text, then the label of the next field. */
    public static void appendColor(long color, StringBuilder sb, String nextLabel) {
        sb.append(Colors.describe(color));
        sb.append(nextLabel);
    }

    public static String finish(StringBuilder sb, Object last, String end) {
        sb.append(last);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object last, String end) {
        return finish(sb, last, end);
    }

    public static String appendAndClose(StringBuilder sb, Object last, String end) {
        return finish(sb, last, end);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static StringBuilder concat(String start, Object first, String label, Object second, String nextLabel) {
        return startBuilder(start, first, label, second, nextLabel);
    }

    public static String format(String a, Object b, String c) {
        return concat(a, b, c);
    }

    public static String l(String a, Object b, String c) {
        return concat(a, b, c);
    }

    /** The count followed by the suffix, e.g. "3 app". */
    public static String countBuilder(String suffix, int count) {
        return count + suffix;
    }

    // ---- hashCode steps: (hash + hash of value) * multiplier ----

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    // ---- JSON object builder ----

    /** Puts the value as a JSON string (JSON null for null) under the key. */
    public static void put(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void putString(String value, Map map, String key) {
        put(value, map, key);
    }

    // ---- composition ----

    /** A new int state holding initial, remembered in the composer's current slot. */
    public static Counter remember(int initial, Composer composer) {
        Counter counter = new Counter(initial);
        composer.updateRememberedValue(counter);
        return counter;
    }

    /** A new focus requester, remembered in the composer's current slot. */
    public static FocusRequester createFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Sets the node's composite key hash when inserting or when it changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        LayoutHelpers.setCompositeHash(hash, composer, setter, same);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void updateSlot(int hash, Composer composer, Function2 setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    /** The four parts joined. */
    public static String concatWith(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
