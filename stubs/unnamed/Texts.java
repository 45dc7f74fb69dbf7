// Stands in for the shrinker's outlined string-template step under the name the decompiled code calls.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
