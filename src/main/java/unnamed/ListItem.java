package unnamed;

/**
 * An entry of a plain list of the screens: its id, title and subtitle, the text it is shown by,
 * and whether it is hidden.
 */
public final class ListItem {
    public final Long id;
    public final String title;
    public final String subtitle;
    public final String text;
    public final boolean hidden;

    public ListItem(Long id, String title, String subtitle, String text, boolean hidden) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.hidden = hidden;
    }

    public static Long idOf(ListItem item) {
        return item.id;
    }
}
