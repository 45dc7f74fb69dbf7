/*
 * Loads nearby places for the TV's last known location, as a suspend function object whose invoke
 * calls fetchLocation. It throws DataUnavailableException with a bilingual hint if the enabled
 * flag is not true or no last location exists. Otherwise latitude and longitude go to
 * NearbyPlaceService.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

internal class TvLocationFetcher(
    private val context: Context,
    private val enabled: MutableState2,
    private val completion: Continuation<*>?,
    private val variant: Byte,
) : suspend () -> Any? {
    suspend fun fetchLocation(): Any? {
        // Only a value equal to true passes; both null and false throw.
        if (enabled.value != true) throw DataUnavailableException(translateText("Serve la posizione della TV: OK su \"Consenti la posizione\", oppure scrivila in Impostazioni › Generali › Posizione della TV", "The TV's location is needed: press OK on \"Allow location\", or type it in Settings › General › TV location"))
        val location = LocationHelper.getLastKnownLocation(context)
            ?: throw DataUnavailableException(translateText("La TV non sa dove si trova: scrivi l'indirizzo in Impostazioni › Generali › Posizione della TV", "The TV doesn't know where it is: type the address in Settings › General › TV location"))
        return NearbyPlaceService.loadPlacesByCategory(location.latitude, location.longitude)
    }

    override suspend fun invoke(): Any? = fetchLocation()
}
