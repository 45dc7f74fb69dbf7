package unnamed

import unnamed.ModifierFactory.INSTANCE as Modifier

/**
 * The detail screen the main screen shows for a detail id (MainActivity's "detail" extra, or a
 * widget chosen on the home or its board): the id names a widget of the settings, and the widget's
 * kind picks its screen, full size over the home. Back closes it (the title state goes back to
 * null). An id that names no widget closes it at once, as the destination router does with a
 * destination it has no screen for (DispatchFunction2 kind 11).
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
                if (widget == null) {
                    LaunchedEffect(id) { close() }
                } else {
                    val screen = UiModifiers.background(UiModifiers.fillMaxSize(Modifier, 1f), themeColors().bgDeep, ShapeSpec.DEFAULT)
                        .padding(start = 48.dp, top = 27.dp, end = 48.dp)
                    Box(screen) { screen(widget, config, composer) }
                }
            }
        }
        composer.endReplaceGroup(false)
    }

    private fun screen(widget: WidgetConfig, config: LauncherConfig, composer: Composer) {
        when (widget.kind) {
            SectionType.CLOCK -> CalendarScreenKt.CalendarScreen(widget, composer, 0)
            SectionType.WEATHER, SectionType.RAIN -> InfoCardsKt.showRainCard(widget, composer, 0)
            SectionType.SERVER -> InfoCardsKt.showServerStatus(widget, composer, 0)
            SectionType.BOARD -> InfoCardsKt.showNoticeBoard(widget, composer, 0)
            SectionType.ALERTS -> InfoCardsKt.showAlertsCard(widget, config.bus, composer, 0)
            SectionType.NEARBY -> InfoCardsKt.showNearbyPlaces(0, composer)
            else -> Text(widget.kind.getLabel(), Modifier, color = themeColors().text, fontSize = 16.sp)
        }
    }
}
