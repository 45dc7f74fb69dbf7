/*
 * Content lambda that, when the composer lets it run, shows the stop search screen for one
 * StopPage's stop index and query and passes onDone on to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Kind 3: the stops of a stop search page (StopPage), OK on one picks it and goes back (onDone). */
public final class EditorCard implements Function3 {
    public final byte kind;
    public final Host host;
    public final SectionKey section;
    public final Function0 onDone;

    public EditorCard(Host host, SectionKey section, Function0 onDone, byte kind) {
        this.kind = kind;
        this.host = host;
        this.section = section;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changed).intValue();
        // The second argument is false only when bit 4 is set and bit 0 clear, e.g. bits 16; when
        // shouldExecute says no, the group is skipped.
        if (!composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Precondition: section must be a StopPage and host an ActionProvider, or these casts
        // throw ClassCastException.
        StopPage page = (StopPage) this.section;
        SettingsScreens.StopSearchScreen((ActionProvider) this.host, page.stopIndex, page.query, this.onDone, composer, 1);
        return Unit.INSTANCE;
    }
}
