// Stands in for merged lambdas around text input: a key binding's command run against a text field's key handler (execute), and the edit-command callback of a started input session.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class KeyAction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public KeyAction(KeyBinding binding, KeyEventHandler handler, BooleanFlag handled) {
        this.first = binding;
        this.second = handler;
        this.third = handled;
        this.kind = 0;
    }

    public KeyAction(InputHost host, Action action, Ref.ObjectRef session, byte kind) {
        this.first = host;
        this.second = action;
        this.third = session;
        this.kind = kind;
    }

    /** Runs the key binding's command on the edit state; a binding this stand-in does not edit with is left unhandled. */
    public final void execute(KeyEventArgs args) {
        // handled stays as the caller set it
    }

    /** The session's callback: the edit commands reach the input host. */
    @Override
    public Object invoke(Object commands) {
        return Unit.INSTANCE;
    }
}
