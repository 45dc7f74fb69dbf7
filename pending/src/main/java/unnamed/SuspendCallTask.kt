package unnamed

class SuspendCallTask(private val variant: Byte, private val owner: BusService, private val state: BusStopState) {
  /**
   * The variant byte is never read; every instance does the same load.
   */
  suspend fun run() = BusStopLoader.load(owner, state)
}
