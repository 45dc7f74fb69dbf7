// Stands in for the UI toolkit's KeyboardActions (what the IME actions of a text field do; here onDone, as the fields set it).
package unnamed;

import kotlin.jvm.functions.Function1;

/** The mask is the default mask of KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend): bit 0 set leaves onDone out. */
public final class LambdaWrapper {
    public final Function1 onDone;

    public LambdaWrapper(Function1 onDone, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}
