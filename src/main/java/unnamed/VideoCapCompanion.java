package unnamed;

/** The companion object of VideoCap; callers only load it. */
public final class VideoCapCompanion {
}
