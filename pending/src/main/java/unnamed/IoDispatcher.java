package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends ci0 implements Executor {
    /**
     * Parallelism comes from the kotlinx.coroutines.io.parallelism property; the default is the
     * larger of 64 and u53.a.
     */
    public static final CoroutineDispatcher dispatcher = vf3.i.h(a33.l("kotlinx.coroutines.io.parallelism", 64 >= u53.a ? 64 : u53.a, 12));
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void close() {
        // The shared dispatcher must stay open, so this always throws.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void f(CoroutineContext context, Runnable runnable) {
        dispatcher.f(context, runnable);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Executor calls go through e with gg0.g as the context.
        e(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
