// Stands in for the UI toolkit's HoverInteraction.Exit: the hover it names ended.
package unnamed;

public class HoverExit implements Marker {
    public final ResultHolder enter;

    public HoverExit(ResultHolder enter) {
        this.enter = enter;
    }

    /** The hover that ended, under the name the interaction collectors read. */
    public final ResultHolder getStart() {
        return this.enter;
    }
}
