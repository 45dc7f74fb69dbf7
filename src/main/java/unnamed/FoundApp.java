/*
 * Wraps one NamedApp as a value: equality, hash and text all come from the wrapped app, so
 * wrappers of equal apps compare equal.
 */
package unnamed;

public final class FoundApp {
    public final NamedApp app;

    public FoundApp(NamedApp app) {
        this.app = app;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FoundApp)) return false;
        FoundApp other = (FoundApp) obj;
        return this.app.equals(other.app);
    }

    @Override
    public final int hashCode() {
        return this.app.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(app=" + this.app + ")";
    }
}
