package unnamed;

import java.util.Set;

/** The calendar widget's filters. */
public final class FilterUtils {
    private FilterUtils() {
    }

    /** The ids of the calendars the widget hides. */
    public static Set collectFilters(WidgetConfig model) {
        return CalendarRepository.INSTANCE.hiddenIds(model);
    }
}
