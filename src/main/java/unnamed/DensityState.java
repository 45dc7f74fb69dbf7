/*
 * Holds the two layout settings, the home arrangement and the card size, as an immutable value
 * compared by both. They default to STANDARD and NORMAL. copy builds a changed instance under a
 * bit mask, and DensityStateSerializer reads and writes it.
 */
package unnamed;

/**
 * The layout settings: the home arrangement and the card size.
 */
public final class DensityState {
    public final Layout2 arrangement;
    /**
     * The constructor always sets this to the same value as arrangement, so equals and hashCode
     * leave it out.
     */
    public final Layout2 variant;
    public final DensityMode density;

    public DensityState(Layout2 arrangement, DensityMode density) {
        this.arrangement = arrangement;
        this.variant = arrangement;
        this.density = density;
    }

    public DensityState() {
        this(Layout2.STANDARD, DensityMode.NORMAL);
    }

    /**
     * A set bit keeps this state's value, a clear bit takes the argument: 1 the arrangement, 2 the
     * card size.
     */
    public static DensityState copy(DensityState state, Layout2 arrangement, DensityMode density, int mask) {
        // Example: mask 2 keeps this state's card size and takes the given arrangement; mask 3
        // returns an equal copy whatever the arguments are.
        if ((mask & 1) != 0) {
            arrangement = state.arrangement;
        }
        if ((mask & 2) != 0) {
            density = state.density;
        }
        // A null arrangement or card size throws NullPointerException here, before any state is
        // built.
        arrangement.getClass();
        density.getClass();
        return new DensityState(arrangement, density);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityState)) {
            return false;
        }
        DensityState other = (DensityState) obj;
        return this.arrangement == other.arrangement && this.density == other.density;
    }

    @Override
    public final int hashCode() {
        return this.density.hashCode() + (this.arrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DensityState(arrangement=" + this.arrangement + ", density=" + this.density + ")";
    }
}
