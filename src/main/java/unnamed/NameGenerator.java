package unnamed;

import java.util.ArrayList;

/** A row name not yet taken: CategoryUtils.uniqueName under the name the settings code calls. */
public final class NameGenerator {
    private NameGenerator() {
    }

    public static String uniqueName(String name, ArrayList existing) {
        return CategoryUtils.uniqueName(name, existing);
    }
}
