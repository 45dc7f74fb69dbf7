package unnamed;

public interface EventHandler extends Tagged {
    /**
     * Receives one event; the interface also inherits the Tagged contract.
     */
    void onEvent(Event event);
}
