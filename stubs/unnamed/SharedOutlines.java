// Stands in for string and hash helpers merged under one name (string concatenation, data-class hash steps, the app's Italian/English pick).
package unnamed;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** One step of a data-class hash: (hash + value's hash) times the multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** The Italian text, or the English one made of its three parts. */
    public static String localizedQuoted(String englishStart, String value, String englishEnd, String italian) {
        return Lang.pick(italian, englishStart + value + englishEnd);
    }
}
