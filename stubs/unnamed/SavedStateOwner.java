// Stands in for androidx.savedstate's SavedStateRegistryOwner under the name the decompiled code calls.
package unnamed;

/** A lifecycle owner that also keeps a saved-state registry. */
public interface SavedStateOwner extends ProviderHolder {
    Codec2 getSavedStateController();
}
