// Stands in for kotlinx-coroutines' Dispatchers under the names the decompiled code reads them by:
// DEFAULT is Dispatchers.Default, INSTANCE is Dispatchers.Unconfined.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getUnconfined();

    private Dispatchers() {
    }
}
