// Stands in for the holder of a graphics layer block a child is placed with.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerHolder {
    public Function1 layerBlock;

    public LayerHolder(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
