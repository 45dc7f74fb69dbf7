package unnamed;

/** Holds the listener a conditional action notifies; null until one is set. */
public final class ServiceHolder {
    public Dispatcher3 listener;

    public final Dispatcher3 getListener() {
        return listener;
    }
}
