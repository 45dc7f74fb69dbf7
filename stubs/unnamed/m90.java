// Stands in for the UI toolkit's flow layout spacing of a line's measurer under its short name.
package unnamed;

public final class m90 {
    public final w90 measurer;
    public final r90 spacing;

    public m90(w90 measurer, r90 spacing) {
        this.measurer = measurer;
        this.spacing = spacing;
    }
}
