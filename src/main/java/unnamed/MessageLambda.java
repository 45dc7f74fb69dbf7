package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list row that shows a message (kind 1): a card with the text and, when it is not blank, the
 * note under it.
 */
public final class MessageLambda implements Function3 {
    public final String text;
    public final String note;
    public final byte kind;

    public MessageLambda(String text, String note, byte kind) {
        this.text = text;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 0x11) != 16)) {
            TransitScreenKt.Card(this.text, this.note == null || TextChecks.isBlank(this.note) ? null : this.note, null, null, null, null, c, 0, 56);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }
}
