// Stands in for the Compose runtime's DisposableEffectScope, and the remembered effect that passes
// it: when remembered it runs the effect, and when forgotten it disposes what the effect returned.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class EffectScope implements RememberHolder {
    private final Function1 effect;
    private Object onDispose;

    public EffectScope(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        this.onDispose = this.effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        Object result = this.onDispose;
        this.onDispose = null;
        dispose(result);
    }

    /** Runs the dispose of an effect's result, by whichever interface the result has. */
    public static void dispose(Object result) {
        if (result instanceof fc0) {
            ((fc0) result).a();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else if (result instanceof Function0) {
            ((Function0) result).invoke();
        }
    }

    /** DisposableEffect: keeps an effect in the current slot, made anew when a key changed. */
    public static void disposableEffect(Composer composer, Object[] keys, Function1 effect) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object kept = composer.rememberedValue();
        if (changed || !(kept instanceof EffectScope)) {
            composer.updateRememberedValue(new EffectScope(effect));
        }
    }
}
