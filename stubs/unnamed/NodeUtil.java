// Stands in for a shrinker-merged bag of the UI toolkit's semantics setters (contentDescription, role, heading, stateDescription) and its property tables.
package unnamed;

import java.util.Collections;

public final class NodeUtil {
    private NodeUtil() {
    }

    /** The property delegates of SemanticsProperties, by index; only their positions are read. */
    public static final Object[] a = new Object[40];
    public static final ThemeToken[] TOKENS = new ThemeToken[40];

    public static void setContentDescription(ResultCallback receiver, String description) {
        receiver.onResult(Strings.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    /** The description of a node: its content description. */
    public static void setDescription(Object receiver, String description) {
        setContentDescription((ResultCallback) receiver, description);
    }

    public static void setLabel(ResultCallback receiver, String label) {
        receiver.onResult(Strings.STATE_DESCRIPTION, label);
    }

    public static void setRole(ResultCallback receiver, int role) {
        receiver.onResult(Strings.ROLE, new Role(role));
    }

    /** setRole under its shrunk name. */
    public static void f(ResultCallback receiver, int role) {
        setRole(receiver, role);
    }

    /** Marks the node as a heading. */
    public static void dispatch(ResultCallback receiver) {
        receiver.onResult(Strings.HEADING, kotlin.Unit.INSTANCE);
    }
}
