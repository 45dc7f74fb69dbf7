/*
 * Suspends on source.load for the request and returns its result unchanged.
 */
package unnamed

suspend fun `SuspendInvokeContinuation`(source: BusDataSource, request: ArrivalRequest, scope: Scope2): Any? {
    val result = source.load(request, scope)
    return result
}
