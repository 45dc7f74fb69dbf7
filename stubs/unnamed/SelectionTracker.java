// Stands in for the UI toolkit's text field selection manager as its selection callback reads it:
// the field value, whether selection is enabled, the field's state and input session, and the
// offsets the handles last moved to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionTracker {
    public final Handle handle = new Handle();
    public boolean enabled = true;
    public TextFieldValue value;
    public EditorState editorState;
    public TextFieldState session;

    /** The offsets a drag of the selection handles passed, in order. */
    public static final class Handle {
        public final List<Integer> offsets = new ArrayList<>();

        public void record(int offset) {
            this.offsets.add(offset);
        }
    }
}
