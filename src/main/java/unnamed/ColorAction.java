/*
 * Draws a circular dot 12 units across, in the stored colour, as the composer's content, or skips
 * its group when the composer decides not to run it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The leading content of a labeled section's row: a dot of the accent colour. */
public final class ColorAction implements Function2 {
    public final long color;

    public ColorAction(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed and whether the low two bits differ from 2 go to the composer, which
        // decides whether the dot is drawn again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeDefaults.ProvideContent(CoroutineUtils.dot(CoroutineUtils.size(ModifierFactory.instance, 12.0F), this.color, ShapeUtils.CIRCLE), composer, 0);
        } else {
            // When skipped, the group is closed here so the composer's position stays consistent.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
