/*
 * Composable lambda that always forwards its captured label, enabled, modifier and selected values
 * to ComposableUtils.render, with no skip check of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {

    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final int changedFlags;

    public SectionContent(String label, boolean enabled, Modifier modifier, boolean selected, int changedFlags) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).getClass();
        // The captured changedFlags, with bit 1 forced on, go through updateChangedFlags before
        // use.
        int flags = ContinuationIntercepted.updateChangedFlags(this.changedFlags | 1);
        ComposableUtils.render(this.label, this.enabled, this.modifier, this.selected, composer, flags);
        return Unit.INSTANCE;
    }
}
