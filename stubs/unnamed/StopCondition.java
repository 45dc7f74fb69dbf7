// Stands in for the test a fling makes after each step: whether it has scrolled enough.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StopCondition extends Function1 {
}
