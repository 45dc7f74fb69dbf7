// Stands in for androidx.datastore-preferences' DataStore.edit extension, over the project's own MutablePreferences.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.util.LinkedHashMap
import unnamed.MutablePreferences

/**
 * Changes the stored preferences in one transaction: [transform] gets a mutable copy of the
 * current ones, and the copy, frozen, becomes the new data. Returns the new preferences.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Any?>.edit(transform: suspend (MutablePreferences) -> Unit): Any? {
    return updateData { current ->
        val prefs = MutablePreferences(LinkedHashMap((current as MutablePreferences).asMap()), false)
        transform(prefs)
        MutablePreferences(LinkedHashMap(prefs.asMap()), true)
    }
}
