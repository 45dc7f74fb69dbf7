package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An icon pack's appfilter: the drawable for each "package/class" component, the first drawable
 * named for each package, and every drawable the filter names (in file order).
 */
public final class ParseResult {
    public static final Companion Companion = new Companion();
    public static final ParseResult EMPTY = new ParseResult(Collections.emptyMap(), Collections.emptyMap(), Collections.emptySet());

    public final Map entries;
    public final Map byPackage;
    public final Set drawables;
    public final List names;

    public ParseResult(Map entries, Map byPackage, Set drawables) {
        this.entries = entries;
        this.byPackage = byPackage;
        this.drawables = drawables;
        this.names = new ArrayList(drawables);
    }

    /** ParseResult's companion; callers only name it. */
    public static final class Companion {
    }
}
