// Stands in for the host view whose back-invoked dispatcher back callbacks are registered with.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackDispatcherHost {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
