/*
 * Composes one text line per section, in the map's iteration order, giving the section's title and
 * its item count. When the composer declines to execute, the group is skipped instead.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The head item of the sections page (kind 3): each section's title with its number of items. */
public final class SectionContentLambda implements Function3 {
    public final Map sections;
    public final byte kind;

    public SectionContentLambda(Map sections, byte kind) {
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 16 gives shouldExecute(0, false), and changed 1 gives shouldExecute(1,
        // true).
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object entry : this.sections.entrySet()) {
                Map.Entry section = (Map.Entry) entry;
                // Example: a key mapped to a list of three items gives that key's title followed
                // by ": 3".
                String line = InfoCardsKt.titleFor((String) section.getKey()) + ": " + ((List) section.getValue()).size();
                ActionButton.Text(line, null, 0L, UnitMath.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
