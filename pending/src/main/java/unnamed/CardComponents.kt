package unnamed

// Modifier in an expression is the empty modifier the chains start from.
import unnamed.ModifierFactory.INSTANCE as Modifier

/** The state an info card's status line reads: the data state as its loader gives it. */
object CardStates {
    @JvmStatic
    fun dataContent(state: DataState?): DataState? = state
}

/**
 * The info cards' parts: the card (a panel with the title and what the header adds, a line that
 * says what the card shows, the status of its data when it is loading or failed, then the body),
 * the placeholder box shown while no value is loaded, and a cell of figures.
 */
object CardComponents {
    @JvmStatic
    fun infoCard(title: String, status: DataState?, header: Function2<*, *, *>?, description: String?, body: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1846339417)
        CurrentComposer.with(composer) {
            val theme = themeColors()
            val panel = UiModifiers.background(UiModifiers.fillMaxWidth(Modifier, 1f), theme.bgPanel, AppThemes.cornerRadius(12f))
            Column(UiModifiers.padding(panel, 16f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, UiModifiers.weight(Modifier, 1f, true), color = theme.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.bold, maxLines = 1)
                    if (header != null) {
                        PlainLayouts.invoke(header, CurrentComposer.get())
                    }
                }
                if (!description.isNullOrEmpty()) {
                    Text(description, Modifier.padding(top = 4.dp), color = theme.textSecondary, fontSize = 12.sp, maxLines = 2)
                }
                when (status) {
                    is Failure -> Text(status.message, Modifier.padding(top = 8.dp), color = theme.textSecondary, fontSize = 14.sp, maxLines = 3)
                    Loading -> Text(localized("Caricamento…", "Loading…"), Modifier.padding(top = 8.dp), color = theme.textSecondary, fontSize = 14.sp)
                    else -> {}
                }
                if (body != null) {
                    Box(Modifier.padding(top = 8.dp)) {
                        PlainLayouts.invoke(body, CurrentComposer.get())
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
