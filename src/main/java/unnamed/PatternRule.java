package unnamed;

import java.util.List;

/**
 * One compiled {@code {n}} placeholder rule of the translation catalog: the literal segments of the
 * English key (one more than its placeholders) and the tokens of the translation, literal strings
 * and the group numbers of the captured texts.
 */
public final class PatternRule {
    public final List<String> segments;
    public final List<Object> tokens;
    /** The length of the key's literal text; rules with more literal text are tried first. */
    public final int priority;

    public PatternRule(List<String> segments, List<Object> tokens) {
        this.segments = segments;
        this.tokens = tokens;
        int literal = 0;
        for (String segment : segments) {
            literal += segment.length();
        }
        this.priority = literal;
    }

    /**
     * Returns the translation of text when it matches the key, each placeholder taking at least
     * one character and the shortest text that lets the next literal segment follow; else null.
     */
    public String apply(String text) {
        int count = this.segments.size();
        String first = this.segments.get(0);
        String last = this.segments.get(count - 1);
        if (!text.startsWith(first) || text.length() < first.length() + last.length() + (count - 1)) {
            return null;
        }
        String[] groups = new String[count - 1];
        int position = first.length();
        for (int i = 1; i < count - 1; i++) {
            String segment = this.segments.get(i);
            int found = text.indexOf(segment, position + 1);
            if (found < 0) {
                return null;
            }
            groups[i - 1] = text.substring(position, found);
            position = found + segment.length();
        }
        int end = text.length() - last.length();
        if (end <= position || !text.endsWith(last)) {
            return null;
        }
        groups[count - 2] = text.substring(position, end);
        StringBuilder out = new StringBuilder();
        for (Object token : this.tokens) {
            if (token instanceof Integer) {
                int group = (Integer) token;
                if (group < 0 || group >= groups.length) {
                    return null;
                }
                out.append(groups[group]);
            } else {
                out.append((String) token);
            }
        }
        return out.toString();
    }
}
