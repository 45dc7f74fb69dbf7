// Stands in for the empty alignment-line map the decompiled measure blocks pass under a short name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class jg0 {
    public static final Map g = Collections.emptyMap();

    private jg0() {
    }
}
