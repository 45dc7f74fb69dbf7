// Stands in for a holder whose reference (a Ref) holds a ManagedValuesStore.
package unnamed;

public final class StoreHolder {
    public final MutableBox reference = new MutableBox();
}
