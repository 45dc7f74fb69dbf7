// Stands in for a view model's scope bundle released on clear: a disposable delegate, and the store of its closeables and entries.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ScopeBundle {
    public final DisposableHandle delegate;
    public final ResourceStore state;

    public ScopeBundle(DisposableHandle delegate, ResourceStore state) {
        this.delegate = delegate;
        this.state = state;
    }
}
