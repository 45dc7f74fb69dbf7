package unnamed;

import java.util.Collection;

/**
 * The type of LauncherApp.Companion, the app-wide accessor (LauncherAppProvider is it). The
 * shrinker merged into it the outlined text steps of string templates and data-class toString,
 * and the hashCode steps of data classes: hash = (hash + hash of field) * multiplier.
 */
public class AppContainer {
    public AppContainer() {
    }

    // ---- text ----

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String concatAll(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String concatAll(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concatParts(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String concatParts(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concatBetween(String a, int b, String c) {
        return concat(a, b, c);
    }

    public static String concatNumber(String a, int b, String c) {
        return concat(a, b, c);
    }

    public static String wrap(String a, int b, String c) {
        return concat(a, b, c);
    }

    public static String join(String a, int b, String c) {
        return concat(a, b, c);
    }

    public static String format(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String buildUrl(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String m(String a, String b) {
        return a + b;
    }

    public static String prefixWith(String prefix, String text) {
        return prefix + text;
    }

    /** The suffix followed by the count, e.g. " +2". */
    public static String formatOverflow(String prefix, int count) {
        return prefix + count;
    }

    /** "Out of 5 with hours, 12 within 800 m": prefix, withHours, middle, total, suffix. */
    public static String countLabel(int withHours, int total, String prefix, String middle, String suffix) {
        return prefix + withHours + middle + total + suffix;
    }

    /** "[first, second)". */
    public static String joinToString(Object first, Object second, String open, String separator, String close) {
        return open + first + separator + second + close;
    }

    /**
     * A key from a prefix: with a string (or any single value) the prefix followed by it; with a
     * collection of keys in use, the prefix followed by the smallest number from 1 that gives a
     * key not in it.
     */
    public static String keyFor(String prefix, Object value) {
        if (value instanceof Collection) {
            Collection<?> taken = (Collection<?>) value;
            int n = 1;
            while (taken.contains(prefix + n)) {
                n++;
            }
            return prefix + n;
        }
        return prefix + value;
    }

    public static StringBuilder startMessage(String a, int b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static StringBuilder startDescription(int first, int second, String start, String label, String nextLabel) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    // ---- hashCode steps ----

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashCombineString(String value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int e(String value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(boolean value, int hash, int multiplier) {
        return hashBoolean(value, hash, multiplier);
    }

    public static int f(boolean value, int hash, int multiplier) {
        return hashBoolean(value, hash, multiplier);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }
}
