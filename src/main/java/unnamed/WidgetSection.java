package unnamed;

/** Settings section key for the settings of one widget, by the widget's id; its page takes the title its row sent (WidgetInfo). */
public final class WidgetSection implements SectionKey {
    public final String widgetId;
    public final String title;

    public WidgetSection(String widgetId, String title) {
        this.widgetId = widgetId;
        this.title = title;
    }

    @Override
    public String getTitle() {
        return this.title;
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
