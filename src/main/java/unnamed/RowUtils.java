package unnamed;

import java.util.ArrayList;

/** The row name rules of CategoryUtils under the name the data merger calls. */
public final class RowUtils {
    /** A row id: 1 to 40 letters, digits, underscores or hyphens. */
    public static final RegexPattern idPattern = CategoryUtils.namePattern;

    private RowUtils() {
    }

    public static String clean(String title) {
        return CategoryUtils.sanitize(title);
    }

    public static String uniqueName(String name, ArrayList existing) {
        return CategoryUtils.uniqueName(name, existing);
    }
}
