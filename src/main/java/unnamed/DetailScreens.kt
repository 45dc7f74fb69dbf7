package unnamed

import unnamed.ModifierFactory.INSTANCE as Modifier

/**
 * The detail screen the main screen shows for a detail id (MainActivity's "detail" extra, or a
 * widget chosen on the home or its board): the id names a widget of the settings, and the widget's
 * kind picks its screen, full size over the home; GUEST names the guest information instead. Back
 * closes it (the title state goes back to null). Any other id, or a widget whose kind Premium
 * locks (PremiumGate.isPremiumLocked, as the dashboard leaves it out), closes it at once, as the
 * destination router does with a destination it has no screen for (DispatchFunction2 kind 11).
 */
object DetailScreens {

    @JvmStatic
    fun show(id: String, titleState: MutableState2, composer: Composer) {
        composer.startReplaceGroup(-1043297727)
        CurrentComposer.with(composer) {
            val config = ea0.v(LauncherAppProvider.getInstance().database.config, null, composer, 0).getValue() as LauncherConfig?
            val close = remember(titleState) { { titleState.setValue(null); Unit } }
            ComposableSupport.backHandler(true, close, composer, 0, 0)
            if (config != null) {
                val widget = config.widgets.firstOrNull { (it as WidgetConfig).id == id } as WidgetConfig?
                if (id == GUEST) {
                    Box(screen()) { guest(config.guest, composer) }
                } else if (widget == null || PremiumGate.isPremiumLocked(widget.kind)) {
                    LaunchedEffect(id) { close() }
                } else {
                    Box(screen()) { screen(widget, config, composer) }
                }
            }
        }
        composer.endReplaceGroup(false)
    }

    /** The detail id of the guest information (the guest card's "OK for Wi-Fi, rules and tips"). */
    const val GUEST = "guest"

    private fun screen(): Modifier =
        UiModifiers.background(UiModifiers.fillMaxSize(Modifier, 1f), themeColors().bgDeep, ShapeSpec.DEFAULT).padding(start = 48.dp, top = 27.dp, end = 48.dp)

    private fun screen(widget: WidgetConfig, config: LauncherConfig, composer: Composer) {
        when (widget.kind) {
            SectionType.CLOCK -> CalendarScreenKt.CalendarScreen(widget, composer, 0)
            SectionType.BUS -> departures(widget, config, composer)
            SectionType.WEATHER, SectionType.RAIN -> InfoCardsKt.showRainCard(widget, composer, 0)
            SectionType.SERVER -> InfoCardsKt.showServerStatus(widget, composer, 0)
            SectionType.BOARD -> InfoCardsKt.showNoticeBoard(widget, composer, 0)
            SectionType.ALERTS -> InfoCardsKt.showAlertsCard(widget, config.bus, composer, 0)
            SectionType.NEARBY -> InfoCardsKt.showNearbyPlaces(0, composer)
            SectionType.NOW_PLAYING -> NowPlayingUi.NowPlayingPanel(0, composer)
            // Their cards are the widget's dashboard page, loaded as the page loads them.
            else -> PageLambda(listOf(widget), config).invoke(0, composer, 0)
        }
    }

    /**
     * The departures of the followed stops (DispatchLambda2's trip list): a section for each stop,
     * its arrivals loaded as the home's board loads them (k9 kind 4, into the same cache) every
     * refresh interval of the widget, and again on OK on a stop that failed or has none; OK on an
     * arrival follows its vehicle (the stops it still has ahead, fetchVehicleArrivals). The
     * sources' credits close the list.
     */
    private fun departures(widget: WidgetConfig, config: LauncherConfig, composer: Composer) {
        val bus = config.bus
        val refresh = remember { Counter(0) }
        // The time the minutes count from, ticking as the board's tiles do (lo kind 2).
        val now = ea0.T(remember { lo(2, null, 2.toByte()) }, composer, System.currentTimeMillis())
        val selection = remember { StateFactory.newState(null) }
        val journeys = remember { StateFactory.newState(null) }
        val sources = remember { StateFactory.newState(emptyList<String>()) }
        val listState = remember { Source() }
        val trips = ArrayList<Any?>()
        for (stop in bus.stops) {
            composer.startMovableGroup(-1043297726, stop)
            val state = Loaders.rememberCached(ListUtils.stopCacheKeys(stop, bus), widget.refreshInterval, refresh.get(),
                k9(stop as ArrivalRequest, config, null, 4.toByte()), composer, 0)
            trips.add(TripItem(stop, state, (Loaders.valueOf(state) as StopInfo?)?.arrivals ?: emptyList<Any?>()))
            composer.endMovableGroup()
        }
        LaunchedEffect(bus.stops) {
            val cities = bus.stops.map { (it as ArrivalRequest).city }.distinct()
            sources.setValue(cities.mapNotNull { runCatching { BusDataSource.of(it).attribution() }.getOrNull() })
        }
        val selected = selection.getValue() as StopArrival?
        LaunchedEffect(selected) {
            journeys.setValue(null)
            val trip = trips.firstOrNull { selected != null && selected in (it as TripItem).entries } as TripItem? ?: return@LaunchedEffect
            journeys.setValue(runCatching { BusDataSource.of(trip.stop.city).fetchVehicleArrivals(trip.stop, listOf(selected!!), bus) }.getOrNull())
        }
        Column {
            Text(widget.kind.getLabel(), Modifier.padding(bottom = 12.dp), color = themeColors().textPrimary, fontSize = 22.sp)
            LazyLayouts.column(Modifier, listState, null, null, null, null, true, null,
                DispatchLambda2(trips, refresh, now, selection, journeys, sources, 3.toByte()), composer, 0, 0)
        }
    }

    /**
     * The guest information in full: the welcome, the Wi-Fi's QR code with its name and password
     * (ContentLambda kind 6) once the host has set a Wi-Fi, then the house rules, the tips and the
     * contact that are set, each under its title. The page scrolls, clear of the screen's foot as of
     * its top: each of these parts takes the focus in turn, and the D-pad brings it into view.
     */
    private fun guest(guest: GuestConfig, composer: Composer) {
        val theme = themeColors()
        Column(Modifier.padding(bottom = 27.dp).then(StateUtils.rememberVerticalScroll(composer))) {
            Column(FocusModifiers.focusable(Modifier)) {
                Text(guest.welcome.ifBlank { localized("Benvenuti", "Welcome") }, Modifier.padding(bottom = 12.dp), color = theme.textPrimary, fontSize = 22.sp)
                if (guest.wifiName.isNotBlank()) {
                    ContentLambda(guest, 6.toByte()).invoke(ComposeScope.INSTANCE, composer, 0)
                }
            }
            val parts = listOf(localized("Regole della casa", "House rules") to guest.rules, localized("Consigli", "Tips") to guest.tips,
                localized("Contatti", "Contact") to guest.contact)
            for ((title, text) in parts.filter { it.second.isNotBlank() }) {
                Column(FocusModifiers.focusable(Modifier.padding(top = 16.dp))) {
                    Text(title, color = theme.textSecondary, fontSize = 14.sp)
                    Text(text, Modifier.padding(top = 4.dp), color = theme.textPrimary, fontSize = 16.sp)
                }
            }
        }
    }
}
