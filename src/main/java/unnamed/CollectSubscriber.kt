/*
 * Emits the request on the bus, wrapped in Wrapper when force is true.
 */
package unnamed

suspend fun collectSubscriber(bus: SharedEventBus, request: PendingRequest, force: Boolean) {
    if (force) {
        bus.emit(Wrapper(request))
    } else {
        bus.emit(request)
    }
}
