/*
 * Builds a key-event modifier during composition. Each call recalls a focus state and a dead-key
 * state kept by the composer and wraps them with the captured fields into a new KeyEventHandler.
 * It returns an onKeyEvent modifier around a remembered reference to that handler's process
 * method. The remembered values are read in a fixed order inside one group, so adding or
 * reordering reads shifts which stored slot each read gets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KeyHandlerComposable implements Function3 {
    public final Owner owner;
    public final TextFieldState state;
    public final TextFieldValue config;
    public final boolean enabled;
    public final boolean visible;
    public final Theme theme;
    public final Clock clock;
    public final Function1 callback;
    public final int slot;

    public KeyHandlerComposable(Owner owner, TextFieldState state, TextFieldValue config, boolean enabled, boolean visible,
                                Theme theme, Clock clock, Function1 callback, int slot) {
        this.owner = owner;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
        this.theme = theme;
        this.clock = clock;
        this.callback = callback;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object unusedInt) {
        Modifier icon = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        ((Integer) unusedInt).getClass();
        composer2.startGroup(851809892);
        Object rememberedState = composer2.rememberedValue();
        Empty empty = EmptyHolder.EMPTY;
        // A new FocusState is created only while the slot still holds the EMPTY marker, which is
        // on first composition; later calls reuse the stored instance.
        if (rememberedState == empty) {
            rememberedState = new FocusState();
            composer2.updateRememberedValue(rememberedState);
        }
        FocusState focusState = (FocusState) rememberedState;

        Object rememberedDeadKey = composer2.rememberedValue();
        if (rememberedDeadKey == empty) {
            rememberedDeadKey = new DeadKeyState();
            composer2.updateRememberedValue(rememberedDeadKey);
        }
        DeadKeyState deadKey = (DeadKeyState) rememberedDeadKey;

        KeyEventHandler handler = new KeyEventHandler(owner, state, config, this.enabled, this.visible,
                focusState, this.theme, this.clock, deadKey, this.callback, this.slot);

        // The method reference is rebuilt when the composer reports the newly built handler as
        // changed, or on first composition, so key events reach a handler with current field
        // values.
        boolean handlerChanged = composer2.changed(handler);
        Object rememberedLambda = composer2.rememberedValue();
        if (handlerChanged || rememberedLambda == empty) {
            rememberedLambda = new ConsumerTask(1, handler, KeyEventHandler.class,
                    "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 7);
            composer2.updateRememberedValue(rememberedLambda);
        }

        Function1 handlerFunc = (Function1) (FunctionReferenceImpl) rememberedLambda;
        Modifier result = FocusModifiers.onKeyEvent(ModifierFactory.INSTANCE, handlerFunc);
        composer2.endGroup(false);

        return result;
    }
}
