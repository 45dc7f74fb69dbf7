/*
 * Draws the note given at construction as muted 13 sp text, padded 16, 4, 16 and 8 dp, in the
 * current theme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A note of a settings section whose text is known only when the section is built. */
public final class NoteCard implements Function3 {
    public final String note;
    public final byte kind;

    public NoteCard(String note, byte kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changed).intValue();
        // The body runs only when the composer agrees, from bit 0 and from whether bits 0 and 4
        // leave just 16. Otherwise the whole group is skipped.
        if (!composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = SizeFactory.padding(ModifierFactory.base, 16.0f, 4.0f, 16.0f, 8.0f, 0);
        ActionButton.render(this.note, modifier, SettingsHolder.currentTheme().mutedText, UnitMath.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131056);
        return Unit.INSTANCE;
    }
}
