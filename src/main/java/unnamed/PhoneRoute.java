package unnamed;

/**
 * The phone settings page, opened by the intent extra settings=phone; app is the "app" extra
 * that came with it, or null.
 */
public final class PhoneRoute implements Identifiable {
    public final String app;

    public PhoneRoute(String app) {
        this.app = app;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneRoute)) {
            return false;
        }
        return Equality.areEqual(this.app, ((PhoneRoute) obj).app);
    }

    @Override
    public final int hashCode() {
        String app = this.app;
        return app == null ? 0 : app.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneRoute(app=" + this.app + ")";
    }
}
