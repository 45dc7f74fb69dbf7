// Stands in for the parameters of an offset placement given by a function of the density (offset) and whether it is centred.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PositionSpec {
    public Function1 offset;
    public boolean centered;

    public PositionSpec(Function1 offset, boolean centered) {
        this.offset = offset;
        this.centered = centered;
    }
}
