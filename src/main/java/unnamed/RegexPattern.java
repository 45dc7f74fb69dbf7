/*
 * Wraps a compiled regular expression that can be serialized, and checks text against it as a
 * whole.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(String str) {
        Pattern patternCompile = Pattern.compile(str);
        patternCompile.getClass();
        this.pattern = patternCompile;
    }

    public final boolean matches(CharSequence charSequence) {
        charSequence.getClass();
        // Uses whole-input matching, so "ab" does not match the pattern "a".
        return this.pattern.matcher(charSequence).matches();
    }

    /** matches under the second name the stop-name formatter calls. */
    public final boolean matches2(CharSequence charSequence) {
        return matches(charSequence);
    }

    @Override
    public final String toString() {
        String string = this.pattern.toString();
        string.getClass();
        return string;
    }
}
