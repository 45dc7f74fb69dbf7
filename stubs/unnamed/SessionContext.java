// Stands in for the source description a streaming parser's I/O context is made with.
package unnamed;

/** What is being read (payload). */
public final class SessionContext {
    public final Object payload;

    public SessionContext(Object payload) {
        this.payload = payload;
    }
}
