// Stands in for androidx.datastore's preferencesDataStore delegate under another name Kotlin callers use.
package unnamed

/** The data-store delegate, under the name a Kotlin caller builds it with. */
typealias SettingsStore = PreferencesDelegate
