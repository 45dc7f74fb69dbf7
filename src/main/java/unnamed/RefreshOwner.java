package unnamed;

/**
 * Something whose data can be loaded again on request.
 */
public interface RefreshOwner {
    void refresh();
}
