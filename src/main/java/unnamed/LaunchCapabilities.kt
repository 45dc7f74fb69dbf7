package unnamed

/**
 * Whether the launcher may start activities from the background at power-on, and by which right:
 * reliable is true when it holds the special access or is the default home app.
 */
class LaunchCapabilities(
    @JvmField val canLaunch: Boolean,
    @JvmField val reliable: Boolean,
    @JvmField val specialAccess: Boolean,
    @JvmField val isDefaultHome: Boolean,
    @JvmField val canDrawOverlays: Boolean,
)
