package unnamed;

/** The companion object of VideoPortType; callers only load it. */
public final class VideoPortTypeCompanion {
}
