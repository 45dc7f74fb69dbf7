// Stands in for the UI toolkit's TextInputService: the platform input service (controller) and the session currently started on it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Stream {
    public final SessionController controller;
    public final AtomicReference current = new AtomicReference(null);

    public Stream(SessionController controller) {
        this.controller = controller;
    }
}
