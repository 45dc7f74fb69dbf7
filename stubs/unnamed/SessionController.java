// Stands in for the UI toolkit's platform text input service of a host as the decompiled code drives it: the input it started (value, options and the edit and IME action callbacks), the callbacks waiting while a connection is open, and whether it is active.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class SessionController {
    /** The callbacks waiting for the input connection, run when the service stops. */
    public final OpenHashSet activeCallbacks = new OpenHashSet();
    /** The open input connection; null without one. */
    public Object connection;
    /** The callback of the session now running; null without one. */
    public PendingCallback currentCallback;
    /** Whether the service is active (its host has focus). */
    public boolean active;
    /** The input last started: the session's callback, its options and what edits and IME actions go to. */
    public SessionCallback session;
    public Stage options;
    public KeyAction onEdit;
    public Action onImeAction;
    CoroutineScope scope;

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }

    /** The scope the service's tasks run in: the main thread. */
    public CoroutineScope getScope() {
        if (scope == null) {
            CoroutineContext context = Dispatchers.getMain().getImmediate().plus(JobKt.Job(null));
            scope = CoroutineScopeKt.CoroutineScope(context);
        }
        return scope;
    }

    /** Starts input: the session's callback, options, edit callback and IME action callback. */
    public void start(SessionCallback session, Stage options, KeyAction onEdit, Action onImeAction) {
        this.session = session;
        this.options = options;
        this.onEdit = onEdit;
        this.onImeAction = onImeAction;
        activate();
    }
}
