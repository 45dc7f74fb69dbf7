/*
 * Fills a semantics configuration through a result callback, and the constructor used chooses one
 * of two behaviours via mode. Mode 0 reports a selection-handle event built from an offset source.
 * Mode 1 reports a label, click and long-click actions, and an extra action key for a callback
 * target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionSemanticsAction implements Function1 {
    public final byte mode;
    public final Object source;
    public final boolean selected;
    public final boolean collapsed;

    public SelectionSemanticsAction(OffsetSource source, boolean selectionStart, boolean collapsed) {
        // In mode 0, selected picks the start or end edge and collapsed picks the left or right
        // side.
        this.mode = 0;
        this.source = source;
        this.selected = selectionStart;
        this.collapsed = collapsed;
    }

    public SelectionSemanticsAction(Callback controller, boolean showInitials, boolean hasApp) {
        this.mode = 1;
        this.selected = showInitials;
        this.collapsed = hasApp;
        this.source = controller;
    }

    @Override
    public Object invoke(Object semanticsConfiguration) {
        byte mode = this.mode;
        Object source = this.source;
        boolean collapsed = this.collapsed;
        boolean selected = this.selected;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                OffsetSource offsetSource = (OffsetSource) source;
                ResultCallback callback = (ResultCallback) semanticsConfiguration;
                long offset = offsetSource.getOffset();
                SelectionEdge edge = selected ? SelectionEdge.SelectionStart : SelectionEdge.SelectionEnd;
                Side side = collapsed ? Side.Left : Side.Right;
                // The offset is compared with a fixed pattern after the sign bit of each 32-bit
                // half is masked out, so both signed forms of that pattern count as unspecified.
                // The event's visible flag is the negation of this test.
                boolean isUnspecified = (offset & 0x7fffffff7fffffffL) == 9205357640488583168L;
                callback.invoke(SemanticsKeys.SELECTION, new SelectionEvent(edge, offset, side, !isUnspecified));
                return unit;
            }
            default: {
                Callback icon = (Callback) source;
                ResultCallback callback = (ResultCallback) semanticsConfiguration;
                ThemeToken[] tokens = NodeUtil.TOKENS;
                PropertyKey labelKey = Strings.LABEL;
                ThemeToken token = NodeUtil.TOKENS[23];
                Boolean label = selected;
                labelKey.getClass();
                callback.invoke(labelKey, label);

                ClickWrapper clickWrapper = new ClickWrapper(icon, (byte) 8);
                callback.invoke(ActionKeys.CLICK, new ResultEntry(null, clickWrapper));

                SettingsProvider actionWrapper = new SettingsProvider((byte) 17);
                callback.invoke(ActionKeys.LONG_CLICK, new ResultEntry(null, actionWrapper));

                // The ACTION key is set only when collapsed (hasApp in the constructor) is false;
                // otherwise nothing more is reported.
                if (!collapsed) {
                    callback.invoke(Strings.ACTION, unit);
                    return unit;
                }

                return unit;
            }
        }
    }
}
