// Stands in for a shrinker-merged bag: the UI toolkit's SemanticsProperties keys, under the names the decompiled code reads them by, and two string joins.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class Strings {
    private Strings() {
    }

    /** Lists join: the parent's items then the child's. */
    static final Function2 JOIN_LISTS = (parent, child) -> {
        if (parent == null) {
            return child;
        }
        ArrayList<Object> joined = new ArrayList<>((List) parent);
        if (child != null) {
            joined.addAll((List) child);
        }
        return joined;
    };

    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription", JOIN_LISTS);
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey("StateDescription");
    public static final PropertyKey TEXT = new PropertyKey("Text", JOIN_LISTS);
    public static final PropertyKey EDITABLE_TEXT = new PropertyKey("EditableText");
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey SELECTED = new PropertyKey("Selected");
    public static final PropertyKey SELECTED_STATE = new PropertyKey("SelectableGroup");
    public static final PropertyKey TOGGLEABLE_STATE = new PropertyKey("ToggleableState");
    public static final PropertyKey FOCUSED = new PropertyKey("Focused");
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    public static final PropertyKey IS_GROUP = new PropertyKey("IsTraversalGroup");
    public static final PropertyKey IS_PASSWORD = new PropertyKey("Password");
    public static final PropertyKey IS_SENSITIVE_DATA = new PropertyKey("IsSensitiveData");
    public static final PropertyKey MAX_TEXT_LENGTH = new PropertyKey("MaxTextLength");
    public static final PropertyKey CONTENT_DATA_TYPE = new PropertyKey("ContentDataType");
    public static final PropertyKey AUTOFILL_HINTS = new PropertyKey("ContentType");
    public static final PropertyKey AUTOFILL_VALUE = new PropertyKey("AutofillValue");
    public static final PropertyKey LABEL = new PropertyKey("Selected");
    public static final PropertyKey ACTION = new PropertyKey("Collapse");
    public static final PropertyKey EXPAND = new PropertyKey("Expand");
    public static final PropertyKey HEADING = new PropertyKey("Heading");
    /** The shape a node's content is clipped to. */
    public static final PropertyKey SHAPE = new PropertyKey("Shape");
    /** The vertical scroll range of a scrolling node. */
    public static final PropertyKey VERTICAL_SCROLL_AXIS_RANGE = new PropertyKey("VerticalScrollAxisRange");
    /** The action that scrolls a node by an offset (a suspending function of a packed offset). */
    public static final PropertyKey SCROLL_BY_OFFSET = new PropertyKey("ScrollByOffset");
    /** The state description's value of TransformStep (K), its label (b) and the hidden marker (j). */
    public static final PropertyKey K = STATE_DESCRIPTION;
    public static final PropertyKey b = new PropertyKey("Value");
    public static final PropertyKey j = new PropertyKey("InvisibleToUser");

    /** "P" and 301 give "P301". */
    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    /** " · " and "subtitle" give " · subtitle". */
    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }
}
