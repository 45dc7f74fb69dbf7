// Stands in for the shrinker's outlined string-template steps under the name the decompiled code calls.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }
}
