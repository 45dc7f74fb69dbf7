// Stands in for the UI toolkit's ParagraphStyle (text align, text direction, line height, text indent, platform style, line height style, line break, hyphens, text motion) under the field names the decompiled copy reads.
package unnamed;

public final class SourceState {
    public final int leader;
    public final int width;
    public final long color;
    public final SelectionKind name;
    public final Label label;
    public final Extra exposure;
    public final int iso;
    public final int status;
    public final PageState orientation;

    public SourceState(int leader, int width, long color, SelectionKind name, Label label, Extra exposure, int iso, int status, PageState orientation) {
        this.leader = leader;
        this.width = width;
        this.color = color;
        this.name = name;
        this.label = label;
        this.exposure = exposure;
        this.iso = iso;
        this.status = status;
        this.orientation = orientation;
    }
}
