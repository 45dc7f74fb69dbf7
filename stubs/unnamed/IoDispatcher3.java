// Stands in for kotlinx-coroutines' Dispatchers.IO under the name the decompiled code reads it by.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher3 {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher3() {
    }
}
