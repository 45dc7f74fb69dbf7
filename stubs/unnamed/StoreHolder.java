// Stands in for a holder whose reference (a Ref) holds a ManagedValuesStore.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class StoreHolder {
    public final Ref.ObjectRef reference = new Ref.ObjectRef();
}
