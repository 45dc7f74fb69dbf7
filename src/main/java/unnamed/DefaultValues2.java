/*
 * Holds one dispatcher, assigned once during class initialization to IoDispatcher3's shared
 * instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DefaultValues2 {
    public static final CoroutineDispatcher defaultProvider;

    static {
        CoroutineDispatcher dispatcherSet = AppDispatchers.DEFAULT;
        defaultProvider = IoDispatcher3.INSTANCE;
    }
}
