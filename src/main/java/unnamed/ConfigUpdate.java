package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A change of the settings typed in a text field. Kind 3 renames the app row key to value (made
 * unique among the other rows); kind 5 sets the option key of a widget to value; the WidgetRef
 * form sets the option key of the widget it names.
 */
public final class ConfigUpdate implements Function1 {
    public final byte kind;
    public final String key;
    public final String value;
    public final WidgetRef widget;

    public ConfigUpdate(String key, String value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
        this.widget = null;
    }

    public ConfigUpdate(WidgetRef widget, String key, String value) {
        this.kind = 6;
        this.key = key;
        this.value = value;
        this.widget = widget;
    }

    static WidgetConfig withOption(WidgetConfig widget, String key, String value) {
        Map settings = new LinkedHashMap(widget.settings);
        settings.put(key, value);
        return WidgetConfig.copy(widget, false, 0, settings, 15);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                LauncherConfig config = (LauncherConfig) arg;
                ItemSelection rows = config.rows.update(new ScreenLambda(this.value, config, this.key, (byte) 21), this.key);
                return SettingsCard.with(config, SettingsCard.ROWS, rows);
            }
            case 5:
                return withOption((WidgetConfig) arg, this.key, this.value);
            default: {
                LauncherConfig config = (LauncherConfig) arg;
                List widgets = new java.util.ArrayList();
                for (Object w : config.widgets) {
                    WidgetConfig widget = (WidgetConfig) w;
                    widgets.add(widget.id.equals(this.widget.widgetId) ? withOption(widget, this.key, this.value) : widget);
                }
                return LauncherConfig.copy$default(config, null, null, null, null, widgets, null, false, null, false, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, 0x1FFFFFF & ~16);
            }
        }
    }
}
