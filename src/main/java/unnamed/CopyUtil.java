/*
 * Produces a SourceState with some fields replaced, reusing the given instance when no replacement
 * would change anything.
 */
package unnamed;

public abstract class CopyUtil {
    /**
     * Matches the value copyWith treats as absent for its int parameters.
     */
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_TIMESTAMP = Color2.UNSPECIFIED;

    /**
     * Restituisce lo stesso oggetto se ogni valore passato è assente o uguale a quello attuale,
     * altrimenti una nuova istanza con i valori passati al posto di quelli attuali.
     */
    public static SourceState copyWith(
            SourceState state,
            int leader,
            int width,
            long color,
            SelectionKind name,
            Label label,
            Extra exposure,
            int iso,
            int status,
            PageState orientation
    ) {
        // Zero for an int, null for an object, and a color with no bits set under 0xff00000000
        // each mean absent, so an int field can never be set to 0 here. Example: width 5 on a
        // state whose width is 5, everything else absent, returns the same instance; width 6
        // returns a new one.
        if ((leader == 0 || leader == state.leader) &&
                (width == 0 || width == state.width) &&
                ((color & 0xff00000000L) == 0L || Color2.isEqual(color, state.color)) &&
                (name == null || name.equals(state.name)) &&
                (label == null || label.equals(state.label)) &&
                (exposure == null || exposure.equals(state.exposure)) &&
                (iso == 0 || iso == state.iso) &&
                (status == 0 || status == state.status) &&
                (orientation == null || orientation.equals(state.orientation))) {
            return state;
        } else {
            return new SourceState(
                    leader == 0 ? state.leader : leader,
                    width == 0 ? state.width : width,
                    (color & 0xff00000000L) == 0L ? state.color : color,
                    name == null ? state.name : name,
                    label == null ? state.label : label,
                    exposure == null ? state.exposure : exposure,
                    iso == 0 ? state.iso : iso,
                    status == 0 ? state.status : status,
                    orientation == null ? state.orientation : orientation
            );
        }

    }
}
