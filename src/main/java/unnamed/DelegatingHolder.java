/*
 * A ValueSource that only stores the given two-argument function in delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingHolder implements ValueSource {
    public final Function2 delegate;

    public DelegatingHolder(Function2 slotKey) {
        this.delegate = slotKey;
    }
}
