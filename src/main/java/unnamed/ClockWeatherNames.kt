package unnamed

// The names ClockWeatherWidgets.kt reads the launcher's settings, layout and theme by, joined to
// the classes that hold them.

/** A size preset of the widget section: Dimens holds it. */
typealias WidgetSize = Dimens

val LayoutConfig.size: Dimens get() = dimens

/** The rows before the app grid; the grid scrolls back to the last of them. */
val LayoutConfig.lazyValue: Int get() = extraRows

/** Whether the grid goes back to the rows before the apps instead of the very top: only where they are shown. */
val LayoutConfig.restoresScroll: Boolean get() = extraRows > 1

/** Whether the last of the rows before the apps was found scrolled past at the top; null until measured. */
var LayoutConfig.targetScrolledPast: Boolean?
    get() = cachedValue
    set(value) {
        cachedValue = value
    }

/** The feature modes (guest mode among them). */
val LauncherConfig.display: FeatureTexts get() = modes

/** Guest mode shows the plain arrangement. */
val FeatureTexts.alternateLayout: Boolean get() = guestMode

val DensityState.layoutPolicy: Layout2 get() = arrangement

val DensityState.sizeOption: DensityMode get() = density

/** The section's scaled modifier for the given padding (rememberScreenScale). */
fun ScaledDensityProvider.createInsets(padding: Float): Modifier = rememberScreenScale(padding, CurrentComposer.get(), 0)

fun currentThemeStyle(): ChannelTheme = AppThemes.style()

fun themeColors(): AppTheme = AppThemes.colors()
