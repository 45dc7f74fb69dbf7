package unnamed;

/** A data state kept as a value, read by the error cards (state is a Failure there). */
public final class StateBox {
    public final DataState state;

    public StateBox(DataState state) {
        this.state = state;
    }
}
