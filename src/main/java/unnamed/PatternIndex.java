package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The compiled translation catalog of one language (see PatternCompiler): exact translations by
 * English text, translations that also depend on the Italian text, the placeholder rules by the
 * first character of their leading literal and the rules that start with a placeholder, and a
 * cache of the texts the rules already translated.
 */
public final class PatternIndex {
    public static final Companion Companion = new Companion();
    /** The empty catalog: every text stays as given. */
    public static final PatternIndex defaultSettings = new PatternIndex(new HashMap<>(), new HashMap<>(), new HashMap<>(), new ArrayList<>());

    public final HashMap<String, String> exact;
    public final HashMap<String, Map<String, String>> contextual;
    public final HashMap<Character, ArrayList<PatternRule>> prefixRules;
    public final ArrayList<PatternRule> fallbackRules;
    public final HashMap<String, String> cache = new HashMap<>();

    public PatternIndex(HashMap<String, String> exact, HashMap<String, Map<String, String>> contextual, HashMap<Character, ArrayList<PatternRule>> prefixRules, ArrayList<PatternRule> fallbackRules) {
        this.exact = exact;
        this.contextual = contextual;
        this.prefixRules = prefixRules;
        this.fallbackRules = fallbackRules;
    }

    public static final class Companion {
    }
}
