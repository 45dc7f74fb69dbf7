// Stands in for kotlinx-coroutines' Dispatchers under the names the decompiled code reads them by:
// dispatcher is Dispatchers.Main (Android's main looper), background is Dispatchers.Default, and
// INSTANCE is the Dispatchers object itself.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers3 {
    public static final kotlinx.coroutines.Dispatchers INSTANCE = kotlinx.coroutines.Dispatchers.INSTANCE;
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers3() {
    }
}
