// Stands in for helpers the shrinker outlined and merged into one bag: the Compose runtime's composite-key-hash setter, string concatenation, and concatenation of an English text picked against its Italian form by the app's translateText.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        LayoutHelpers.setCompositeHash(hash, composer, setter, same);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** translateText(italian, first + second + third). */
    public static String joinLocalized(String first, String second, String third, String italian) {
        return SharedUtilsKt.translateText(italian, join(first, second, third));
    }
}
