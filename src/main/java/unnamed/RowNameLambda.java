/*
 * Captures one showRowNameDialog call so the composer can recompose it: its title, current text,
 * selected flag, modifier, field content and onDone callback. invoke hands them back with the new
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes LauncherComposeKt.showRowNameDialog with the captured arguments. */
public final class RowNameLambda implements Function2 {
    public final String title;
    public final String current;
    public final boolean selected;
    public final Modifier modifier;
    public final ComposableLambda3 field;
    public final Function0 onDone;
    public final int changed;

    public RowNameLambda(String title, String current, boolean selected, Modifier modifier, ComposableLambda3 field, Function0 onDone, int changed) {
        this.title = title;
        this.current = current;
        this.selected = selected;
        this.modifier = modifier;
        this.field = field;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the stored changed mask counts: its lowest bit is set and it passes through
        // updateChangedFlags, while invoke's own mask argument is ignored.
        LauncherComposeKt.showRowNameDialog(this.title, this.current, this.selected, this.modifier, this.field, this.onDone, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
