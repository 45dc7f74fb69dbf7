// Stands in for a dashboard list's section rows: a header item (title and count), a footer and a bottom spacer item, declared in a lazy list.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** The header row of a section: its title (count is the number of its items). */
    public static void header(ContentScope scope, String key, String title, String count) {
        Function3 content = (itemScope, composer, changed) -> {
            RowUi.RowLabel(title, ModifierFactory.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        scope.item("header:" + key, "section-header", new ComposableLambda3(key.hashCode(), true, content));
    }

    /** The footer of a section: an empty row that ends it. */
    public static void footer(ContentScope scope, String key) {
        scope.item("footer:" + key, "section-footer", new ComposableLambda3(key.hashCode() + 1, true,
                (Function3) (itemScope, composer, changed) -> Unit.INSTANCE));
    }

    /** The header item of a section with a note at the end of its line (the transit list's header). */
    public static void bindTop(ContentScope scope, String key, String title, String note) {
        TransitScreenKt.bindTop(scope, key, title, note);
    }

    /** The row at the bottom of a list. */
    public static void bindBottom(ContentScope scope, String key) {
        scope.item("bottom:" + key, "section-bottom", new ComposableLambda3(key.hashCode() + 2, true,
                (Function3) (itemScope, composer, changed) -> Unit.INSTANCE));
    }
}
