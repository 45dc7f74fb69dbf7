package unnamed

/** An app of the launcher's list, by package and activity. */
class AppRef(@JvmField val packageName: String, @JvmField val activityName: String?)

/** The launcher's apps as AppRefs, with the set loaded from AppSetStore beside them. */
class AppListState(@JvmField val apps: ArrayList<Any?>, @JvmField val set: Set<*>?)
