/*
 * Lets an implementer serve as a CoroutineScope by supplying getFormat, whose context becomes the
 * scope's coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface FormatProvider extends CoroutineScope {
    CoroutineContext getFormat();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getFormat();
    }
}
