// Stands in for helpers the shrinker outlined and merged into one bag: the Compose runtime's composite-key-hash setter, string concatenation, and concatenation of an English text picked against its Italian form by the app's translateText. Also the row headers' upper-casing, counted texts and remembered focus requesters.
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

    /** The text upper-cased in the app's language, as the row headers show it. */
    public static String displayText(String text) {
        String upper = text.toUpperCase(LanguageLocale.getLocale());
        upper.getClass();
        return upper;
    }

    /** translateText(italian, count + suffix), e.g. the English "3 apps" against the Italian "3 app". */
    public static String countText(String suffix, int count, String italian) {
        return SharedUtilsKt.translateText(italian, count + suffix);
    }

    /** A new focus requester, remembered in the composer's current slot. */
    public static FocusTarget rememberFocus(Composer composer) {
        FocusTarget requester = new FocusTarget();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
