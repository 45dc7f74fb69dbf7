package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What Premium unlocks: every look besides CLASSICO, the VIDEO wallpaper source and the live-data
 * widgets. Each is locked while no verified code is stored.
 */
object PremiumGate {
    @JvmField
    val premium: MutableStateFlow<Boolean> = PremiumState.isPremium

    /** The price text shown on the Premium page. */
    @JvmField
    val price = MutableStateFlow<String?>(null)

    @JvmField
    val state: PremiumState = PremiumState

    /** Widget kinds that show live data, which Premium unlocks. */
    private val premiumKinds = setOf(SectionType.BUS, SectionType.JSON_PANEL, SectionType.SERVER)

    @JvmStatic
    fun isUnlocked(): Boolean = premium.value

    /** True when the look needs Premium and is shown as CLASSICO instead. */
    @JvmStatic
    fun isClassicLook(look: ChannelTheme): Boolean = look != ChannelTheme.CLASSICO && !isUnlocked()

    @JvmStatic
    fun requiresPremium(look: ChannelTheme): Boolean = isClassicLook(look)

    @JvmStatic
    fun isLocked(source: Feature): Boolean = source == Feature.VIDEO && !isUnlocked()

    @JvmStatic
    fun isPremiumOnly(source: Feature): Boolean = isLocked(source)

    @JvmStatic
    fun isPremiumLocked(kind: SectionType): Boolean = kind in premiumKinds && !isUnlocked()
}
