// Stands in for the UI toolkit's EnterExitTransitionModifierNode: the enter and exit transitions of animated content, its offset state and alignments.
package unnamed;

public class TransitionNode extends SourceOwner {
    public MotionCurve enter;
    public Interpolator2 exit;
    public final PixelOffset offsetState = new PixelOffset(0L);
    public Aligner currentAlignment;
    Aligner alignment;

    public TransitionNode(MotionCurve enter, Interpolator2 exit) {
        this.enter = enter;
        this.exit = exit;
    }

    /** The alignment of the size change in effect: the enter's, else the exit's. */
    public final Aligner getAlignment() {
        if (alignment != null) {
            return alignment;
        }
        SizeChange change = enter.data.sizeChange != null ? enter.data.sizeChange : exit.data.sizeChange;
        return change != null && change.alignment instanceof Aligner ? (Aligner) change.alignment : null;
    }
}
