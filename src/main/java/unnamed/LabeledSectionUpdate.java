/*
 * Captures a showLabeledSection call so the composer can run it again; every captured value is
 * reused, and only the changed flags gain bit 0.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of showLabeledSection: composes it again with the same arguments and defaults mask. */
public final class LabeledSectionUpdate implements Function2 {
    public final String title;
    public final List items;
    public final ColorValue accent;
    public final String trailing;
    public final int variant;
    public final int changed;
    /**
     * The defaults mask of the first call, passed back unchanged so the rerun fills the same
     * parameters with their defaults.
     */
    public final int defaults;

    public LabeledSectionUpdate(String title, List items, ColorValue accent, String trailing, int variant, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.accent = accent;
        this.trailing = trailing;
        this.variant = variant;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The title, items, accent, trailing text and variant go back in the same order they were
        // captured.
        InfoCardsKt.showLabeledSection(this.title, this.items, this.accent, this.trailing, this.variant, (Composer) composer,
                ContinuationIntercepted.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
