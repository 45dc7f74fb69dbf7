// Stands in for the UI toolkit's SemanticsActions keys under the names the decompiled code reads them by.
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final PropertyKey CLICK = new PropertyKey("OnClick");
    public static final PropertyKey ON_CLICK = CLICK;
    public static final PropertyKey DEFAULT = CLICK;
    public static final PropertyKey LONG_CLICK = new PropertyKey("OnLongClick");
    public static final PropertyKey ON_LONG_CLICK = LONG_CLICK;
    public static final PropertyKey REQUEST_FOCUS = new PropertyKey("RequestFocus");
    public static final PropertyKey SET_TEXT = new PropertyKey("SetText");
    public static final PropertyKey SCROLL_BY = new PropertyKey("ScrollBy");
    public static final PropertyKey SCROLL_TO_INDEX = new PropertyKey("ScrollToIndex");
}
