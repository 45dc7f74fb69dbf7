/*
 * Exposes TransitAlerts.fetchAlerts(owner, state) as a suspend function; completion and variant
 * are stored but never read.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendCallTask(
  private val owner: BusService,
  private val state: Scope2,
  private val completion: Continuation<*>?,
  private val variant: Byte,
) : suspend () -> AlertsResult {
  suspend fun run() = TransitAlerts.fetchAlerts(owner, state)

  override suspend fun invoke(): AlertsResult = run()
}
