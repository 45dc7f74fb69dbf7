/*
 * Keeps family data in a preferences DataStore: familyFlow derives values from the store's data,
 * fetchFamily runs an edit that records its outcome, and parseFamily decodes stored JSON.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.evdevik.tvlauncher.LauncherApp
import kotlin.jvm.internal.Ref

class FamilyStore(val app: LauncherApp) {
    val jsonStore = StringKey("family_json")
    val familyFlow = ContinuationDispatcher(
        DataStoreWrapper.get(app).data,
        this,
        1
    )

    suspend fun fetchFamily(transform: Function1<*, *>): Any? {
        val outcome = Ref.ObjectRef<Result<Any?>>()
        DataStoreWrapper.get(app).edit(FamilyEdit(transform, this, outcome, null, 1))
        // The edit block has to fill outcome before edit returns, or the !! throws; getOrThrow
        // rethrows any failure captured inside the edit.
        return outcome.element!!.getOrThrow()
    }

    suspend fun refreshFamily(transform: Function1<*, *>) {
        fetchFamily(UnitResultWrapper(transform, 4))
    }

    companion object {
        @JvmStatic
        fun parseFamily(s: String): CacheEntry {
            // Malformed or undecodable JSON yields a default CacheEntry() instead of throwing.
            return runCatching {
                ConfigImporter.jsonDecoder.decodeFromString(CacheEntry.serializer(), s)
            }.getOrElse { CacheEntry() }
        }
    }
}
