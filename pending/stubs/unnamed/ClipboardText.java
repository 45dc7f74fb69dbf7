// Stands in for the UI toolkit's copy lambda of a text field: it puts the selected text on the clipboard session.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClipboardText extends SuspendLambda implements Function2 {
    /** The copied range (start high, end low). */
    public final long range;
    public final ClipboardSession session;
    public final String text;

    public ClipboardText(long range, Continuation completion, ClipboardSession session, String text) {
        super(2, completion);
        this.range = range;
        this.session = session;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.session.setClip(this.text);
        return Unit.INSTANCE;
    }
}
