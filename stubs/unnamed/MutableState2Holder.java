// Stands in for the node factory one decompiled file passes where a node is created (as
// recordSideEffect, right after a node group starts): invoking it makes the node.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface MutableState2Holder extends Function0 {
}
