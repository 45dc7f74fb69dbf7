/*
 * Wraps a Bounds2D and exposes it as the root node; equality and hashing delegate to the wrapped
 * value, so two wrappers of equal bounds are interchangeable as keys.
 */
package unnamed;

public final class ElementWrapper extends LauncherComposeKt {

    public final Bounds2D value;

    public ElementWrapper(Bounds2D coordinates) {
        this.value = coordinates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementWrapper)) {
            return false;
        }
        ElementWrapper wrapper = (ElementWrapper) obj;
        // A null value would throw here and in hashCode, since the constructor accepts it
        // unchecked.
        return this.value.equals(wrapper.value);
    }

    @Override
    public final Bounds2D getRootNode() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
