/*
 * Widget entry identified by an id and a title, with equality, hashing and text form all built
 * from both fields.
 */
package unnamed;

public final class WidgetInfo implements Identifiable {
    public final String widgetId;
    public final String widgetTitle;

    public WidgetInfo(String widgetId, String widgetTitle) {
        this.widgetId = widgetId;
        this.widgetTitle = widgetTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WidgetInfo) {
            WidgetInfo widgetInfo = (WidgetInfo) obj;
            if (Equality.areEqual(this.widgetId, widgetInfo.widgetId) && this.widgetTitle.equals(widgetInfo.widgetTitle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus title hash, so two entries that are equal always hash alike.
        return this.widgetTitle.hashCode() + (this.widgetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return AppRegistry.concat("Widget(id=", this.widgetId, ", title=", this.widgetTitle, ")");
    }
}
