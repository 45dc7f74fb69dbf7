// Stands in for the source a text-input node's parent data points at (its input session).
package unnamed;

public final class StateSource2 {
    public final Object session;

    public StateSource2(Object session) {
        this.session = session;
    }
}
