package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import unnamed.ModifierFactory.INSTANCE as Modifier

// The clock and weather sections of the home's widget column (ClockWeatherWidgets.kt calls them),
// and the lists that show them.

/**
 * The clock section: the time (hours and minutes, in a text of the given size) over what content
 * adds, the weather when it is shown; a click opens the section. It is ringed in the look's text
 * colour while it has the focus, as the board's items are: the ring is drawn just outside the
 * section, so it takes no room and what lies under the section stays where it is.
 */
@Composable
fun SectionItem(config: WidgetConfig, style: LauncherConfig, onClick: () -> Unit, modifier: Modifier, textSize: Long, content: @Composable () -> Unit) {
    val now = remember { StateFactory.newState(System.currentTimeMillis()) }
    LaunchedEffect(config.id) {
        while (true) {
            val time = System.currentTimeMillis()
            now.setValue(time)
            // Wakes at the start of the next minute.
            delay(60_000L - time % 60_000L)
        }
    }
    val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(now.getValue() as Long))
    val focused = remember { StateFactory.newState(false) }
    val shape = AppThemes.cornerRadius(16f)
    val section = FocusModifiers.clickable(FocusModifiers.onFocusChanged(modifier) { focused.setValue((it as FocusInfo).isFocused) }, null, onClick)
    val ring = DrawBehindElement { scope ->
        val draw = scope as Canvas3
        val width = 2f * draw.getDensity()
        val saved = draw.save()
        draw.translate(-width / 2f, -width / 2f)
        val size = Canvas3.pack(Canvas3.x(draw.size) + width, Canvas3.y(draw.size) + width)
        draw.drawOutline(shape.createOutline(size, draw.layoutDirection, draw), themeColors().text, 1f, StrokeStyle(width))
        draw.restoreToCount(saved)
    }
    Column(if (focused.getValue() == true) section.then(ring) else section, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(time, Modifier, color = themeColors().text, fontSize = textSize)
        // The clock's "events" option (Events under the date); guests see no calendar, as on the board.
        if (!style.modes.guestMode && config.setting("events") != "off") {
            DayPill(config)
        }
        content()
    }
}

/**
 * The pill of the clock section: today's next event of the clock's calendars, or tomorrow's first
 * (DailyEventsLoader.loadSummary, again every 5 minutes), drawn by ComposableLambda4 kind 2. It asks
 * to connect the calendar while the TV's calendars can't be read and no iCal link is set. It is
 * given no trip: nothing in the tree works one out.
 */
@Composable
fun DayPill(config: WidgetConfig) {
    val composer = CurrentComposer.get()
    val context = composer.consume(Locals.CONTEXT) as android.content.Context
    val load: suspend () -> Any? = { DailyEventsLoader.loadSummary(context, config) }
    val state = Loaders.rememberCached(listOf("agenda-oggi", config.configKey), 300, 0, load as Function1<*, *>, composer, 0)
    val readable = StateFactory.newState(CalendarRepository.canRead(context))
    val pill = UiModifiers.background(Modifier.padding(top = 6.dp), themeColors().bgPanel, AppThemes.cornerRadius(16f))
    // Its text and dot take the content colour: the look's secondary text colour, as the app-channels card's notes.
    CompositionLocalProvider(LocalContentColor.key.provides(ColorValue(themeColors().secondaryText))) {
        Box(pill) {
            ComposableLambda4(null, Loaders.valueOf(state) as DaySummary?, CalendarLoader.readSources(config).isNotEmpty(), readable)
                .invoke(this, CurrentComposer.get(), 0)
        }
    }
}

/**
 * The weather section: the place and its temperature now, with the day's lowest and highest, for
 * the section's city (Rome when none is set), loaded again every refresh interval.
 */
@Composable
fun WeatherSummary(config: WidgetConfig) {
    WeatherSummary(config.option("city") ?: "", config.refreshSeconds)
}

/** The weather section of a city, loaded again every refreshSeconds. */
@Composable
fun WeatherSummary(city: String, refreshSeconds: Int) {
    val load: suspend () -> Any? = { WeatherService.fetchWeather(city) }
    val state = Loaders.rememberCached(listOf("weather", city), refreshSeconds, 0, load as Function1<*, *>, CurrentComposer.get(), 0)
    val weather = Loaders.valueOf(state) as WeatherData?
    val text = when {
        weather != null -> {
            val low = weather.tempMin
            val high = weather.tempMax
            val range = if (low != null && high != null) {
                "  " + Math.round(low) + "° / " + Math.round(high) + "°"
            } else {
                ""
            }
            weather.place + "  " + Math.round(weather.temperature) + "°" + range
        }
        state is Failure -> state.message
        else -> localized("Meteo…", "Weather…")
    }
    Text(text, Modifier, color = themeColors().text, fontSize = 16.sp)
}

/**
 * The sections in their order: the clock (with the weather inside it when both are there) or the
 * weather alone; other kinds are not part of this column. Each section gets its modifier by id;
 * the control panel follows.
 */
@Composable
fun SectionList(order: List<WidgetConfig>, style: LauncherConfig, modifier: Modifier, onClockClick: (WidgetConfig) -> Unit, sectionModifier: (String) -> Modifier, controlPanel: @Composable () -> Unit = {}) {
    val clock = order.find { it.kind == SectionType.CLOCK }
    val weather = order.find { it.kind == SectionType.WEATHER }
    Column(modifier, horizontalAlignment = Alignment.End) {
        if (clock != null) {
            SectionItem(clock, style, { onClockClick(clock) }, sectionModifier(clock.id), PreviewWidth) {
                if (weather != null) {
                    WeatherSummary(weather)
                }
            }
        } else if (weather != null) {
            Box(sectionModifier(weather.id)) {
                WeatherSummary(weather)
            }
        }
        controlPanel()
    }
}

/**
 * The side panel: the sections shown (the first takes the focus the requester asks for), then
 * every section there is, each by its kind's name: the ones already shown are marked, and a click
 * opens the section (its action, as the home's sections and the board open theirs). The panel
 * lies on its own background, so its texts stay readable over any look's background.
 */
@Composable
fun SectionPanelContent(
    focusRequester: FocusRequester,
    config: LayoutConfig,
    defaultSpec: ScrollSpec,
    style: LauncherConfig,
    allSections: List<WidgetConfig>,
    onClockClick: (WidgetConfig) -> Unit,
    onSectionAction: (WidgetConfig) -> Unit,
    order: ArrayList<WidgetConfig>,
    onSectionSecondaryAction: (WidgetConfig) -> Unit,
    query: String?,
    onQueryAction: (String, Boolean) -> Unit,
    sectionModifier: (String) -> Modifier,
) {
    val panel = UiModifiers.background(UiModifiers.weight(Modifier.padding(top = 8.dp), 1f, false), themeColors().bgPanel, AppThemes.cornerRadius(16f))
    val listState = remember { Source() }
    Column(panel, horizontalAlignment = Alignment.End) {
        SectionList(order, style, FocusModifiers.focusRequester(Modifier, focusRequester), onClockClick, sectionModifier)
        // The sections' list takes the height left and scrolls: the focus brings its entry into view.
        LazyLayouts.column(UiModifiers.weight(Modifier.padding(top = 12.dp), 1f, false), listState, null, null, null, null, true, null, { list: Any? ->
            (list as ContentScope).items(allSections.size, null, null, ComposableLambda3(-1310281472, true, { _: Any?, index: Any?, c: Any?, _: Any? ->
                CurrentComposer.with(c as Composer) {
                    val section = allSections[index as Int]
                    val shown = order.any { it.id == section.id }
                    val label = (if (shown) "• " else "") + section.kind.getLabel()
                    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                        Box(FocusModifiers.clickable(Modifier, null) { onSectionAction(section) }) {
                            Text(label, Modifier.padding(horizontal = 14.dp, vertical = 4.dp), color = themeColors().text, fontSize = 14.sp)
                        }
                    }
                }
            }))
        }, CurrentComposer.get(), 0, 0)
    }
}
