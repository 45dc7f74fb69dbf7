// Stands in for the action a composition context runs at the end of a frame.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResultLambda extends Function0 {
}
