/*
 * A Delay that is also a DelegateCarrier, holding a three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DelegatingHolder2 extends Delay implements DelegateCarrier {
    public final Function3 delegate;

    public DelegatingHolder2(Function3 delegate) {
        this.delegate = delegate;
    }
}
