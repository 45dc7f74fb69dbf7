/*
 * Wraps an int mode with value equality and a readable name. Values 0, 1 and 2 print as Default,
 * None and All. Any other value goes to z71.l between the pieces "Invalid(value=" and ")".
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public final boolean equals(Object p0) {
        if (p0 instanceof EmojiSupportMatch) {
            return this.value == ((EmojiSupportMatch) p0).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return describeValue(this.value);
    }

    public static String describeValue(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        if (value == 2) {
            return "EmojiSupportMatch.All";
        }
        return z71.l("Invalid(value=", value, ")");
    }
}
