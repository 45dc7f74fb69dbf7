package unnamed

// Modifier in an expression is the empty modifier the chains start from.
import unnamed.ModifierFactory.INSTANCE as Modifier

/** The choices a dashboard card offers in its header (the city of the alerts card): labels, the chosen index, what a choice runs. */
class OptionSet(@JvmField val labels: List<*>, @JvmField val selected: Int, @JvmField val onSelect: (Any?) -> Any?)

/**
 * The dashboard's cards: a panel of the given width in dp with the title, what the header adds
 * (an icon or a badge) and the choices of the card, then the card's body; the panel is clicked to
 * open (or set up) the card. listCard's body is its data: a line while it loads, the failure's
 * message, else the loaded value line by line (a list gives one line per item); simpleCard's body
 * is its content.
 */
object DashboardCardsKt {
    private const val MAX_LINES = 6

    @JvmStatic
    fun t(title: String, data: DataState?, width: Float, onOpen: Function0<*>?, modifier: Modifier?, picker: Any?, header: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1319571380)
        CurrentComposer.with(composer) {
            card(title, width, onOpen, modifier, picker, header) {
                body(data)
            }
        }
        composer.endRestartGroup()?.d = { c: Any?, _: Any? -> t(title, data, width, onOpen, modifier, picker, header, c as Composer, changed or 1, defaults) }
    }

    @JvmStatic
    fun v(title: String, width: Float, value: Long?, onOpen: Function0<*>?, modifier: Modifier?, picker: Any?, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(1750046627)
        CurrentComposer.with(composer) {
            card(title, width, onOpen, modifier, picker, null) {
                if (content != null) {
                    PlainLayouts.invoke(content, CurrentComposer.get())
                }
            }
        }
        composer.endRestartGroup()?.d = { c: Any?, _: Any? -> v(title, width, value, onOpen, modifier, picker, content, c as Composer, changed or 1, defaults) }
    }

    /** t under the name UiHelpers.kt calls it by. */
    @JvmStatic
    fun listCard(title: String, data: DataState?, width: Float, onOpen: Function0<*>?, modifier: Modifier?, picker: Any?, header: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) =
        t(title, data, width, onOpen, modifier, picker, header, composer, changed, defaults)

    /** v under the name UiHelpers.kt calls it by. */
    @JvmStatic
    fun simpleCard(title: String, width: Float, value: Long?, onOpen: Function0<*>?, modifier: Modifier?, picker: Any?, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) =
        v(title, width, value, onOpen, modifier, picker, content, composer, changed, defaults)

    /**
     * The dashboard's widgets as a list of their names (WidgetConfig): the selected one (being
     * moved) in the accent colour; clicking a row hands its name to onSelect.
     */
    @JvmStatic
    fun cards(widgets: ArrayList<*>, config: LauncherConfig?, configProvider: Function2<*, *, *>?, onAction: Any?, sectionModifier: Function1<*, *>?, header: Any?, selected: String?, onSelect: Function1<Any?, Any?>, listState: Source?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1746035870)
        CurrentComposer.with(composer) {
            val theme = themeColors()
            Column {
                for (widget in widgets) {
                    val name = (widget as WidgetConfig).name
                    Box(FocusModifiers.clickable(Modifier.padding(top = 4.dp, bottom = 4.dp), null) { onSelect(name) }) {
                        Text(name, color = if (name == selected) theme.accentPrimary else theme.textPrimary, fontSize = 16.sp, maxLines = 1)
                    }
                }
            }
        }
        composer.endRestartGroup()?.d = { c: Any?, _: Any? -> cards(widgets, config, configProvider, onAction, sectionModifier, header, selected, onSelect, listState, c as Composer, changed or 1) }
    }

    private fun card(title: String, width: Float, onOpen: Function0<*>?, modifier: Modifier?, picker: Any?, header: Function2<*, *, *>?, body: () -> Unit) {
        val theme = themeColors()
        var panel = UiModifiers.background(UiModifiers.width(modifier ?: Modifier, width), theme.bgPanel, AppThemes.cornerRadius(12f))
        if (onOpen != null) {
            panel = FocusModifiers.clickable(panel, null, onOpen)
        }
        Column(UiModifiers.padding(panel, 16f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, color = theme.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.bold, maxLines = 1)
                if (header != null) {
                    Box(Modifier.padding(start = 8.dp)) {
                        PlainLayouts.invoke(header, CurrentComposer.get())
                    }
                }
            }
            if (picker is OptionSet) {
                Row(Modifier.padding(top = 6.dp)) {
                    picker.labels.forEachIndexed { index, label ->
                        val chosen = index == picker.selected
                        Box(FocusModifiers.clickable(Modifier.padding(end = 12.dp), null) { picker.onSelect(index) }) {
                            Text(label.toString(), color = if (chosen) theme.accentPrimary else theme.textSecondary, fontSize = 13.sp)
                        }
                    }
                }
            }
            Box(Modifier.padding(top = 8.dp)) {
                body()
            }
        }
    }

    private fun body(data: DataState?) {
        val theme = themeColors()
        when (data) {
            is Loaded -> Column {
                for (line in lines(data.value).take(MAX_LINES)) {
                    Text(line, color = theme.textPrimary, fontSize = 14.sp, maxLines = 2)
                }
            }
            is Failure -> Text(data.message, color = theme.textSecondary, fontSize = 14.sp, maxLines = 3)
            else -> Text(localized("Caricamento…", "Loading…"), color = theme.textSecondary, fontSize = 14.sp)
        }
    }

    private fun lines(value: Any?): List<String> = when (value) {
        null -> emptyList()
        is Collection<*> -> value.map { it.toString() }
        else -> listOf(value.toString())
    }
}
