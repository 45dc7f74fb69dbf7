package unnamed

/** Holds the icon settings last emitted and redraws what depends on them when refreshed. */
interface IconSettingsHolder {
    var current: StateValue?

    suspend fun refresh()
}
