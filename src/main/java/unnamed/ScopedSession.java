/*
 * Groups three tables, a releaser and a session context, taking token from the context's payload
 * at construction; close only records that the session is closed.
 */
package unnamed;

public final class ScopedSession implements AutoCloseable {
    public char[] buffer;
    public boolean closed = false;
    public char[] scratch;
    public final SessionContext context;
    public final Releaser releaser;
    public final Table primary;
    public final Table secondary;
    public final Table tertiary;
    public final Object token;

    public ScopedSession(Table table, Table table2, Table table3, Releaser releaser, SessionContext sessionContext) {
        this.primary = table;
        this.secondary = table2;
        this.tertiary = table3;
        this.releaser = releaser;
        this.context = sessionContext;
        this.token = sessionContext.payload;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // A repeat close returns at once, and a null releaser makes close throw a
        // NullPointerException while closed stays false.
        if (this.closed) {
            return;
        }
        if (this.releaser != null) {
            this.closed = true;
        } else {
            throw null;
        }
    }
}
