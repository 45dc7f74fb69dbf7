package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits of the dashboard's widget list made by the config actions.
 */
public final class WidgetCallbacks {

    private WidgetCallbacks() {
    }

    /**
     * The widgets with the one of that id moved by places (-1 up, 1 down). Without such a widget,
     * or when the move would leave the list, the same list instance is returned.
     */
    public static List move(int by, String id, List widgets) {
        int from = -1;
        for (int i = 0; i < widgets.size(); i++) {
            if (Equality.areEqual(((WidgetConfig) widgets.get(i)).id, id)) {
                from = i;
                break;
            }
        }
        int to = from + by;
        if (from < 0 || to < 0 || to >= widgets.size()) {
            return widgets;
        }
        ArrayList moved = new ArrayList(widgets);
        moved.add(to, moved.remove(from));
        return moved;
    }
}
