// Stands in for the save half of the saveable state holder's saver: what the holder saved for
// keys no longer shown, with what each shown key's registry saves now.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ValueWriter implements Function2 {
    public final byte kind;

    public ValueWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        BundleStateSaver holder = (BundleStateSaver) value;
        LinkedHashMap saved = new LinkedHashMap(holder.savedState);
        for (Object entry : holder.valueCache.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            saved.put(e.getKey(), ((SaveableRegistry) e.getValue()).performSave());
        }
        return saved.isEmpty() ? null : saved;
    }
}
