package unnamed

/** The newest release the update feed announces: its version name and version code. */
class ReleaseInfo(@JvmField val versionName: String, @JvmField val versionCode: Int)
