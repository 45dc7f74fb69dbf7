package unnamed

// Modifier in an expression is the empty modifier the chains start from.
import unnamed.ModifierFactory.INSTANCE as Modifier

/** The data state an info card is built with, as its loader gives it. */
object CardStates {
    @JvmStatic
    fun dataContent(state: DataState?): DataState? = state
}

/**
 * The info cards' parts: the card (a panel with the title, a line that says what the card shows,
 * the card's content, then the line under it that tells how its data stands, each laying its
 * lines out one under another; the data state is what those two read), the placeholder box shown
 * while no value is loaded, and a cell of figures.
 */
object CardComponents {
    @JvmStatic
    fun infoCard(title: String, data: DataState?, content: Function2<*, *, *>?, description: String?, footer: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1846339417)
        CurrentComposer.with(composer) {
            val theme = themeColors()
            val panel = UiModifiers.background(UiModifiers.fillMaxWidth(Modifier, 1f), theme.bgPanel, AppThemes.cornerRadius(12f))
            // A text of the card that names no colour takes the look's text colour.
            CompositionLocalProvider(LocalContentColor.key.provides(ColorValue(theme.textPrimary))) {
                Column(UiModifiers.padding(panel, 16f)) {
                    Text(title, color = theme.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.bold, maxLines = 1)
                    if (!description.isNullOrEmpty()) {
                        Text(description, Modifier.padding(top = 4.dp), color = theme.textSecondary, fontSize = 12.sp, maxLines = 2)
                    }
                    if (content != null) {
                        Column(Modifier.padding(top = 8.dp)) {
                            PlainLayouts.invoke(content, CurrentComposer.get())
                        }
                    }
                    if (footer != null) {
                        Column(Modifier.padding(top = 8.dp)) {
                            PlainLayouts.invoke(footer, CurrentComposer.get())
                        }
                    }
                }
            }
        }
        composer.endReplaceGroup(false)
    }

    /** A box at least 56 dp high with the content in its middle, while a card has no value yet. */
    @JvmStatic
    fun placeholderBox(modifier: Modifier, content: Function2<*, *, *>?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(1271508396)
        PlainLayouts.box(composer, UiModifiers.sizeIn(modifier, Float.NaN, 56f, Float.NaN, Float.NaN, true), Alignment.Center, content)
        composer.endReplaceGroup(false)
    }

    /** A cell of figures: the value in the given size over its label, and a detail line under them. */
    @JvmStatic
    fun statCell(label: String?, value: String?, detail: String?, modifier: Modifier, fontSize: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-215962409)
        CurrentComposer.with(composer) {
            val theme = themeColors()
            Column(modifier) {
                Text(value ?: "", color = theme.textPrimary, fontSize = fontSize, fontWeight = FontWeight.bold, maxLines = 1)
                Text(label ?: "", color = theme.textSecondary, fontSize = 12.sp, maxLines = 1)
                if (!detail.isNullOrEmpty()) {
                    Text(detail, color = theme.textSecondary, fontSize = 11.sp, maxLines = 2)
                }
            }
        }
        composer.endReplaceGroup(false)
    }
}
