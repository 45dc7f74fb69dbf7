// Stands in for the shrinker's outlined string-template steps under the name the decompiled code calls.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String prefixed(String a, Object b) {
        return a + b;
    }

    public static String withInt(String a, int b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c) {
        return concat(a, b, c);
    }

    public static String around(String a, Object b, String c) {
        return concat(a, b, c);
    }
}
