// Stands in for kotlin-stdlib's Regex.find(input, startIndex) over a Matcher (the internal findNext
// helper) under the name the decompiled code calls.
package unnamed;

import java.util.regex.Matcher;

public final class RegexSupport {
    private RegexSupport() {
    }

    /** The first match at or after from, or null when there is none. */
    public static MatchResultHolder findAt(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatchResultHolder(matcher, input);
    }
}
