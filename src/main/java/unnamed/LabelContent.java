/*
 * Draws the title of a card at 16 sp with the padding values 16, 10, 16, 10, in bold for kind 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text inside a calendar card: kind 1 the title of a titled card, kind 2 the title of a
 * section, in bold.
 */
public final class LabelContent implements Function3 {
    public final String title;
    public final byte kind;

    public LabelContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs the body unless the composer may skip it: for changed = 16, changed & 17 is 16 and
        // bit 0 is clear, so skipping is allowed.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier modifier = AppIcons.padding(ModifierFactory.INSTANCE, 16.0F, 10.0F, 16.0F, 10.0F, 0);
            // Any kind but 2, kind 1 included, passes null, which leaves the weight to the text
            // call's default.
            FontWeight weight = this.kind == 2 ? FontWeight.BOLD : null;
            ActionButton.text(this.title, modifier, 0L, UnitMath.sp(16), weight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
