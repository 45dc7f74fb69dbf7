/*
 * A composable row body that shows its items as a single line of text.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The supporting content of a labeled section's row (kind 1): its items, joined by " · ". */
public final class ListAction implements Function2 {
    public final List items;
    public final byte kind;

    public ListAction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute rejects the changed flags (low two bits equal to 2), nothing is drawn
        // and the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Items are joined in list order with a middle dot between them. For example, [A, B]
            // gives "A · B".
            String text = CollectionUtils.joinToString(this.items, " \u00b7 ", null, null, null, 62);
            // The joined text is drawn at 14 sp.
            ActionButton.Text(text, null, 0L, UnitMath.sp(14), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
