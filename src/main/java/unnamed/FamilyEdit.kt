package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The edit FamilyStore.fetchFamily makes in the data store (kind 1): reads the stored family
 * settings (a default CacheEntry when none are stored), runs the transform on them, which gives a
 * pair of the result and the new settings, writes the new settings back as JSON and keeps the
 * result, or the failure of the transform, in [outcome]. A failed transform writes nothing.
 */
class FamilyEdit(
    private val transform: Function1<*, *>,
    private val store: FamilyStore,
    private val outcome: Ref.ObjectRef<Result<Any?>>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(prefs: MutablePreferences) {
        val stored = prefs.get(store.jsonStore) as String?
        val current = if (stored != null) FamilyStore.parseFamily(stored) else CacheEntry()
        val result = runCatching { (transform as Function1<Any?, Any?>).invoke(current) as Pair<*, *> }
        outcome.element = result.map { it.first }
        result.onSuccess {
            prefs.set(store.jsonStore, ConfigImporter.jsonDecoder.encodeToString(CacheEntry.serializer(), it.second as CacheEntry))
        }
    }
}
