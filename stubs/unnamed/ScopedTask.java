// Stands in for the Compose runtime's LaunchedEffect: a remembered task that launches its suspend
// block on the composition's effect context when it enters the composition and cancels the
// coroutine (job) when it leaves (a new key makes a new task).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class ScopedTask implements RememberHolder {
    private final CoroutineScope scope;
    private final Function2 block;
    public Job job;

    public ScopedTask(CoroutineContext context, Function2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (this.job != null) {
            this.job.cancel(null);
        }
        this.job = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public void onForgotten() {
        if (this.job != null) {
            this.job.cancel(null);
            this.job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** LaunchedEffect: keeps a task in the current slot, made anew when a key changed. */
    public static void launch(Composer composer, Object[] keys, Function2 block) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object kept = composer.rememberedValue();
        if (changed || !(kept instanceof ScopedTask)) {
            composer.updateRememberedValue(new ScopedTask(composer.getApplyCoroutineContext(), block));
        }
    }
}
