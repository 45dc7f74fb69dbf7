// Stands in for the Compose runtime's Snapshot under the name some decompiled files use:
// observer() is its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot extends b03 {
    public Function1 observer() {
        return e();
    }
}
