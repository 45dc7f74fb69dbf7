package unnamed

import unnamed.ModifierFactory.INSTANCE as Modifier

/**
 * The dashboard's header: the clock and weather widgets, centred, under the scaled density that
 * DashboardPages.withScaledDensity provides.
 */
class WidgetsLambda(
    @JvmField val headerWidgets: List<Any?>,
    @JvmField val config: LauncherConfig,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CurrentComposer.with(composer as Composer) {
            @Suppress("UNCHECKED_CAST")
            WidgetContent(headerWidgets as List<WidgetConfig>, config, Modifier, {}, { Modifier }, {})
        }
        return Unit
    }
}

/**
 * One page of the dashboard's pager: the widget at the page index, in the card of its kind; a
 * kind without a card of its own shows its name.
 */
class PageLambda(
    @JvmField val pages: List<Any?>,
    @JvmField val config: LauncherConfig,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(page: Any?, composer: Any?, changed: Any?): Any? {
        val widget = pages[page as Int] as WidgetConfig
        val c = composer as Composer
        when (widget.kind) {
            SectionType.CLOCK, SectionType.WEATHER -> CurrentComposer.with(c) {
                WidgetContent(listOf(widget), config, Modifier, {}, { Modifier }, {})
            }
            SectionType.ALERTS -> InfoCardsKt.showAlertsCard(widget, config.bus, c, 0)
            SectionType.RAIN -> InfoCardsKt.showRainCard(widget, c, 0)
            SectionType.SERVER -> InfoCardsKt.showServerStatus(widget, c, 0)
            SectionType.BOARD -> InfoCardsKt.showNoticeBoard(widget, c, 0)
            SectionType.NEARBY -> InfoCardsKt.showNearbyPlaces(0, c)
            SectionType.NOW_PLAYING -> NowPlayingUi.NowPlayingPanel(0, c)
            SectionType.RENEWALS -> renewals(widget, c)
            SectionType.BUS -> CurrentComposer.with(c) { bus(widget, config, c) }
            SectionType.JSON_PANEL -> WidgetPages.jsonPanel(widget, c)
            SectionType.CONTINUE_WATCHING -> WidgetPages.continueWatching(widget, c)
            else -> CurrentComposer.with(c) {
                Text(widget.kind.getLabel(), Modifier, color = themeColors().text, fontSize = 16.sp)
            }
        }
        return Unit
    }

    /**
     * The bus: each followed stop in an equal share, loaded as the home's board loads it (k9 kind 4): the
     * bus-stop view (ComposableSlot kind 1) once loaded, else the stop's name over its loading or error line.
     */
    private fun bus(widget: WidgetConfig, config: LauncherConfig, c: Composer) {
        val refresh = remember { Counter(0) }
        val now = ea0.T(remember { lo(2, null, 3.toByte()) }, c, System.currentTimeMillis() / 1000L) as MutableState2
        val scope = CoroutineRunner.rememberScope(c)
        Column(UiModifiers.fillMaxSize(Modifier, 1f)) {
            Text(widget.kind.getLabel(), Modifier.padding(bottom = 12.dp), color = themeColors().textPrimary, fontSize = 22.sp)
            for (stop in config.bus.stops) {
                c.startMovableGroup(1069937644, stop)
                val state = Loaders.rememberCached(ListUtils.stopCacheKeys(stop, config.bus), widget.interval, 0,
                    k9(stop as ArrivalRequest, config, null, 4.toByte()), c, 0)
                val selection = remember { StateFactory.newState(null) }
                val view = ComposableLambda3(1069937646, true, { info: Any?, composer: Any?, _: Any? ->
                    val arrivals = (info as StopInfo).arrivals
                    ComposableSlot(BusStopState(info.name, arrivals), arrivals.groupBy { it.line }.mapTo(ArrayList()) { RouteEntry(it.key, it.value) },
                        now, refresh, refresh, scope, selection, 1.toByte()).invoke(ComposeScope.INSTANCE, composer, 0)
                })
                Column(UiModifiers.weight(UiModifiers.fillMaxWidth(Modifier, 1f), 1f, true)) {
                    if (Loaders.valueOf(state) == null) {
                        Text(stop.name.ifBlank { stop.code }, color = themeColors().textPrimary, fontSize = 20.sp)
                    }
                    InfoCardsKt.showWhenLoaded(state, view, c, 0)
                }
                c.endMovableGroup()
            }
        }
    }

    /** The renewals feed of the widget's url, summed up by InvoiceSummaryContent once loaded. */
    private fun renewals(widget: WidgetConfig, c: Composer) {
        val url = widget.setting("url")
        val token = widget.setting("token")
        val days = widget.setting("days").toIntOrNull() ?: 30
        val currency = widget.setting("currency")
        val state = Loaders.rememberCached(listOf("rinnovi", url, token, days, currency), widget.interval, 0,
            suspend { FetchCoroutine(url, token, days, currency) } as Function1<*, *>, c, 0)
        val summary = ComposableLambda3(1069937643, true, InvoiceSummaryContent(days, false, widget.setting("amounts") == "1"))
        CardComponents.infoCard(widget.kind.getLabel(), state, null, null,
            { footer: Any?, _: Any? -> InfoCardsKt.showWhenLoaded(state, summary, footer as Composer, 0) }, c, 0, 0)
    }
}
