// Stands in for androidx.activity's ActivityResultRegistry.CallbackAndContract under the name the decompiled code calls.
package unnamed;

/** A registered result callback with the contract that reads its results. */
public final class CallbackEntry {
    public final Object callback;
    public final ResultContract contract;

    public CallbackEntry(Object callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
