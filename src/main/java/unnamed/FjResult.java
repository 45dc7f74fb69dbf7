package unnamed;

/** A stored load result: the request key, its metadata, the config it was loaded for, the data and when it was stored (ms). */
public final class FjResult {
    public final String requestKey;
    public final Object meta;
    public final LauncherConfig config;
    public final Object data;
    public final long storedAt;

    public FjResult(String requestKey, Object meta, LauncherConfig config, Object data, long storedAt) {
        this.requestKey = requestKey;
        this.meta = meta;
        this.config = config;
        this.data = data;
        this.storedAt = storedAt;
    }
}
