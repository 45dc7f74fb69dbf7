// Stands in for the UI toolkit's graphics layer block type (a function run on the layer's properties).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FabSide extends Function1 {
}
