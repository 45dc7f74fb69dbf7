package unnamed;

import java.util.Objects;

/**
 * The state the TV remote publishes: first is whether a link key is stored, second whether the
 * link is made. The other seven fields are kept and copied as they are; no code of the first
 * commit reads them.
 */
public final class TvState {
    public final boolean first;
    public final boolean second;
    public final Object third;
    public final long fourth;
    public final boolean fifth;
    public final Object sixth;
    public final boolean seventh;
    public final Object eighth;
    public final Object ninth;

    public TvState(boolean first, boolean second, Object third, long fourth, boolean fifth, Object sixth, boolean seventh, Object eighth, Object ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /** A copy with the fields whose bit is clear in mask replaced by the arguments (bit 0 is first). */
    public static TvState copy$default(TvState state, boolean first, boolean second, Object third, long fourth, boolean fifth, Object sixth, boolean seventh, Object eighth, Object ninth, int mask) {
        return new TvState(
                (mask & 1) != 0 ? state.first : first,
                (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third,
                (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.fifth : fifth,
                (mask & 32) != 0 ? state.sixth : sixth,
                (mask & 64) != 0 ? state.seventh : seventh,
                (mask & 128) != 0 ? state.eighth : eighth,
                (mask & 256) != 0 ? state.ninth : ninth);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvState)) {
            return false;
        }
        TvState o = (TvState) other;
        return first == o.first && second == o.second && Objects.equals(third, o.third) && fourth == o.fourth
                && fifth == o.fifth && Objects.equals(sixth, o.sixth) && seventh == o.seventh
                && Objects.equals(eighth, o.eighth) && Objects.equals(ninth, o.ninth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
