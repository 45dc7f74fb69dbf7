package unnamed;

/** A widget of the settings named by its id, the target of a change of one of its options. */
public final class WidgetRef {
    public final String widgetId;

    public WidgetRef(String widgetId) {
        this.widgetId = widgetId;
    }
}
