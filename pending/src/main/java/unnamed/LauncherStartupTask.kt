package unnamed

import com.evdevik.tvlauncher.LauncherApp
import kotlinx.coroutines.CoroutineScope

class LauncherStartupTask(private val variant: Byte, private val app: LauncherApp) : suspend (CoroutineScope) -> Unit {
  /** Run as a coroutine block: runs the job. */
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // Each variant runs one startup job. Any value other than 0 to 5, including negative bytes,
    // falls through to the update-source collection with key 6.
    when (variant.toInt()) {
      0 -> FlowOps.wrap(StoreFlow(app.db.store, 1)).collect(StartupCollector.PRIMARY)
      1 -> app.db.execute(DbOperation(25))
      2 -> FlowOps.wrap(StoreFlow(app.db.store, 2)).collect(StartupCollector.SECONDARY)
      3 -> FlowOps.wrap(StoreFlow(app.db.store, 3)).collect(StartupCollector.TERTIARY)
      4 -> app.billing.refresh()
      5 -> FlowOps.wrap(StoreFlow(app.db.store, 4)).collect(StartupCollector.QUATERNARY)
      else -> FlowOps.wrap(StoreFlow(app.db.store, 6)).collect(UpdateSourceTask(app))
    }
  }
}
