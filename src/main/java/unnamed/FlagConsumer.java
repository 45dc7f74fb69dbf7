/*
 * Listener event that passes a stored flag to PlayerListener.onFlagChanged as 1 or 0; any nonzero
 * flag counts as set.
 */
package unnamed;

public final class FlagConsumer implements ListenerEvent {
    public final boolean enabled;

    public FlagConsumer(int flag) {
        this.enabled = flag != 0;
    }

    @Override
    public final void accept(Object obj) {
        ((PlayerListener) obj).onFlagChanged(this.enabled ? 1 : 0);
    }
}
