// Stands in for the UI toolkit's TransitionData: the fade, slide, size change and scale an enter or exit transition is made of.
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final SlideParams slide;
    public final SizeChange sizeChange;
    public final Object scale;

    public TransitionData(Object fade, SlideParams slide, SizeChange sizeChange, Object scale) {
        this.fade = fade;
        this.slide = slide;
        this.sizeChange = sizeChange;
        this.scale = scale;
    }

    public static final TransitionData NONE = new TransitionData(null, null, null, null);

    /** This data with the other's parts where this one has none. */
    public final TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                sizeChange != null ? sizeChange : other.sizeChange, scale != null ? scale : other.scale);
    }
}
