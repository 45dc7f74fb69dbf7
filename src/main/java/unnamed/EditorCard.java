package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The card of the editor section: what is being edited, and OK to finish (onDone). */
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
        if (!composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsCard.tile(composer, this.section.getTitle(), null, this.section.getDescription(), this.onDone);
        return Unit.INSTANCE;
    }
}
