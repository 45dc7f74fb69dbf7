package unnamed

import android.content.ComponentName

/**
 * A launchable card of the home: an installed app or a TV input ("input:" ids). packageName is
 * its id (also read as id, pkg and name), label its title; banner and icon are the images the
 * card may show, dominantColor the colour picked from them.
 */
class AppEntry(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val componentName: ComponentName?,
    @JvmField val bannerBitmap: BitmapHolder?,
    @JvmField val iconBitmap: BitmapHolder?,
    @JvmField val dominantColor: ColorValue?,
) {
    @JvmField val id: String = packageName
    @JvmField val pkg: String = packageName
    @JvmField val name: String = packageName
    @JvmField val title: String = label
    @JvmField val component: ComponentName? = componentName
    @JvmField val banner: BitmapHolder? = bannerBitmap
    @JvmField val selectedIcon: BitmapHolder? = bannerBitmap
    @JvmField val icon: BitmapHolder? = iconBitmap
    @JvmField val color: ColorValue? = dominantColor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppEntry) return false
        return packageName == other.packageName && label == other.label && componentName == other.componentName &&
            bannerBitmap == other.bannerBitmap && iconBitmap == other.iconBitmap && dominantColor == other.dominantColor
    }

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + (componentName?.hashCode() ?: 0)
        result = 31 * result + (bannerBitmap?.hashCode() ?: 0)
        result = 31 * result + (iconBitmap?.hashCode() ?: 0)
        result = 31 * result + (dominantColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AppEntry(packageName=$packageName, label=$label, componentName=$componentName, bannerBitmap=$bannerBitmap, iconBitmap=$iconBitmap, dominantColor=$dominantColor)"
}
