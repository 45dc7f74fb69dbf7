// Stands in for kotlin-stdlib's match result over a java.util.regex.Matcher (Regex.find) under the
// name and field names the decompiled code reads: the matcher, the input, and the matcher as a
// MatchResult.
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class MatchResultHolder {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchResult matchResult;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.matchResult = matcher;
    }
}
