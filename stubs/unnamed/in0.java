// Stands in for a modifier node that runs a stored lambda with its layout coordinates once placed, under a short name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class in0 extends BaseAction implements GlobalPositionAwareNode {
    public Function1 u;

    @Override
    public void setValue(ValueType coordinates) {
        if (u != null) {
            u.invoke(coordinates);
        }
    }
}
