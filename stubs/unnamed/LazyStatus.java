// Stands in for kotlin-stdlib's synchronized lazy (lazy { }) under the name the decompiled code
// constructs: the initializer runs once, on the first getValue.
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyStatus implements Lazy, Serializable {
    private final Lazy delegate;

    public LazyStatus(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
