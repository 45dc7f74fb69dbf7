package unnamed;

import java.util.List;

/**
 * Keeps both references as given; rows is neither copied nor checked.
 */
public final class PageSnapshot {
    public final AppRow layout;
    public final List rows;
    // The same references under the names the row screens read them by.
    public final AppRow row;
    public final List apps;
    public PageSnapshot(AppRow layout, List rows) {
        this.layout = layout;
        this.rows = rows;
        this.row = layout;
        this.apps = rows;
    }
}
