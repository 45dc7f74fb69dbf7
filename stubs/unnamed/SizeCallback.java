// Stands in for the size-change callback a magnifier node reports its size in dp to.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SizeCallback extends Function1 {
}
