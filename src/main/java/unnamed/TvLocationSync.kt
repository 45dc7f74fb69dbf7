/*
 * TvLocationSync publishes the manually set TV location and, when the value asks for it, geocodes
 * the address and stores the result. PowerOnUpdate records the home state and input flag, switches
 * the boot receiver on or off to match, writes the config file and then starts a main-thread task.
 */
package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager
import android.location.Location
import android.util.Log
import com.evdevik.tvlauncher.LauncherApp
import com.evdevik.tvlauncher.home.PowerOnReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TvLocationSync(
    private val launcherApp: LauncherApp
) : FlowCollector<GeoResult> {

    override suspend fun emit(value: GeoResult) {
        // La posizione impostata a mano viene pubblicata subito
        val lat = value.geoObj
        val lon = value.serverName
        // If either coordinate is missing, the published location is cleared to null.
        val loc = if (lat != null && lon != null) Location("manual").apply { latitude = lat; longitude = lon } else null
        LocationHelper.lastLocation.value = loc

        // lastLocation has already been updated even when no lookup is requested.
        if (!value.hasValue) return
        val lookup = runCatching { LocationHelper.geocodeAddress(value.errMsg) }
        // The return inside getOrElse exits emit, so after a failed lookup nothing is dispatched.
        val geocoded = lookup.getOrElse { t ->
            Log.w("TvLauncher", "Posizione della TV non cercata", t)
            return
        }
        launcherApp.database.dispatch(DatabaseUpdate(value, geocoded, 24))
    }
}

/** Memorizza lo stato di accensione e abilita il ricevitore dell'avvio solo quando serve. */
class PowerOnUpdate(
    private val launcherApp: LauncherApp
) : FlowCollector<Pair<*, *>> {

    override suspend fun emit(value: Pair<*, *>) {
        // A pair holding other types throws ClassCastException here, before any state is stored.
        val layer = value.first as Layer
        val bg = value.second as Boolean
        PowerOnManager.homeState = layer
        PowerOnManager.inputMode = bg
        val pm = launcherApp.packageManager
        val comp = ComponentName(launcherApp, PowerOnReceiver::class.java)
        val state = if (layer.status != HomeStatus.NONE)
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        else
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        runCatching {
            // The current setting is read first so an unchanged state is not written again.
            if (pm.getComponentEnabledSetting(comp) != state)
                pm.setComponentEnabledSetting(comp, state, PackageManager.DONT_KILL_APP)
        }.onFailure { t -> Log.w("PowerOn", "Ricevitore dell'avvio non cambiato", t) }
        // The config file is written on the holder's dispatcher, and the main-thread task starts
        // only after that write finishes.
        withContext(DispatcherHolder.dispatcher) { PowerOnManager.writeConfigFile(launcherApp, layer) }
        // The screen receiver (SCREEN_ON counts as a wake) is registered while the action also runs on wake.
        CoroutineUtils.runOn(Dispatchers.Main, TaggedSuspendLambda(launcherApp, layer, null, 11))
    }
}
