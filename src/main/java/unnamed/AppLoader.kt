/*
 * Keeps the launcher's list of launchable apps and builds each entry's label, banner, icon and
 * dominant color. Construction registers a receiver for package add, remove, change and replace
 * broadcasts and starts SaveChannelWork on the app-wide coroutine scope. createAppItem layers
 * images in a fixed order: the app's own banner and icon, then an icon-pack drawable for the
 * component, then a per-app assignment. isBanner's aspect-ratio test decides whether each image
 * fills the banner slot or the icon slot. launchApp starts an entry either as a TV input or
 * through the best launch intent available.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.evdevik.tvlauncher.LauncherApp
import java.io.File
import kotlin.jvm.Volatile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex

class AppLoader(@JvmField val context: Context) {
    val packageManager = context.packageManager

    /**
     * icons, iconsState and apps are this same object, so a write through any of them is seen
     * through all; labels aliases labelsFlow in the same way.
     */
    @JvmField val iconsFlow = StateFactory.create(emptyList<AppEntry>())
    @JvmField val icons = iconsFlow
    @JvmField val labelsFlow = StateFactory.create(emptyList<AppEntry>())
    @JvmField val labels = labelsFlow

    // The same app list under the names Java callers read it by.
    @JvmField val iconsState = iconsFlow
    @JvmField val apps = iconsFlow

    // The installed icon packs (IconPackEntry), for the settings.
    @JvmField val items = StateFactory.create(emptyList<IconPackEntry>())

    /**
     * Volatile so a new assignments object written on one thread is seen by readers on other
     * threads without taking the lock.
     */
    @Volatile
    var iconAssignments = IconAssignments("", emptyMap())

    val lock = Mutex()

    init {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_CHANGED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            // Package broadcasts carry a package: data URI, so without this scheme the filter
            // would match none of them.
            addDataScheme("package")
        }
        val receiver = PackageReceiver(this, 0)
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        val launcherApp: LauncherApp = LauncherApp.instance
        CoroutineUtils.launch(launcherApp.scope, null, SaveChannelWork(launcherApp, this, null, 4), 3)
    }

    /** Takes an entry out of the app list, as when its app could no longer be started. */
    fun remove(entry: AppEntry) {
        // Assigning a new list, rather than changing the old one, is what lets collectors see an
        // update; minus drops only the first element equal to entry.
        @Suppress("UNCHECKED_CAST")
        iconsFlow.value = (iconsFlow.value as List<AppEntry>) - entry
    }

    fun launchApp(appItem: AppEntry) {
        val pm = packageManager

        // When no input matches the id, nothing starts and there is no fallback to an intent.
        if (appItem.packageName.startsWith("input:")) {
            val input = TvInputLauncher.findInputById(appItem.packageName)
            if (input != null) {
                TvInputLauncher.launchInput(context, input)
            }
            return
        }

        // A leanback intent is tried first so TV activities win; the explicit MAIN intent for the
        // stored component is the last resort.
        val launchIntent = pm.getLeanbackLaunchIntentForPackage(appItem.packageName)
            ?: pm.getLaunchIntentForPackage(appItem.packageName)
            ?: Intent("android.intent.action.MAIN").setComponent(appItem.componentName)

        // NEW_TASK is required because context need not be an Activity.
        launchIntent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        )
        // Failures such as ActivityNotFoundException are swallowed, so a stale entry does nothing.
        runCatching { context.startActivity(launchIntent) }
    }

    suspend fun awaitPackages(): Any? {
        val result = CoroutineUtils.runOn(Dispatchers.IO, SystemHandler(this, null, 2))
        // Any result other than a ResultBox throws ClassCastException here.
        return (result as ResultBox).value
    }

    fun createAppItem(
        resolveInfo: ResolveInfo,
        iconPackData: DrawableLoader?,
        driverConfig: IconRef?,
    ): AppEntry {
        val activityInfo = resolveInfo.activityInfo
        val componentName = ComponentName(activityInfo.packageName, activityInfo.name)

        val pm = packageManager

        // The activity's banner is preferred over the application's; banners are drawn at 400x225
        // and icons at 144x144.
        val defaultBanner = (
            activityInfo.loadBanner(pm)
                ?: activityInfo.applicationInfo.loadBanner(pm)
            )?.let { drawable -> BitmapUtils.toBitmap(drawable, 400, 225) }

        val defaultIcon = resolveInfo.loadIcon(pm)
            ?.let { drawable -> BitmapUtils.toBitmap(drawable, 144, 144) }

        // Start from the app's own banner and icon
        var banner: Bitmap? = defaultBanner
        var icon: Bitmap? = defaultIcon

        // Layer 1: icon pack drawable for this component; a banner-shaped one replaces the banner
        if (iconPackData != null) {
            val systemDrawable = iconPackData.drawableNameFor(componentName)
            if (systemDrawable != null) {
                val drawable = iconPackData.loadDrawable(systemDrawable)
                if (drawable != null) {
                    // A 400x225 drawable has ratio 1.78, so it replaces the banner; a square one
                    // replaces only the icon and the app's banner stays.
                    if (isBanner(drawable)) banner = BitmapUtils.drawToBitmap(drawable, 400, 225)
                    else icon = BitmapUtils.drawToBitmap(drawable, 144, 144)
                }
            }
        }

        // Layer 2: per-app assignment; a non-banner image replaces the icon and clears the banner
        if (driverConfig != null) {
            val drawable = when {
                // A saved file name wins over a pack reference when both are set.
                driverConfig.fileName.isNotEmpty() -> {
                    val iconsDir = File(context.filesDir, "icons")
                    val file = File(iconsDir, driverConfig.fileName)
                    // Names not matching the pattern are never read; a missing or undecodable file
                    // gives null and leaves both images as they were.
                    val bmp = if (IconSaver.FILENAME_PATTERN.matches(driverConfig.fileName) && file.isFile)
                        BitmapFactory.decodeFile(file.path) else null
                    bmp?.let { BitmapDrawable(context.resources, it) }
                }
                driverConfig.packName.isNotEmpty() && driverConfig.drawableName.isNotEmpty() -> {
                    val pack = IconPackLoader.INSTANCE.getIconPack(context, driverConfig.packName)
                    pack?.loadDrawable(driverConfig.drawableName)
                }
                else -> null
            }
            if (drawable != null) {
                if (isBanner(drawable)) {
                    banner = BitmapUtils.drawToBitmap(drawable, 400, 225)
                } else {
                    // Without a banner, bestBitmap below falls back to this icon.
                    banner = null
                    icon = BitmapUtils.drawToBitmap(drawable, 144, 144)
                }
            }
        }

        val label = resolveInfo.loadLabel(pm).toString()
        val bannerHolder = banner?.let { BitmapHolder(it) }
        val iconHolder = icon?.let { BitmapHolder(it) }
        val bestBitmap = banner ?: icon
        // Color picked from the pixels of a 48x27 thumbnail
        val dominantColor = if (bestBitmap != null) {
            // The 48x27 thumbnail has 1296 pixels, which keeps pickColor cheap; when pickColor
            // returns null, dominantColor is null.
            val scaled = Bitmap.createScaledBitmap(bestBitmap, 48, 27, true)
            val pixels = IntArray(scaled.height * scaled.width)
            scaled.getPixels(pixels, 0, scaled.width, 0, 0, scaled.width, scaled.height)
            Pixels.pickColor(pixels)
                ?.toInt()
                ?.let { ColorValue(ColorUtils.fromArgb(it)) }
        } else null
        return AppEntry(
            packageName = activityInfo.packageName,
            label = label,
            componentName = componentName,
            bannerBitmap = bannerHolder,
            iconBitmap = iconHolder,
            dominantColor = dominantColor,
        )
    }

    companion object {
        private const val BANNER_RATIO_THRESHOLD = 1.4f

        @JvmStatic
        fun isBanner(drawable: Drawable?): Boolean {
            drawable ?: return false
            val w = drawable.intrinsicWidth
            val h = drawable.intrinsicHeight
            // 300x200 gives 300 >= 280, so it counts as a banner; 200x200 does not. A drawable
            // with no intrinsic size reports -1 and fails.
            return w > 0 && h > 0 && w >= h * BANNER_RATIO_THRESHOLD
        }
    }
}
