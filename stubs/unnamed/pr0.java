// Stands in for kotlin-stdlib's FunctionBase (a lambda that knows its arity) under the shrunk name
// and member name (d for getArity) the decompiled lambdas use.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface pr0 extends FunctionBase {
    int d();

    @Override
    default int getArity() {
        return d();
    }
}
