// Stands in for the UI toolkit's SizeTransform clip flag as a content transform takes it.
package unnamed;

public class ClipOption {
    public final boolean clip;

    public ClipOption(boolean clip) {
        this.clip = clip;
    }
}
