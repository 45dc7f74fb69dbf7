package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings screens' host as some of them name it: the settings as they are now and the ways
 * to change them. ActionProvider is the host itself; this is the type those screens cast it to.
 */
public abstract class Host {
    public static final byte $stable = 0;

    public final LauncherConfig config;

    protected Host(LauncherConfig config) {
        this.config = config;
    }

    /** Applies a change of the settings (a function from the old LauncherConfig to the new one). */
    public abstract void update(Function1 update);

    /** Applies a change to the widget with this id. */
    public abstract void updateWidget(Function1 change, String widgetId);

    public abstract void submit(Function1 update);

    public abstract Modifier modifier();

    /** The modifier of a screen's first row. */
    public abstract Modifier firstItemModifier();
}
