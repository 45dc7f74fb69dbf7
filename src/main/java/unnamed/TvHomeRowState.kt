package unnamed

/**
 * The program focused on the home's channel rows: the key of its row and its title, as the rows'
 * focus handler records them.
 */
class TvHomeRowState(@JvmField val rowKey: String, @JvmField val title: String)
