package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 6: semantics of the play button, named by what pressing it does. */
public final class mj0 implements Function1 {
    public final byte kind;
    public final boolean playing;

    public mj0(byte kind, boolean playing) {
        this.kind = kind;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object receiver) {
        NodeUtil.setDescription(receiver, this.playing ? Locale2.localized("Pausa", "Pause") : Locale2.localized("Riproduci", "Play"));
        return Unit.INSTANCE;
    }
}
