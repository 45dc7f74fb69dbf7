package unnamed

import com.evdevik.tvlauncher.LauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class LauncherStartupTask(private val variant: Byte, private val app: LauncherApp) : suspend (CoroutineScope) -> Unit {
  /** Run as a coroutine block: runs the job. */
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // Each variant runs one startup job. Any value other than 0 to 5, including negative bytes,
    // falls through to the TV-place collection (projection 6).
    when (variant.toInt()) {
      0 -> FlowOps.wrap(StoreFlow(app.database.flow, 3)).collect(StartupCollector.PRIMARY)
      1 -> app.database.execute(DbOperation(25))
      2 -> FlowOps.wrap(StoreFlow(app.database.flow, 4)).combine(PremiumGate.premium) { look, _ -> look }.collect(StartupCollector.SECONDARY)
      3 -> FlowOps.wrap(StoreFlow(app.database.flow, 0)).collect(StartupCollector.TERTIARY)
      4 -> app.billing.refresh()
      5 -> FlowOps.wrap(StoreFlow(app.database.flow, 9)).collect(PowerOnUpdate(app) as kotlinx.coroutines.flow.FlowCollector<Any?>)
      else -> FlowOps.wrap(StoreFlow(app.database.flow, 6)).collect(TvLocationSync(app) as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
  }
}
