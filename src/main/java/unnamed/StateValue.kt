package unnamed

/** The icon settings of the launcher's config: the icon pack's package and the custom icons. */
class StateValue(@JvmField val iconPackPackage: Any?, @JvmField val status: Any?)
