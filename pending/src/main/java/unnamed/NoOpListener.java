package unnamed;

/**
 * Listener that ignores every event it receives.
 */
public final class NoOpListener implements Listener {
    @Override
    public final void onEvent(Event event) {
    }
}
