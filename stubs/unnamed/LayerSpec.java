// Stands in for the holder of a graphics layer block a child is placed with (another name).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerSpec {
    public Function1 layerBlock;

    public LayerSpec(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
