package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The dashboard's section lists: the sections shown by default (every kind), and the widgets a page
 * puts first when its modes include the fixed sections (none are fixed) with their kinds.
 */
public final class SectionFilters {
    public static final List<SectionType> defaultFilters = Collections.unmodifiableList(Arrays.asList(SectionType.values()));
    public static final WidgetConfig[] fixedWidgets = new WidgetConfig[0];
    public static final Set<SectionType> fixedKinds = Collections.emptySet();

    private SectionFilters() {
    }
}
