// Stands in for the shrinker's outlined string-template step under the name the decompiled code calls.
package unnamed;

public final class ContentUtils {
    private ContentUtils() {
    }

    public static String join(String a, int b) {
        return a + b;
    }
}
