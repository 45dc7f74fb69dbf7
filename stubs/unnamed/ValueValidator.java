// Stands in for the saveable state registry's canBeSaved check: invoked with a value, it answers
// whether a Bundle can hold it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueValidator extends Function1 {
}
