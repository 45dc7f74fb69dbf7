// Stands in for the shrinker's outlined string-template steps under the name the decompiled code
// calls; joinBilingual and joinLocalized join the English pieces and pick them or the Italian text
// by the app language.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String join(Object a, String b, Object c) {
        return "" + a + b + c;
    }

    public static String joinBilingual(String a, Object b, String c, String italian) {
        return SharedUtilsKt.translateText(italian, a + b + c);
    }

    public static String joinLocalized(String a, Object b, String c, String italian) {
        return joinBilingual(a, b, c, italian);
    }
}
