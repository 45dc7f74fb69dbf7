package unnamed;

/** The library the destination screens show, as read from the launcher's settings. */
public final class LibraryData {
    public final LauncherConfig config;

    public LibraryData(LauncherConfig config) {
        this.config = config;
    }

    public static LibraryData of(LauncherConfig config) {
        return new LibraryData(config);
    }
}
