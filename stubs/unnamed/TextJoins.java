// Stands in for the shrinker's outlined string-template step under the name the decompiled code calls.
package unnamed;

public final class TextJoins {
    private TextJoins() {
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }
}
