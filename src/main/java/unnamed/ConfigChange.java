package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets the option key of the widget widgetId to value, as typed in a text field. */
public final class ConfigChange implements Function1 {
    public final String widgetId;
    public final String value;
    public final String key;
    public final byte kind;

    public ConfigChange(String widgetId, String value, String key, byte kind) {
        this.widgetId = widgetId;
        this.value = value;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return new ConfigUpdate(new WidgetRef(this.widgetId), this.key, this.value).invoke(arg);
    }
}
