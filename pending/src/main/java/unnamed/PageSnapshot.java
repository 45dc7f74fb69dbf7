package unnamed;

import java.util.List;

/**
 * Keeps both references as given; rows is neither copied nor checked.
 */
public final class PageSnapshot {
    public final AppRow layout;
    public final List rows;
    public PageSnapshot(AppRow layout, List rows) {
        this.layout = layout;
        this.rows = rows;
    }
}
