package unnamed;

/** A destination of the library screens; its type picks the screen. */
public final class Destination {
    public final DestinationType type;

    public Destination(DestinationType type) {
        this.type = type;
    }
}
