// Stands in for the shrinker's outlined string-template steps under the name the decompiled code
// calls; joinLocalized joins the English pieces and picks them or the Italian text by the app
// language.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }

    public static String joinLocalized(String a, Object b, String c, String italian) {
        return SharedUtilsKt.translateText(italian, a + b + c);
    }
}
