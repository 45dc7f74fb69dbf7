// Stands in for kotlin-stdlib's empty set under its shrunk name.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ng0 {
    public static final Set g = SetsKt.emptySet();

    private ng0() {
    }
}
