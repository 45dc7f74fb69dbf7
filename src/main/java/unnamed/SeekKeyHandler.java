/*
 * Handles a key event as a seek. Only events for which ea0.J returns 2 are considered, and only
 * keys 21 and 22 apply a step of -10000 or +10000. The step is added to minPosition and passed to
 * MathUtils.x with the bounds 0 and maxPosition. The result is written to positionState before
 * onSeek receives it, and the returned Boolean tells whether the key was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class SeekKeyHandler implements Function1 {
    public final long maxPosition;
    public final long minPosition;
    public final Function1 onSeek;
    public final MutableState2 positionState;

    public SeekKeyHandler(long minPosition, long maxPosition, Function1 onSeek, MutableState2 positionState) {
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
        this.onSeek = onSeek;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).a;
        if (ea0.J(keyEvent) == 2) {
            // The key code is taken from the high 32 bits of the long that CharClass.d returns.
            int keyCode = (int) (CharClass.d(keyEvent.getKeyCode()) >> 32);
            long delta;
            // 21 seeks back, 22 seeks forward; other keys are not handled
            if (keyCode != 21) {
                if (keyCode != 22) {
                    return Boolean.FALSE;
                }
                delta = 10000L;
            } else {
                delta = -10000L;
            }
            // The base is minPosition, not the current state. With minPosition 5000, key 22 passes
            // 15000, 0 and maxPosition to MathUtils.x.
            long position = MathUtils.x(this.minPosition + delta, 0L, this.maxPosition);
            // The state is updated before the callback, so onSeek already sees the new value
            // stored.
            this.positionState.setValue(position);
            this.onSeek.invoke(Long.valueOf(position));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
