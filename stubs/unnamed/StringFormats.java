// Stands in for a merged bag under the name the decompiled code calls: the shrinker's outlined
// string-template and data-class toString steps, a JSON object builder's put, kotlin-stdlib's
// uppercase, and the runtime's remembered int state and coroutine scope and set(compositeKeyHash)
// node update.
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class StringFormats {
    private StringFormats() {
    }

    // ---- text ----

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, Object b, String c) {
        return concat(a, b, c);
    }

    /** The count followed by the suffix, e.g. "3 servizi". */
    public static String withCount(String suffix, int count) {
        return count + suffix;
    }

    public static String upper(String text) {
        return text.toUpperCase(Locale.ROOT);
    }

    /** The source line over a playing title (the app's name), set in capitals as the labels are; empty when there is none. */
    public static String formatSource(String source) {
        return source == null ? "" : upper(source);
    }

    public static StringBuilder builder(String start, Object first, String label, Object second, String nextLabel) {
        return Preconditions.startBuilder(start, first, label, second, nextLabel);
    }

    public static StringBuilder p(String start, Object first, String label, Object second, String nextLabel) {
        return builder(start, first, label, second, nextLabel);
    }

    public static void w(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        Preconditions.appendAll(sb, first, label, second, nextLabel);
    }

    // ---- JSON object builder ----

    public static void putString(String value, Map map, String key) {
        Preconditions.put(value, map, key);
    }

    // ---- composition ----

    /** A new int state holding initial, remembered in the composer's current slot. */
    public static Counter createCounter(int initial, Composer composer) {
        return Preconditions.remember(initial, composer);
    }

    public static Counter rememberCounter(int initial, Composer composer) {
        return createCounter(initial, composer);
    }

    /** A new focus requester, remembered in the composer's current slot. */
    public static FocusRequester createScope(Composer composer) {
        return Preconditions.createFocusRequester(composer);
    }

    /** rememberCoroutineScope's scope, remembered in the composer's current slot. */
    public static ScopeHandle createScopeHandle(Composer composer) {
        ScopeHandle scope = new ScopeHandle(composer.getApplyCoroutineContext());
        composer.updateRememberedValue(scope);
        return scope;
    }

    public static FocusRequester rememberScope(Composer composer) {
        return createScope(composer);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        Preconditions.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }
}
