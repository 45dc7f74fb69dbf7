// Stands in for a no-argument lambda type (an offset provider or a callback) that merged lambdas invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LayoutLambda extends Function0 {
}
