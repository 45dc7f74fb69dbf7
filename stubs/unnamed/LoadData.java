// Stands in for the media player library's media load data under the name the decompiled code
// calls: the kind of data a load is for, what it carries, and the media times it covers.
package unnamed;

public final class LoadData {
    public final int type;
    public final Object payload;
    public final long startTimeMs;
    public final long endTimeMs;

    public LoadData(int type, Object payload, long startTimeMs, long endTimeMs) {
        this.type = type;
        this.payload = payload;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
