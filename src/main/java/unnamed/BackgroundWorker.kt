package unnamed

import android.content.Context
import android.location.Location
import com.evdevik.tvlauncher.LauncherApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Applica la configurazione corrente dell'app, con il lavoro su IO.
suspend fun applyCurrentConfig(app: LauncherApp): Any? {
    // Takes the current config snapshot, suspending until one is emitted.
    val config = app.database.config.first()
    return withContext(Dispatchers.IO) { ConfigSync.apply(config, app) }
}

// Risolve il luogo della TV dalla sua posizione.
suspend fun locateTv(context: Context): Any? {
    // A missing location becomes a user-facing error with Italian and English text.
    val location: Location = LocationHelper.getLastKnownLocation(context)
        ?: throw DataUnavailableException(
            localized(
                "La TV non sa dove si trova: scrivi l'indirizzo in Impostazioni \u203a Generali \u203a Posizione della TV",
                "The TV doesn't know where it is: type the address in Settings \u203a General \u203a TV location"
            )
        )
    return NearbyPlaceService.loadPlacesByCategory(location.latitude, location.longitude)
}

// Salva la modifica in sospeso dell'editor e lo segna come salvato.
suspend fun savePendingEdit(editor: DraftEditor) {
    // Flush first so pendingEdit() reflects the latest changes.
    editor.flush()
    val pending = editor.pendingEdit()
    if (pending != null) {
        val (text, position) = pending
        val store = editor.store
        // Without a store, text or set position, nothing is written, yet the editor is still
        // marked saved.
        if (store != null && text.isNotEmpty() && !position.isUnset) {
            withContext(store.dispatcher) { store.save(position, text) }
        }
    }
    editor.saved = true
}
