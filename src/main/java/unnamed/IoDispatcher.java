package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class IoDispatcher extends ExecutorCoroutineDispatcher implements Executor {
    /**
     * Parallelism comes from the kotlinx.coroutines.io.parallelism property; the default is the
     * larger of 64 and the number of processors.
     */
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(SystemPropsKt.systemProp("kotlinx.coroutines.io.parallelism", Math.max(64, SystemPropsKt.getAVAILABLE_PROCESSORS()), 1, Integer.MAX_VALUE), null);
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    /** INSTANCE under the name the Kotlin code reads it by. */
    public static final IoDispatcher instance = INSTANCE;

    @Override
    public final void close() {
        // The shared dispatcher must stay open, so this always throws.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Executor calls go through dispatch with the empty context.
        dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final Executor getExecutor() {
        return this;
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
