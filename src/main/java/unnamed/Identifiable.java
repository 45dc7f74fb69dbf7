package unnamed;

/**
 * A settings page that can be opened directly: a page named by MainActivity's "settings" intent
 * extra, or the page of one row or one widget.
 */
public interface Identifiable {
}
