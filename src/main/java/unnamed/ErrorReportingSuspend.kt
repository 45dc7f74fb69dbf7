/*
 * Gets a count either by calling the loader directly or by running `LoadBlock` on the owner's
 * dispatcher, then awaits the owner's completion. Any failure there is posted as a `ReadError`
 * carrying that count and then rethrown.
 */
package unnamed

internal class ErrorReportingSuspend(private val owner: DataStoreImpl<*>) : suspend () -> Unit {

    override suspend fun invoke() {
        val shouldTrack = owner.source.kind != ForecastRepository.kindNineteen
        val count: Int = if (shouldTrack) {
            owner.loader().load()
        } else {
            CoroutineUtils.run(owner.scope.dispatcher, LoadBlock(owner, null, null))
        }
        try {
            owner.completion.await()
        } catch (e: Throwable) {
            owner.errors.post(ReadError(e, count))
            throw e
        }
    }
}
