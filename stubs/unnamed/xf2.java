// Stands in for a merged helper bag under its shrunk name: the shrinker's outlined string steps (counts, concatenation, uppercase), the runtime's remembered int state and focus requester, and the set(compositeKeyHash) node update.
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class xf2 {
    private xf2() {
    }

    /** A new focus requester, remembered in the composer's current slot. */
    public static FocusTarget e(Composer composer) {
        FocusTarget requester = new FocusTarget();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** mutableIntStateOf(initial), remembered in the composer's current slot. */
    public static j72 f(int initial, Composer composer) {
        j72 state = new j72(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** uppercase(): the text in capitals, independent of the device's language. */
    public static String h(String text) {
        return text.toUpperCase(Locale.ROOT);
    }

    /** The count followed by the suffix, e.g. "3 scadute". */
    public static String i(String suffix, int count) {
        return count + suffix;
    }

    /** The counted text in the app's language: the Italian text, or the count followed by the English suffix. */
    public static String j(String englishSuffix, int count, String italian) {
        return ResultKt.translateText(italian, count + englishSuffix);
    }

    public static String l(String a, Object b, String c) {
        return a + b + c;
    }

    /** The three parts joined, or the Italian text, as the app's language asks. */
    public static String m(String a, Object b, String c, String italian) {
        return ResultKt.translateText(italian, a + b + c);
    }

    /** The ordinal of a preferences value case, given its number (1 boolean ... 8 bytes): the number minus one. */
    public static int x(int valueCase) {
        return valueCase - 1;
    }

    /** Sets the node's composite key hash when inserting or when it changed. */
    public static void r(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }
}
