// Stands in for the UI toolkit's layout node factory type under its short name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface lj0 extends Function0 {
}
