// Stands in for androidx.datastore-core's lambda reading a coordinator's data version on the store's scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads owner's data version; the other two constructor arguments are the lambda's unused captures. */
class LoadBlock(
    private val owner: DataStoreImpl<*>,
    private val arg: Any?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.loader().load()
}
