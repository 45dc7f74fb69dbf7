package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The home screen's widget sections as the launcher list's header item composes them. */
public final class WidgetsHelper {
    private WidgetsHelper() {
    }

    /**
     * Lays out the widget sections (ClockWeatherWidgets.WidgetDispatch) on this composer; the
     * control panel is composed where the sections place it. focus is the launcher's focus target,
     * which the sections do not read. The side layout shows the sections and the control panel in
     * its side panel (ClockWeatherWidgets.WidgetSection), so there the header item holds none.
     */
    public static void render(LayoutConfig config, ScaledDensityProvider accent, ArrayList order, LauncherConfig style, Modifier modifier, Function1 onClockClick,
            Function1 sectionModifier, Object controlPanel, FocusTarget focus, Composer composer, int changed) {
        composer.startReplaceGroup(-1386312505);
        CurrentComposer.with(composer, () -> {
            if (config.isSide) {
                return Unit.INSTANCE;
            }
            ClockWeatherWidgets.WidgetDispatch(config, accent, order, style, modifier, onClockClick, sectionModifier, () -> {
                PlainLayouts.invoke(controlPanel, CurrentComposer.get());
                return Unit.INSTANCE;
            }, focusChange -> { });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
