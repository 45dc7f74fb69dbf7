package unnamed

/** The preferences a data store emits, under the name their readers cast them to. */
typealias PreferenceSnapshot = MutablePreferences
