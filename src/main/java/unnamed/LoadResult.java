package unnamed;

/** What one load of a widget's data gave: its metadata and the data itself. */
public final class LoadResult {
    public final Object meta;
    public final Object data;

    public LoadResult(Object meta, Object data) {
        this.meta = meta;
        this.data = data;
    }
}
