// Stands in for the Kotlin compiler's data-class helpers (hash step, string building for toString) under the names the decompiled code calls.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** One step of a data-class hash: (hash + value) * multiplier. */
    public static int hashAdd(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder holding the five strings, for a toString that appends more. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** A hash step over a long: (hash + hash of value) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
