package unnamed

import android.content.Context

/**
 * What a StopPage lists for a followed stop of city: the city's stops whose name or code holds the
 * query, or, with no query, those near the TV's location (its city's source's fetchNearbyStops).
 */
object StopSearch {
    @JvmStatic
    fun loader(context: Context, city: BusService, query: String?, config: LauncherConfig): Function1<*, *> = suspend {
        val source = BusDataSource.of(city)
        if (query != null) {
            source.searchStops(query, config.bus)
        } else {
            val location = LocationHelper.getLastKnownLocation(context)
                ?: throw DataUnavailableException(translateText("La TV non sa dove si trova: scrivi l'indirizzo in Impostazioni › Generali › Posizione della TV",
                    "The TV doesn't know where it is: type the address in Settings › General › TV location"))
            source.fetchNearbyStops(location.latitude, location.longitude, config.bus)
        }
    } as Function1<*, *>
}
