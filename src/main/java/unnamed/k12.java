package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 0: a seek to the given position (ms) sent as the panel's SEEK command. */
public final class k12 implements Function1 {
    public final Function2 onCommand;
    public final byte kind;

    public k12(Function2 onCommand, byte kind) {
        this.onCommand = onCommand;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        this.onCommand.invoke(PlaybackAction.SEEK, position);
        return Unit.INSTANCE;
    }
}
