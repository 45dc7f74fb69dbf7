// Stands in for the TV toolkit's MaterialTheme pieces under the names a decompiled theme function
// calls: its colour scheme (each colour held in a state, so readers see changes) and the
// composition locals of the colour scheme, shapes, typography and text selection colours.
package unnamed

/** The colours of a theme. */
class ColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
) {
    @JvmField val primary: MutableState2 = MutableStates.mutableStateOf(ColorValue(primary))
    @JvmField val onPrimary: MutableState2 = MutableStates.mutableStateOf(ColorValue(onPrimary))
    @JvmField val primaryContainer: MutableState2 = MutableStates.mutableStateOf(ColorValue(primaryContainer))
    @JvmField val onPrimaryContainer: MutableState2 = MutableStates.mutableStateOf(ColorValue(onPrimaryContainer))
    @JvmField val inversePrimary: MutableState2 = MutableStates.mutableStateOf(ColorValue(inversePrimary))
    @JvmField val secondary: MutableState2 = MutableStates.mutableStateOf(ColorValue(secondary))
    @JvmField val onSecondary: MutableState2 = MutableStates.mutableStateOf(ColorValue(onSecondary))
    @JvmField val secondaryContainer: MutableState2 = MutableStates.mutableStateOf(ColorValue(secondaryContainer))
    @JvmField val onSecondaryContainer: MutableState2 = MutableStates.mutableStateOf(ColorValue(onSecondaryContainer))
    @JvmField val tertiary: MutableState2 = MutableStates.mutableStateOf(ColorValue(tertiary))
    @JvmField val onTertiary: MutableState2 = MutableStates.mutableStateOf(ColorValue(onTertiary))
    @JvmField val tertiaryContainer: MutableState2 = MutableStates.mutableStateOf(ColorValue(tertiaryContainer))
    @JvmField val onTertiaryContainer: MutableState2 = MutableStates.mutableStateOf(ColorValue(onTertiaryContainer))
    @JvmField val background: MutableState2 = MutableStates.mutableStateOf(ColorValue(background))
    @JvmField val onBackground: MutableState2 = MutableStates.mutableStateOf(ColorValue(onBackground))
    @JvmField val surface: MutableState2 = MutableStates.mutableStateOf(ColorValue(surface))
    @JvmField val onSurface: MutableState2 = MutableStates.mutableStateOf(ColorValue(onSurface))
    @JvmField val surfaceVariant: MutableState2 = MutableStates.mutableStateOf(ColorValue(surfaceVariant))
    @JvmField val onSurfaceVariant: MutableState2 = MutableStates.mutableStateOf(ColorValue(onSurfaceVariant))
    @JvmField val surfaceTint: MutableState2 = MutableStates.mutableStateOf(ColorValue(surfaceTint))
    @JvmField val inverseSurface: MutableState2 = MutableStates.mutableStateOf(ColorValue(inverseSurface))
    @JvmField val inverseOnSurface: MutableState2 = MutableStates.mutableStateOf(ColorValue(inverseOnSurface))
    @JvmField val error: MutableState2 = MutableStates.mutableStateOf(ColorValue(error))
    @JvmField val onError: MutableState2 = MutableStates.mutableStateOf(ColorValue(onError))
    @JvmField val errorContainer: MutableState2 = MutableStates.mutableStateOf(ColorValue(errorContainer))
    @JvmField val onErrorContainer: MutableState2 = MutableStates.mutableStateOf(ColorValue(onErrorContainer))
    @JvmField val outline: MutableState2 = MutableStates.mutableStateOf(ColorValue(outline))
    @JvmField val outlineVariant: MutableState2 = MutableStates.mutableStateOf(ColorValue(outlineVariant))
    @JvmField val scrim: MutableState2 = MutableStates.mutableStateOf(ColorValue(scrim))

    fun currentSurface(): Long = (surface.value as ColorValue).packed

    fun currentOnSurface(): Long = (onSurface.value as ColorValue).packed

    fun currentSurfaceVariant(): Long = (surfaceVariant.value as ColorValue).packed

    fun currentInverseSurface(): Long = (inverseSurface.value as ColorValue).packed

    fun currentInverseOnSurface(): Long = (inverseOnSurface.value as ColorValue).packed

    fun currentOutline(): Long = (outline.value as ColorValue).packed
}

/** The colour scheme of the theme around; null outside one. */
object PaletteLocal {
    /**
     * This stub defaults to null, whereas the toolkit's colour scheme local defaults to a light
     * colour scheme, so code reading it outside a theme must handle null here.
     */
    @JvmField val local = ProvidableCompositionLocal({ null }, true)
}

object ShapeLocal {
    @JvmField val local = ProvidableCompositionLocal({ ThemeShapes() }, true)
}

object TypeLocal {
    @JvmField val local = ProvidableCompositionLocal({ Typography.DEFAULT }, true)
}

/** The colours of selected text and its handles; null outside a theme. */
object SelectionColorsLocal {
    /**
     * This stub defaults to null, whereas the toolkit's text selection colours local defaults to
     * its standard selection colours, so a reader outside a theme gets null here.
     */
    @JvmField val local = ProvidableCompositionLocal({ null }, true)
}
