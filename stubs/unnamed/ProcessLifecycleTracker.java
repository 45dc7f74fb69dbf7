// Stands in for androidx.lifecycle's ProcessLifecycleOwner under the name the decompiled code calls.
package unnamed;

/** The lifecycle of the whole process, counted from its activities. */
public final class ProcessLifecycleTracker implements ProviderHolder {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);

    @Override
    public Provider getProvider() {
        return registry;
    }
}
