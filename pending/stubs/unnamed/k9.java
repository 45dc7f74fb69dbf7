// Stands in for the action-mode text toolbar's show block under its obfuscated name (kind 0): run under the toolbar's mutex, it shows the toolbar for the request.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class k9 implements Function1 {
    public final ActionModeTextToolbar toolbar;
    public final Object request;
    public final Object continuation;
    public final byte kind;

    public k9(ActionModeTextToolbar toolbar, Object request, Object continuation, byte kind) {
        this.toolbar = toolbar;
        this.request = request;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return new e9(toolbar, (byte) 0).invoke();
    }
}
