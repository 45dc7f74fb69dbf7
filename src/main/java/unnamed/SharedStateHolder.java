/*
 * Process-wide atomic slot, starting out as ForecastRepository.dispatcherHelper, that code can
 * read or swap.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
    public static final AtomicReference current = new AtomicReference<>(ForecastRepository.dispatcherHelper);
}
