// Stands in for the UI toolkit's MutatorMutex cancellation (a lower-priority mutation interrupted by a higher one).
package unnamed;

import java.util.concurrent.CancellationException;

public final class InterruptException extends CancellationException {
    public InterruptException(String message, byte kind) {
        super(message);
    }
}
