/*
 * Composes a full-size box centred on its content and puts one glyph in it; which glyph depends
 * only on playing, and kind is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 0: the play button's glyph, pause while playing and play otherwise, in the button's middle. */
public final class f12 implements Function3 {
    public final byte kind;
    public final boolean playing;

    public f12(byte kind, boolean playing) {
        this.kind = kind;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object scope, Object second, Object third) {
        Composer composer = (Composer) second;
        PlainLayouts.box(composer, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), Alignment.Center, (Function2) (c, ch) -> {
            // The glyph is text drawn through ActionButton.b at t03.f(28), so a different glyph
            // means a different string literal here.
            ActionButton.b(this.playing ? "\u275a\u275a" : "\u25b6", null, ColorValue.UNSPECIFIED, t03.f(28), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
