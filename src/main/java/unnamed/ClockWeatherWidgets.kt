/*
 * Composables that lay out a launcher's clock and weather sections, pick a size preset from the
 * settings and put the apps grid back at a scroll position. rememberWidgetState turns the settings
 * into a LayoutConfig. WidgetDispatch reads that config to choose between the big-clock layout, a
 * padded section list and a plain list, after dropping weather sections in minimal mode.
 * runWidgetUpdate writes the config's targetScrolledPast on non-alternate runs and reads it on
 * every run, so an alternate run reuses the last measured value. The functions at the end take an
 * explicit composer and changed bits and wrap the composables in restart groups.
 */
@file:JvmName("ClockWeatherWidgets")

package unnamed

import kotlinx.coroutines.delay
import unnamed.ModifierFactory.INSTANCE as Modifier

/**
 * The presets are picked in rememberWidgetState by the size option's ordinal: 0 gives SmallSize, 1
 * MediumSize and 2 LargeSize. Every field grows from small to large except the first integer,
 * which drops from 6 to 4.
 */
val SmallSize    = WidgetSize(6, 20f, 10f, 13.sp, 160f, 13.sp, 16.sp, 18.sp, 8f,  32f, 24.sp, 11.sp)
val MediumSize   = WidgetSize(5, 24f, 12f, 14.sp, 188f, 15.sp, 20.sp, 22.sp, 10f, 40f, 28.sp, 12.sp)
val LargeSize    = WidgetSize(4, 28f, 16f, 16.sp, 200f, 17.sp, 24.sp, 26.sp, 12f, 48f, 32.sp, 13.sp)
/**
 * Reads return null wherever no provider supplies a shape.
 */
val ContentShape = staticCompositionLocalOf<ShapeSpec?> { null }

/**
 * WidgetSection uses MinHeightDp as the side panel's width (352dp) and MediumSpacing as its end
 * padding, whatever the names suggest.
 */
val MaxHeightDp = 440f
val MinHeightDp = 352f
val SmallSpacing = 24f
val MediumSpacing = 48f
val LargeSpacing = 48f
val IconSize = 140f
/**
 * Passed to SectionItem by WidgetContent as the clock item's width argument.
 */
val PreviewWidth = 96.sp
val TitleWidth = 160f
/**
 * Both colors are black with a partial alpha from the top byte of the ARGB value, and the divider
 * is more opaque than the background.
 */
val DividerColor = Color(0x73000000)
val BackgroundColor = Color(0x59000000)

/**
 * Shows the first clock section with the first weather summary inside it, or the weather alone
 * when there is no clock. It draws nothing in the centre when neither exists. The control panel is
 * drawn last, so it sits over the column at the top-end corner.
 */
@Composable
fun WidgetContent(
    order: List<WidgetConfig>,
    style: LauncherConfig,
    modifier: Modifier,
    onClockClick: (WidgetConfig) -> Unit,
    sectionModifier: (String) -> Modifier,
    controlPanel: @Composable () -> Unit,
) {
    // find takes the first match, so any further clock or weather sections in the order are
    // ignored.
    val clock = order.find { it.kind == SectionType.CLOCK }
    val weather = order.find { it.kind == SectionType.WEATHER }
    // Under the classic theme style the column's semantics are cleared, hiding all its children
    // from accessibility services.
    val classic = currentThemeStyle() == ThemeStyle.CLASSICO
    Box(modifier.fillMaxWidth()) {
        Column(
            Modifier.align(Alignment.Center)
                .then(if (classic) Modifier.clearAndSetSemantics {} else Modifier),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val weatherContent: (@Composable () -> Unit)? =
                if (weather != null) { { WeatherSummary(weather) } } else null
            if (clock != null) {
                // The weather, when present, is shown inside the clock item
                SectionItem(
                    clock,
                    style,
                    { onClockClick(clock) },
                    sectionModifier(clock.id),
                    PreviewWidth,
                    weatherContent ?: {},
                )
            } else {
                weatherContent?.invoke()
            }
        }
        Box(Modifier.align(Alignment.TopEnd)) {
            controlPanel()
        }
    }
}

/**
 * Calls onReady only when the layout differs from the last one seen. The holder starts with the
 * first layout, so the first composition never fires. A sequence of A, B, A fires twice, with B
 * and then A.
 */
@Composable
fun ObserveWidgetState(layout: Layout2, onReady: (Layout2) -> Unit) {
    // The array is a plain mutable holder, so writing to it does not trigger recomposition.
    val previous = remember { arrayOf(layout) }
    // The effect always calls the newest callback without restarting when only onReady changes.
    val currentOnReady by rememberUpdatedState(onReady)
    LaunchedEffect(layout) {
        if (previous[0] != layout) {
            previous[0] = layout
            currentOnReady(layout)
        }
    }
}

/**
 * Multiplies density by 0.8 and keeps fontScale. Since sp converts through density too, text
 * shrinks along with dp sizes: at density 2.0, 10dp goes from 20px to 16px.
 */
@Composable
fun ScaledDownDensity(content: @Composable () -> Unit) {
    val density = LocalDensity.current
    CompositionLocalProvider(
        LocalDensity provides Density(density.density * 0.8f, density.fontScale),
        content = content,
    )
}

/**
 * Branches are checked in order, so isBigClock wins over showsLabels, which wins over
 * hasClassicNav. Only the classic-nav branch passes no control panel and forwards focus changes to
 * scope.
 */
@Composable
fun WidgetDispatch(config: LayoutConfig, accent: ScaledDensityProvider, order: ArrayList<WidgetConfig>, style: LauncherConfig, modifier: Modifier, onClockClick: (WidgetConfig) -> Unit, sectionModifier: (String) -> Modifier, controlPanel: @Composable () -> Unit, scope: SectionScope) {
    // Outside minimal mode this aliases the caller's list instead of copying it.
    var visibleOrder = order
    if (!config.isNotMinimal) {
        visibleOrder = ArrayList()
        val source = order
        val accumulator = visibleOrder
        for (element in source) {
            if (!element.kind.equals(SectionType.WEATHER)) {
                accumulator.add(element)
            }
        }
    }

    run {
        if (config.isBigClock) {
            // The size preset's content padding is applied before the caller's modifier.
            WidgetContent(visibleOrder, style, accent.createInsets(config.size.contentPadding).then(modifier), onClockClick, sectionModifier, controlPanel)
        } else if (config.showsLabels) {
            val contentModifier = accent.createInsets(config.size.contentPadding).then(modifier).fillMaxWidth()
            Box(contentModifier) {
                SectionList(visibleOrder, style, Modifier, onClockClick, sectionModifier, controlPanel)
            }
        } else if (config.hasClassicNav) {
            SectionList(visibleOrder, style, modifier.onFocusChanged { scope.onFocusChanged(it) }, onClockClick, sectionModifier)
        } else {
            SectionList(visibleOrder, style, modifier, onClockClick, sectionModifier, controlPanel)
        }
    }
}

/**
 * The config is rebuilt only when one of the remembered keys changes. Any ordinal past 2 throws
 * NoWhenBranchMatchedException.
 */
@Composable
fun rememberWidgetState(style: LauncherConfig, isDarkMode: Boolean, isSystemDark: Boolean, isClassic: Boolean): LayoutConfig {
    val themeStyle = currentThemeStyle()
    val widgets = style.layout
    val display = style.display
    // Only display.alternateLayout is a key, so other display changes keep the cached config.
    return remember(widgets, themeStyle, display.alternateLayout, isDarkMode, isSystemDark, isClassic) {
        val layout = widgets.layoutPolicy.resolve(themeStyle, display.alternateLayout, isClassic)
        val size = when (widgets.sizeOption.ordinal) {
            0 -> SmallSize
            1 -> MediumSize
            2 -> LargeSize
            else -> throw NoWhenBranchMatchedException()
        }
        LayoutConfig(
            layout,
            size,
            themeStyle,
            isDarkMode,
            isSystemDark,
            isClassic,
        )
    }
}

/**
 * onPreviewKeyEvent lets onKey see and consume keys before any child in the panel gets them.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ComposeScope.WidgetSection(
    config: LayoutConfig,
    style: LauncherConfig,
    order: ArrayList<WidgetConfig>,
    allSections: List<WidgetConfig>,
    focusRequester: FocusRequester,
    query: String?,
    onQueryAction: (String, Boolean) -> Unit,
    onClockClick: (WidgetConfig) -> Unit,
    sectionModifier: (String) -> Modifier,
    onSectionAction: (WidgetConfig) -> Unit,
    onSectionSecondaryAction: (WidgetConfig) -> Unit,
    header: @Composable () -> Unit,
    onKey: (KeyEvent) -> Boolean,
) {
    Column(
        Modifier.align(Alignment.TopEnd)
            .fillMaxHeight()
            .padding(top = 27.dp, end = MediumSpacing.dp)
            .width(MinHeightDp.dp)
            .onPreviewKeyEvent(onKey),
        horizontalAlignment = Alignment.End,
    ) {
        header()
        // The Unit key makes the focus request run once when the column enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        // Read before the provider below replaces it, so SectionPanelContent still gets the outer
        // spec.
        val defaultSpec = LocalBringIntoViewSpec.current
        val density = LocalDensity.current
        // Keeps items brought into view 16dp away from the edges
        val spec = remember(density) { OffsetBringIntoViewSpec(16.dp.value * density.density) }
        CompositionLocalProvider(LocalBringIntoViewSpec provides spec) {
            SectionPanelContent(
                focusRequester,
                config,
                defaultSpec,
                style,
                allSections,
                onClockClick,
                onSectionAction,
                order,
                onSectionSecondaryAction,
                query,
                onQueryAction,
                sectionModifier,
            )
        }
    }
}

/**
 * Shows nothing unless labels are on.
 */
@Composable
fun ComposeScope.AllAppsHeader(config: LayoutConfig, gridState: LazyGridState, appsFirst: Boolean, onToggle: () -> Unit) {
    if (!config.showsLabels) {
        return
    }
    val italian: String
    val english: String
    if (appsFirst) {
        italian = "▾  Widget e tutte le app"
        english = "▾  Widgets and all apps"
    } else {
        italian = "▾  Tutte le app"
        english = "▾  All apps"
    }
    Text(
        localized(italian, english),
        Modifier.align(Alignment.BottomCenter)
            .padding(bottom = 14.dp)
            .onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionUp && gridState.firstVisibleItemIndex == 0) {
                    onToggle()
                    true
                } else {
                    false
                }
            }
            .clearAndSetSemantics {}
            .padding(horizontal = 14.dp, vertical = 4.dp),
        color = themeColors().text,
        fontSize = 14.sp,
    )
}

/**
 * Alternate runs animate the scroll and other runs jump. Alternate runs with a non-standard style
 * first wait 40ms.
 */
suspend fun runWidgetUpdate(layout: LayoutConfig, gridState: LazyGridState, isAlt: Boolean) {
    if (isAlt && layout.style != Layout2.STANDARD) {
        delay(40L)
    }
    if (!layout.restoresScroll) {
        if (isAlt) {
            gridState.animateScrollToItem(0)
        } else {
            gridState.scrollToItem(0)
        }
        return
    }
    if (!isAlt) {
        // Jump to the top, let the grid settle, then check where the target item ends up
        gridState.scrollToItem(0)
        delay(40L)
        val rec = gridState.layoutInfo
        val it = rec.visibleItemsInfo.find { it.index == layout.lazyValue }
        layout.targetScrolledPast = if (it != null) {
            // The target counts as scrolled past when its bottom edge lies within the first 1% of
            // the viewport. With height 1000 and start offset 0, an item at y -50 of height 55
            // ends at 5, which is at most 10, so the result is true.
            it.offset.y + it.size.height <= rec.viewportSize.height / 100 + rec.viewportStartOffset
        } else {
            false
        }
    }
    // Only an explicit false goes to the item before the target, so lazyValue 5 lands on item 4.
    // Both true and a null that was never measured go to 0.
    val index = if (layout.targetScrolledPast == false) layout.lazyValue - 1 else 0
    if (isAlt) {
        gridState.animateScrollToItem(index)
    } else {
        gridState.scrollToItem(index)
    }
}

// The composables above as the Java composables call them: the composer and the changed bits
// come last, and each runs in a restart group of its own that composes it again by itself.

fun AllAppsHeader(config: LayoutConfig, gridState: LazyGridState, appsFirst: Boolean, onToggle: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1437207385)
    // BoxScopeImpl.INSTANCE supplies the receiver that the scoped composable's align calls need.
    CurrentComposer.with(composer) { BoxScopeImpl.INSTANCE.AllAppsHeader(config, gridState, appsFirst, onToggle) }
    // The restart lambda calls this function again with the same arguments and changed or 1.
    composer.endRestartGroup()?.d = { c: Any?, _: Any? -> AllAppsHeader(config, gridState, appsFirst, onToggle, c as Composer, changed or 1) }
}

/**
 * The side panel's section as its Java caller hands it over: the fifth argument is the side list's
 * state there, so the panel takes a focus requester of its own unless it is given one; the header
 * is a composable lambda of the Java kind.
 */
fun WidgetSection(config: LayoutConfig, style: LauncherConfig, order: ArrayList<WidgetConfig>, allSections: List<WidgetConfig>, focusTarget: Any?, query: String?, onQueryAction: (String, Boolean) -> Unit, onClockClick: (WidgetConfig) -> Unit, sectionModifier: (String) -> Modifier, onSectionAction: (WidgetConfig) -> Unit, onSectionSecondaryAction: (WidgetConfig) -> Unit, header: ComposableLambda3, onKey: (KeyEvent) -> Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(1861310420)
    CurrentComposer.with(composer) {
        // Anything but a FocusRequester, null included, falls back to a requester remembered in
        // this group.
        val focusRequester = focusTarget as? FocusRequester ?: remember { FocusRequester() }
        // The header runs with the current composer and no changed bits.
        BoxScopeImpl.INSTANCE.WidgetSection(config, style, order, allSections, focusRequester, query, onQueryAction, onClockClick, sectionModifier, onSectionAction, onSectionSecondaryAction, { header.invoke(CurrentComposer.get(), 0) }, onKey)
    }
    composer.endRestartGroup()?.d = { c: Any?, _: Any? -> WidgetSection(config, style, order, allSections, focusTarget, query, onQueryAction, onClockClick, sectionModifier, onSectionAction, onSectionSecondaryAction, header, onKey, c as Composer, changed or 1) }
}

/** ScaledDownDensity under the name the settings screen calls it by. */
fun ThemedSpacer(content: ComposableLambda3, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1040207617)
    // The content runs with the current composer and no changed bits.
    CurrentComposer.with(composer) { ScaledDownDensity { content.invoke(CurrentComposer.get(), 0) } }
    composer.endRestartGroup()?.d = { c: Any?, _: Any? -> ThemedSpacer(content, c as Composer, changed or 1) }
}
