/*
 * Builds one settings tile for the layout section. Its title always reads Standard, and its text
 * names the chosen arrangement by its translated label, then says what brings that arrangement
 * back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Why the chosen arrangement shows as standard: 0 guest mode is on, 1 the favourites row is empty.
 */
public final class LayoutHintCard implements Function3 {
    public final Layout2 variant;
    public final byte kind;

    public LayoutHintCard(Layout2 variant, byte kind) {
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changed).intValue();
        // Lets the composer skip this whole group when it reports that nothing changed, so the
        // tile is not rebuilt on every pass.
        if (!composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String name = this.variant.label();
        // Any kind other than 0 gets the favourites text, so only kind 0 picks the guest-mode
        // hint.
        String hint = this.kind == 0
                ? SharedUtilsKt.translateText(name + " torna quando la modalità ospiti è spenta.", name + " comes back when guest mode is off.")
                : SharedUtilsKt.translateText(name + " ha bisogno di almeno un'app preferita.", name + " needs at least one favourite app.");
        SettingsCard.tile(composer, SharedUtilsKt.translateText("Ora si vede: Standard", "Showing now: Standard"), null, hint, null);
        return Unit.INSTANCE;
    }
}
