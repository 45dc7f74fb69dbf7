// Stands in for kotlin-stdlib's lambda types under the one name the decompiled callbacks share:
// some are called with no argument (invoke() or call()), some with one; each implementation
// overrides the form it is called by.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Callback extends Function0, Function1 {
    @Override
    default Object invoke() {
        throw new UnsupportedOperationException("this callback takes an argument");
    }

    @Override
    default Object invoke(Object argument) {
        throw new UnsupportedOperationException("this callback takes no argument");
    }

    default Object call() {
        return invoke();
    }
}
