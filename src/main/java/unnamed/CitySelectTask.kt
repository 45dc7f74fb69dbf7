package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The alerts card's city picker: the index chosen among the cities available becomes the card's
 * "city" setting, saved in the launcher settings.
 */
class CitySelectTask(
    private val scope: CoroutineScope,
    private val config: WidgetConfig,
    private val available: List<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val city = available[index as Int] as BusService
        scope.launch {
            LauncherAppProvider.getInstance().database.update({ current: Any? ->
                ConfigUpdate(WidgetRef(config.id), "city", city.name).invoke(current)
            })
        }
        return Unit
    }
}
