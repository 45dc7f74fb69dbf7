// Stands in for the shrinker's outlined toString steps under the name the decompiled code calls: a StringBuilder started with five pieces.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return Preconditions.startBuilder(a, b, c, d, e);
    }
}
