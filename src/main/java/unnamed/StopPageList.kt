package unnamed

import android.content.Context

/**
 * The settings' pages of a followed stop: its own page (StopIndexPage), and the stops its stop
 * page (StopPage) offers in the stop's city: those near the TV (fetchNearbyStops, around the TV's
 * location), nearest first, or, for a query, those whose name or code matches it (searchStops).
 * Each shows its name, what the source adds and how far it is; OK on one makes it the followed
 * stop (DialogAction kind 0) and closes the page. A source that fails shows its message.
 */
object StopPageList {

    /**
     * The page of the followed stop at index (StopIndexPage, its summary row's OK): its city, code,
     * name and lines (StopSettingsRows kinds 0-3), then the ways to pick it: among the stops near
     * the TV and by name (StopPickerContent kinds 0 and 2).
     */
    @JvmStatic
    fun stopRows(column: Column, host: ActionProvider, index: Int) {
        val stop = host.config.bus.stops.getOrNull(index) as ArrivalRequest? ?: return
        for (kind in 0..3) {
            ContentScope.item(column, "fermata-$kind", ComposableLambda3(-1043297723 + kind, true, StopSettingsRows(stop, host, index, kind.toByte())), 2)
        }
        for (kind in intArrayOf(0, 2)) {
            ContentScope.item(column, "scegli-$kind", ComposableLambda3(-1043297719 + kind, true, StopPickerContent(host, index, kind.toByte())), 2)
        }
    }

    /** The stops a StopPage offers (SettingsScreens.StopSearchScreen, the page's content). */
    @JvmStatic
    fun list(host: ActionProvider, page: StopPage, onClose: Function0<*>, composer: Composer) {
        CurrentComposer.with(composer) {
            val bus = host.config.bus
            val followed = bus.stops.getOrNull(page.stopIndex) as ArrivalRequest?
            if (followed != null) {
                val context = composer.consume(Locals.CONTEXT) as Context
                val source = BusDataSource.of(followed.city)
                val load: suspend () -> Any? = {
                    if (page.query != null) {
                        source.searchStops(page.query, bus)
                    } else {
                        val location = LocationHelper.getLastKnownLocation(context) ?: throw DataUnavailableException(translateText(
                            "La TV non sa dove si trova: scrivi l'indirizzo in Impostazioni › Generali › Posizione della TV",
                            "The TV doesn't know where it is: type the address in Settings › General › TV location"))
                        source.fetchNearbyStops(location.latitude, location.longitude, bus).sortedWith(SortComparator(23.toByte()))
                    }
                }
                val state = Loaders.rememberCached(listOf("fermate", followed.city, page.query, LocationHelper.lastLocation.value), 0, 0,
                    load as Function1<*, *>, composer, 0)
                Column {
                    when (state) {
                        is Failure -> Text(state.message, color = themeColors().textSecondary, fontSize = 14.sp)
                        is Loaded -> for (stop in state.value as List<*>) {
                            stop as Stop
                            val distance = stop.distance?.let { Helpers.suffixed(" m", it.toInt()) }
                            val line = listOfNotNull(stop.subtitle.takeIf { it.isNotBlank() }, distance).joinToString(" · ")
                            TransitScreenKt.Card(stop.name, line.ifEmpty { null }, null, null, null, DialogAction(host, onClose, page.stopIndex, stop),
                                composer, 0, 28)
                        }
                        else -> Text(localized("Caricamento…", "Loading…"), color = themeColors().textSecondary, fontSize = 14.sp)
                    }
                }
            }
        }
    }
}
