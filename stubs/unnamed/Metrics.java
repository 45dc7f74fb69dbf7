// Stands in for the compose compiler's stability marker ($stable, always 0 here) of a class, read under the many names the decompiled code gives it; reading it only loads the class.
package unnamed;

public final class Metrics {
    public static final int stable = 0;
    public static final int stability = 0;
    public static final int initFlag = 0;
    public static final int value = 0;
    public static final int base = 0;
    public static final int baseline = 0;
    public static final int baseIndex = 0;
    public static final int revision = 0;
    public static final int flags = 0;
    public static final int defaultFlags = 0;
    public static final int defaultValue = 0;
    public static final int DEFAULT = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int LEVEL = 0;
    public static final int SEED = 0;

    private Metrics() {
    }
}
