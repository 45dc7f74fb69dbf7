/*
 * Wraps a Screen, forwarding apply and matches to the delegate. It returns its own initial and
 * fallback values, given at construction, so only those two answers differ from the delegate's.
 */
package unnamed;

import kotlin.Pair;

public final class WrappedAdapter implements Screen {
    public final Screen delegate;
    public final Object fallback;
    public final Object initial;

    public WrappedAdapter(Screen delegate, Object initial, Object fallback) {
        this.delegate = delegate;
        this.initial = initial;
        this.fallback = fallback;
    }

    @Override
    public Pair apply(Pair existing, SizeTransformData state) {
        return delegate.apply(existing, state);
    }

    @Override
    public Object getInitial() {
        return initial;
    }

    @Override
    public boolean matches(Object a, Object b) {
        return delegate.matches(a, b);
    }

    @Override
    public Object getFallback() {
        return fallback;
    }
}
