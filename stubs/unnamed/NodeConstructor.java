// Stands in for the UI toolkit's layout node factory (ComposeUiNode.Constructor) as a type.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
