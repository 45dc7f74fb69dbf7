package unnamed

/** The state the city weather section keeps across recompositions, provided to its content. */
class ScreenState

/** The city weather section's remembered state, for the content inside it. */
object ScreenStateLocal {
    @JvmField val local = ProvidableCompositionLocal({ ScreenState() }, true)
}

/** The look (ChannelTheme) of the launcher settings, for the content of a section. */
object ThemeLocal {
    @JvmField val local = ProvidableCompositionLocal({ ChannelTheme.CLASSICO }, true)
}
