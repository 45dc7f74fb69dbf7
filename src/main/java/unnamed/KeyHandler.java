/*
 * Converts presses of the keys in KeyCodes.keys into click and long-press actions. The first
 * key-down launches one subscriber on scope. The first repeat sets pressedState to true, launches
 * another and calls onLongPress. Key-up calls onClick unless that flag is set, in which case it
 * only clears the flag. It returns TRUE for the listed keys and FALSE for all others, so other
 * keys stay unhandled here.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class KeyHandler implements Function1 {
    public final CoroutineScope scope;
    public final Function0 onLongPress;
    public final Function0 onClick;
    public final SharedEventBus interaction;
    public final PlaceholderMarker scrollState;
    public final MutableState2 pressedState;

    public KeyHandler(CoroutineScope scope, Function0 onLongPress, Function0 onClick,
                      SharedEventBus interaction, PlaceholderMarker scrollState,
                      MutableState2 pressedState) {
        super();
        this.scope = scope;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.interaction = interaction;
        this.scrollState = scrollState;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(Object event) {
        // The argument must be a KeyEventWrapper, or the cast throws.
        KeyEvent androidKeyEvent = ((KeyEventWrapper)event).event;
        int[] keys = KeyCodes.keys;
        int keyCode = androidKeyEvent.getKeyCode();
        if (ArrayCopies.contains(keyCode, keys)) {
            int action = androidKeyEvent.getAction();
            CoroutineScope onLongClick = this.scope;
            PlaceholderMarker mouseSelectionObserver = this.scrollState;
            SharedEventBus onClick = this.interaction;
            MutableState2 onLongPress = this.pressedState;
            // Action 0 is key-down and 1 is key-up in KeyEvent. Any other action on a listed key
            // is consumed without effect.
            if (action != 0) {
                if (action == 1) {
                    // pressedState is what links a long press to its release. Without this check,
                    // releasing after a long press would also fire onClick.
                    if (!((Boolean)onLongPress.getValue()).booleanValue()) {
                        CoroutineUtils.launch(onLongClick, null, new CollectSubscriber(onClick, mouseSelectionObserver, null, (byte) 6), 3);
                        Function0 onClickActual = this.onClick;
                        if (onClickActual != null) {
                            onClickActual.invoke();
                        }
                    }
                    else {
                        onLongPress.setValue(Boolean.FALSE);
                    }
                }
            }
            else {
                int repeatCount = androidKeyEvent.getRepeatCount();
                // Repeats above 1 are ignored, so a held key fires onLongPress once. For example,
                // down(0), down(1), down(2), up gives one long press and no click. If onLongPress
                // is null, the flag is not set and the release still clicks.
                if (repeatCount != 0) {
                    if (repeatCount == 1) {
                        Function0 onLongClickActual = this.onLongPress;
                        if (onLongClickActual != null) {
                            onLongPress.setValue(Boolean.TRUE);
                            CoroutineUtils.launch(onLongClick, null, new CollectSubscriber(onClick, mouseSelectionObserver, null, (byte) 5), 3);
                            onLongClickActual.invoke();
                        }
                    }
                }
                else {
                    CoroutineUtils.launch(onLongClick, null, new CollectSubscriber(onClick, mouseSelectionObserver, null, (byte) 4), 3);
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
