// Stands in for the Compose runtime's derived state under the name some decompiled files make it
// by (calculation, policy).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ValueMapper extends DerivedValue {
    public ValueMapper(Function0 calculation, o03 policy) {
        super(calculation, policy);
    }
}
