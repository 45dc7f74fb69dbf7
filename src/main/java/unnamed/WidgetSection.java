package unnamed;

/** Settings section key for the settings of one widget, by the widget's id. */
public final class WidgetSection implements SectionKey {
    public final String widgetId;

    public WidgetSection(String widgetId) {
        this.widgetId = widgetId;
    }

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Widget", "Widget");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Le opzioni di questo widget.", "This widget's options.");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof WidgetSection && java.util.Objects.equals(this.widgetId, ((WidgetSection) o).widgetId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.widgetId);
    }

    @Override
    public String toString() {
        return "WidgetDetail(widgetId=" + this.widgetId + ")";
    }
}
