package unnamed

/**
 * The icon settings the app list was last built with: the chosen icon pack ("" for the apps' own
 * images) and the custom icon of each app (package name to IconRef).
 */
class IconAssignments(
    @JvmField val iconPack: String,
    @JvmField val customIcons: Map<String, IconRef>,
) {
    override fun equals(other: Any?): Boolean =
        other is IconAssignments && iconPack == other.iconPack && customIcons == other.customIcons

    override fun hashCode(): Int = iconPack.hashCode() * 31 + customIcons.hashCode()

    override fun toString(): String = "IconAssignments(iconPack=$iconPack, customIcons=$customIcons)"
}
