package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * A change of a widget's settings by a set of ids; kind 1 stores the calendars the clock hides, as
 * the comma-separated "calendars_hidden" parameter.
 */
public final class SelectionUpdate implements Function1 {
    public final Set ids;
    public final byte kind;

    public SelectionUpdate(Set ids, byte kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 1) {
            throw new IllegalStateException("SelectionUpdate kind " + this.kind);
        }
        WidgetConfig widget = (WidgetConfig) obj;
        String hidden = CollectionUtils.joinToString$default(this.ids, ",", null, null, null, 62);
        Map params;
        if (widget.params.isEmpty()) {
            params = Collections.singletonMap("calendars_hidden", hidden);
        } else {
            params = new LinkedHashMap(widget.params);
            params.put("calendars_hidden", hidden);
        }
        return WidgetConfig.copy(widget, false, 0, params, 4 | 8);
    }
}
