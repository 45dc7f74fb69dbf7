package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the settings screens act through: the settings as they are now (config), the scope their
 * work runs in, the store update (each change is a function from the old LauncherConfig to the new
 * one), the hosts of their dialogs and the channels their events, navigation and commands go out
 * on, and the modifier of their rows' icons.
 */
public final class ActionProvider extends Host {
    // Change flags the settings composables pass for a provider that never changes.
    public static final int DEFAULT = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final byte CHANGED_FLAGS = 0;
    public static final int stable = 0;

    public final CoroutineScope scope;
    public final Function1 store;
    public final DateChangeHandler dialogs;
    public final DateChangeHandler confirmDialog;
    public final DateChangeHandler inputDialog;
    public final DateChangeHandler d;
    public final DateChangeHandler events;
    public final DateChangeHandler navigation;
    public final DateChangeHandler screens;
    public final DateChangeHandler commands;
    public final DateChangeHandler counts;
    public final Modifier iconModifier;
    public final float iconSize;

    public ActionProvider(LauncherConfig config, CoroutineScope scope, Function1 store, DateChangeHandler dialogs, DateChangeHandler events, DateChangeHandler navigation, Modifier iconModifier, float iconSize) {
        super(config);
        this.scope = scope;
        this.store = store;
        this.dialogs = dialogs;
        this.confirmDialog = dialogs;
        this.inputDialog = dialogs;
        this.d = dialogs;
        this.events = events;
        this.navigation = navigation;
        this.screens = navigation;
        this.commands = events;
        this.counts = events;
        this.iconModifier = iconModifier;
        this.iconSize = iconSize;
    }

    /** Applies a change of the settings (a function from the old LauncherConfig to the new one). */
    public final void dispatch(Function1 update) {
        store.invoke(update);
    }

    @Override
    public final void update(Function1 update) {
        dispatch(update);
    }

    @Override
    public final void submit(Function1 update) {
        dispatch(update);
    }

    @Override
    public final void updateWidget(Function1 change, String widgetId) {
        dispatchFor(change, widgetId);
    }

    /** Applies a change to the widget with this id, leaving the others as they are. */
    public final void dispatchFor(final Function1 change, final String widgetId) {
        dispatch(new Function1() {
            @Override
            public Object invoke(Object value) {
                LauncherConfig current = (LauncherConfig) value;
                List widgets = new ArrayList();
                for (Object widget : current.widgets) {
                    widgets.add(((WidgetConfig) widget).id.equals(widgetId) ? change.invoke(widget) : widget);
                }
                return LauncherConfig.copy$default(current, null, null, null, null, widgets, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 0x1FFFFFF & ~16);
            }
        });
    }

    /** The same change, asked for by a confirmation button. */
    public final void confirmAction(Function1 change, String widgetId) {
        dispatchFor(change, widgetId);
    }

    public final Modifier getIcon() {
        return iconModifier;
    }

    public final Modifier icon() {
        return iconModifier;
    }

    public final Modifier getModifier() {
        return iconModifier;
    }

    @Override
    public final Modifier modifier() {
        return iconModifier;
    }

    @Override
    public final Modifier firstItemModifier() {
        return iconModifier;
    }

    public final Modifier itemModifier() {
        return iconModifier;
    }
}
