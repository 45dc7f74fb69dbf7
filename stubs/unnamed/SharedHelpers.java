// Stands in for the Kotlin compiler's data-class helpers (hash step, string building) under the names the decompiled code calls.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** One step of a data-class hash: (hash + value) * multiplier. */
    public static int hashAdd(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
