package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.media.tv.TvContract.WatchNextPrograms
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Read layer over the system [WatchNextPrograms] table, plus a small memo of decoded artwork.
 */
object WatchNextRepository {
    @Volatile
    @JvmField
    var busy: Boolean = false

    /** Decoded artwork by URI, kept in access order. */
    val artworkCache = LruLinkedMap(16, 0.75f, true, 0)

    /** True when READ_TV_LISTINGS has been granted to us. */
    @JvmStatic
    fun hasTvListingsPermission(context: Context): Boolean =
        CompatUtils.checkSelfPermission(context, "android.permission.READ_TV_LISTINGS") == PackageManager.PERMISSION_GRANTED

    /** hasTvListingsPermission under the name the home calls. */
    @JvmStatic
    fun hasPermission(context: Context): Boolean = hasTvListingsPermission(context)

    /**
     * Reads the Watch Next rows of all source apps, most recently engaged first, one per app and
     * title, at most 24. Throws [DataUnavailableException] when the provider returns no cursor.
     */
    fun loadWatchNextItems(context: Context): List<WatchItem> {
        // Labels from the launcher's installed-app list, keyed by package name.
        val labels = (LauncherAppProvider.getInstance().preferences.apps.value as List<AppEntry>).associate { it.packageName to it.label }
        // A null projection returns every column. A column the provider lacks gives index -1,
        // which the cursor helpers turn into null or 0.
        val cursor = context.contentResolver.query(
            WatchNextPrograms.CONTENT_URI,
            null,
            null,
            null,
            null,
        )
        if (cursor == null) {
            throw DataUnavailableException(
                localized(
                    "Questa TV non condivide la lista Continua a guardare",
                    "This TV doesn't share the Continue watching list",
                ),
            )
        }
        val out = ArrayList<WatchItem>()
        cursor.use { c ->
            while (c.moveToNext()) {
                // Skip rows marked as not browsable.
                if (c.getStringColumn(WatchNextPrograms.COLUMN_BROWSABLE) == "0") continue
                val packageName = c.getStringColumn(WatchNextPrograms.COLUMN_PACKAGE_NAME) ?: continue
                val title = c.getStringColumn(WatchNextPrograms.COLUMN_TITLE) ?: continue
                val type = c.getLongColumn(WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE).toInt()
                val duration = c.getLongColumn(WatchNextPrograms.COLUMN_DURATION_MILLIS)
                val lastAt = c.getLongColumn(WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS)
                // The author column is trusted only for this app's own rows. Other rows use the
                // launcher label, then the PackageManager label, then the package name if the
                // lookup throws.
                val sourceName = c.getStringColumn(WatchNextPrograms.COLUMN_AUTHOR)
                    ?.takeIf { packageName == context.packageName }
                    ?: labels[packageName]
                    ?: runCatching {
                        val pm = context.packageManager
                        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
                    }.getOrDefault(packageName)
                out += WatchItem(
                    packageName,
                    sourceName,
                    title,
                    buildSubtitle(
                        seasonNumber = c.getStringColumn(WatchNextPrograms.COLUMN_SEASON_DISPLAY_NUMBER),
                        episodeNumber = c.getStringColumn(WatchNextPrograms.COLUMN_EPISODE_DISPLAY_NUMBER),
                        episodeTitle = c.getStringColumn(WatchNextPrograms.COLUMN_EPISODE_TITLE),
                        duration = duration,
                        lastPosition = lastAt,
                        type = type,
                    ),
                    progressFraction(duration, lastAt),
                    // Prefer the thumbnail, fall back to the poster art.
                    c.getStringColumn(WatchNextPrograms.COLUMN_THUMBNAIL_URI)
                        ?: c.getStringColumn(WatchNextPrograms.COLUMN_POSTER_ART_URI),
                    c.getStringColumn(WatchNextPrograms.COLUMN_INTENT_URI),
                    type,
                    c.getLongColumn(WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS),
                )
            }
        }
        // Sorting before distinctBy keeps the most recent row of each package and title. The cap
        // of 24 applies after that.
        return out
            .sortedByDescending { it.engagedAt }
            .distinctBy { Pair(it.packageName, it.title) }
            .take(24)
    }

    /**
     * Artwork for [uri]: downloaded over http(s) or read from the URI otherwise, decoded and
     * memoised. Returns null when the bytes can't be loaded or decoded.
     */
    suspend fun loadArtwork(context: Context, uri: String?): BitmapHolder? {
        if (uri == null) return null
        // The lock covers only the lookup and the store. Two loads of the same URI can both
        // decode, and the later store wins.
        synchronized(artworkCache) { artworkCache[uri] as BitmapHolder? }?.let { return it }
        val bytes = runCatching {
            val parsed = Uri.parse(uri)
            if (parsed.scheme == "http" || parsed.scheme == "https") {
                // Downloads are capped at 4 MiB.
                withContext(Dispatchers.IO) { SourceKind.fetchBytes(uri, emptyMap<String, String>(), 4 * 1024 * 1024) }
            } else {
                withContext(Dispatchers.IO) { context.readUri(parsed) }
            }
        }.getOrNull() ?: return null
        // A failed decode is not memoised, so the same URI is retried on the next call.
        val image = withContext(Dispatchers.Default) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { BitmapHolder(it) }
        } ?: return null
        synchronized(artworkCache) { artworkCache[uri] = image }
        return image
    }

    fun buildSubtitle(
        seasonNumber: String?,
        episodeNumber: String?,
        episodeTitle: String?,
        duration: Long,
        lastPosition: Long,
        type: Int,
    ): String {
        // "S1 E3", or "Ep. 3" without a season.
        val episodeLabel = when {
            seasonNumber != null && episodeNumber != null -> "S$seasonNumber E$episodeNumber"
            episodeNumber != null -> localized("Ep. $episodeNumber", "Ep. $episodeNumber")
            else -> null
        }
        // Minutes left, rounded up, at least one.
        val timeLeft = if (duration > 0 && lastPosition in 1000..<duration) {
            val minutesLeft = ((duration - lastPosition) + 59_999) / 60_000
            val asMinutes = minutesLeft.coerceAtLeast(1)
            if (asMinutes < 60) {
                localized("mancano $asMinutes min", "$asMinutes min left")
            } else {
                val hours = asMinutes / 60
                val mins = asMinutes % 60
                localized("mancano $hours h $mins min", "$hours h $mins min left")
            }
        } else {
            null
        }
        // Without a time left, the Watch Next type is shown instead.
        val status = when (type) {
            WatchNextPrograms.WATCH_NEXT_TYPE_NEXT -> localized("Prossimo episodio", "Next episode")
            WatchNextPrograms.WATCH_NEXT_TYPE_NEW -> localized("Nuovo", "New")
            WatchNextPrograms.WATCH_NEXT_TYPE_WATCHLIST -> localized("Nella tua lista", "On your list")
            else -> null
        }
        // Time left takes the place of the type status when both exist. A null part is dropped
        // rather than joined as empty.
        return listOfNotNull(episodeLabel, episodeTitle, timeLeft ?: status)
            .joinToString(" · ")
    }

    /** Watched fraction in 0..1, or null without a duration or a position of at least a second. */
    fun progressFraction(duration: Long, lastPosition: Long): Float? =
        if (duration > 0L && lastPosition >= 1000L) (lastPosition.toFloat() / duration).coerceIn(0.0f, 1.0f) else null

    fun Cursor.getLongColumn(column: String): Long {
        val i = getColumnIndex(column)
        return if (i < 0 || isNull(i)) 0L else getLong(i)
    }

    fun Cursor.getStringColumn(column: String): String? {
        val i = getColumnIndex(column)
        if (i < 0 || isNull(i)) return null
        // Blank strings count as null, so a blank package name or title skips the row.
        return getString(i)?.takeUnless { it.isBlank() }
    }

}
