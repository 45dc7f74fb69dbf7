package unnamed;

/**
 * One TV input as the TvInputManager lists it: its id, its parent's id (null for a top-level
 * input), its TvInputInfo type, whether it is a passthrough (hardware) input and hidden, its
 * label and the user's custom label, and its state (null when unknown; 2 is disconnected).
 */
public final class InputInfo {
    public final String id;
    public final String parentId;
    public final int type;
    public final boolean passthrough;
    public final boolean hidden;
    public final String label;
    public final String customLabel;
    public final Integer state;

    public InputInfo(String id, String parentId, int type, boolean passthrough, boolean hidden, String label, String customLabel, Integer state) {
        this.id = id;
        this.parentId = parentId;
        this.type = type;
        this.passthrough = passthrough;
        this.hidden = hidden;
        this.label = label;
        this.customLabel = customLabel;
        this.state = state;
    }
}
