package unnamed

/**
 * The focus aura of the modes ("The home screen lights up in the selected app's colour around
 * it"): the app tile that has the focus gives its colour and its centre on the screen, and the
 * home draws a radial glow there (ScreenLambda kind 8) that fades in and out with the focus.
 */
object FocusAura {
    @JvmField
    val color: MutableState2 = StateFactory.newState(ColorValue(ColorValue.TRANSPARENT))

    @JvmField
    val center: MutableState2 = StateFactory.newState(SizeValue(0L))

    @JvmField
    val focused: MutableState2 = StateFactory.newState(false)

    /** The modifier of an app tile in this colour: its focus moves the aura to the tile's centre. */
    @JvmStatic
    fun track(modifier: Modifier, tint: ColorValue?): Modifier {
        if (tint == null) return modifier
        var centre = 0L
        var has = false
        val placed = ModifierElementWrapper { coordinates ->
            val c = coordinates as ValueType
            val pos = c.positionInRoot()
            val size = c.size
            centre = Brush.pack((pos shr 32).toInt() + (size shr 32).toInt() / 2f, pos.toInt() + size.toInt() / 2f)
            if (has) center.setValue(SizeValue(centre))
            Unit
        }
        return FocusModifiers.onFocusChanged(modifier.then(placed)) { focus ->
            has = (focus as FocusInfo).hasFocus()
            if (has) {
                color.setValue(tint)
                center.setValue(SizeValue(centre))
                focused.setValue(true)
            } else if (center.getValue() == SizeValue(centre)) {
                focused.setValue(false)
            }
            Unit
        }
    }

    /** The glow over the whole home, while the aura is on in the modes and an app has the focus. */
    @JvmStatic
    fun glow(composer: Composer, on: Boolean) {
        val alpha = AnimUtils.animateFloat(if (on && focused.getValue() == true) 1f else 0f, ChannelFactory.tween(400, 0, null, 6), "aura", composer, 0, 0)
        val draw = ScreenLambda(alpha, color, center, 8.toByte())
        PlainLayouts.spacer(composer, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f).then(DrawBehindElement(draw)))
    }
}
