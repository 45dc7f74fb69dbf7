package unnamed;

/**
 * Static helpers the shrinker merged under one name: the outlined text steps of string templates
 * and data-class toString, and data-class hashCode steps (hash = (hash + hash of field) * 31).
 */
public final class AppRegistry {
    private AppRegistry() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String prefixed(String prefix, Object text) {
        return prefix + text;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String localize(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static int hashString(String value, int hash, int multiplier) {
        return AppContainer.hashString(value, hash, multiplier);
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return AppContainer.hashBoolean(value, hash, multiplier);
    }

    public static int mixBoolean(boolean value, int hash, int multiplier) {
        return hashBoolean(value, hash, multiplier);
    }
}
