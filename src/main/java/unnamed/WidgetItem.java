/*
 * Serves as a one-argument JSON builder callback whose argument type depends on kind: kind 0
 * expects a JsonArrayBuilder and appends one object per calendar source, any other kind expects a
 * JsonObjectBuilder and fills it from the widget. Both branches return Unit, so the builder
 * changes only through the JsonBuilderKt and JsonBuilders calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Builds a widget's part of the phone page's settings JSON. kind 1 writes the widget (id, type,
 * on/off, refresh and its settings); kind 0 writes, into an array, the iCal links of the clock
 * widget, none when there is no clock widget.
 */
public final class WidgetItem implements Function1 {
    public final WidgetConfig widget;
    /**
     * 0 selects the array branch; every other value, 1 included, selects the object branch.
     */
    public final byte kind;

    public WidgetItem(WidgetConfig widget, byte kind) {
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        if (this.kind == 0) {
            JsonArrayBuilder list = (JsonArrayBuilder) object;
            // A null widget leaves the array empty; only the kind 0 branch accepts a null widget.
            if (this.widget == null) {
                return Unit.INSTANCE;
            }
            ArrayList sources = CalendarLoader.readSources(this.widget);
            for (Object o : sources) {
                CalendarSource source = (CalendarSource) o;
                // Each source becomes its own object holding name and url, in the order
                // readSources returns them.
                JsonBuilderKt.addPageToList(list, item -> {
                    JsonObjectBuilder builder = (JsonObjectBuilder) item;
                    JsonBuilderKt.putString(builder, "name", CalendarLoader.displayName(source));
                    JsonBuilderKt.putString(builder, "url", source.url);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
        JsonObjectBuilder builder = (JsonObjectBuilder) object;
        WidgetConfig widget = this.widget;
        JsonBuilderKt.putString(builder, "id", widget.id);
        JsonBuilderKt.putString(builder, "type", widget.type.name());
        JsonBuilderKt.putBoolean(builder, "enabled", widget.enabled);
        JsonBuilderKt.putNumber(builder, "refresh", widget.refreshSeconds);
        JsonBuilders.putObject(builder, "params", params -> {
            for (Object o : widget.params.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Keys and values go through String.valueOf, so a null becomes the text "null";
                // entries follow the map's iteration order.
                JsonBuilderKt.putString((JsonObjectBuilder) params, String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
