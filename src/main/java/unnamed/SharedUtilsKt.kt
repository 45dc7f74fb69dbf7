/*
 * Collects top-level helpers used across the launcher, grouped by topic rather than by type.
 * Canvas routines draw small vector port icons around a translated origin, and the language
 * helpers pick Italian, English or a catalog translation for each UI string. The metadata parsers
 * read consecutive fields from a ByteReader positioned at a data atom, so each call advances the
 * reader. Pointer and selection helpers follow a press through slop, drag or long press and
 * consume released changes. Three composable hosts open a restart group, close it on every path
 * and register a restart lambda, and the remaining helpers move files, split packet buffers,
 * search intervals and read platform emoji data by reflection.
 */
@file:JvmName("SharedUtilsKt")

package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.evdevik.tvlauncher.LauncherApp
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Log tag for every warning written by the atom parsers below.
 */
private const val PARSER_NAME = "MetadataUtil"

/** The log tag of app launches from the launcher. */
const val TAG = "AppLaunch"

/** Set once an app has been started from the launcher. */
@JvmField
var launched = false

// Four-character code of the "data" atom.
private const val atomTypeDATA = 1684108385
/**
 * Values of the low 24 bits of a data atom's flags word that parseCoverArt maps to image/jpeg and
 * image/png; any other value is rejected.
 */
private const val TYPE_JPEG = 13
private const val TYPE_PNG = 14

/**
 * Draws count dots centered on the canvas origin. Each is a filled disc with a smaller disc in
 * bgPaint at its center, and a single dot gets a larger radius. Example with scale 100 and count
 * 3: radius 14, inner radius 4.2 and spacing 34, so x is -34, 0 and 34. Callers translate the
 * canvas first, as drawIcon does.
 */
fun drawDots(canvas: Canvas, scale: Float, count: Int, fillPaint: Paint, bgPaint: Paint) {
    val r = if(count == 1) 0.24f * scale else 0.14f * scale
    val spacing = 0.34f * scale
    for (i in 0 until count) {
        // Subtracting half of count - 1 centers the row: for count 2 the offsets are -0.5 and 0.5
        // spacings.
        val x = (i - (count - 1) / 2f) * spacing
        canvas.drawCircle(x, 0f, r, fillPaint)
        canvas.drawCircle(x, 0f, r * 0.3f, bgPaint)
    }
}

/**
 * Draws the shape for the given port type, picked by ordinal, centered at (cx, cy) with overall
 * width s. p draws the body and bp draws the small details such as pins and windows. All
 * coordinates below are relative to the translated origin, so shapes span roughly -s/2 to s/2.
 */
fun drawIcon(canvas: Canvas, type: VideoPortType, cx: Float, cy: Float, s: Float, p: Paint, bp: Paint) {
    // save() comes before translate so that restore() at the end returns the caller's canvas to
    // its previous matrix.
    canvas.save(); canvas.translate(cx, cy)
    when (type.ordinal) {
        0 -> {
            val w = s * 0.36f; val h = w
            // A box whose bottom corners are cut inward by 0.15 s, with the cut starting at 52
            // percent of its height.
            val p0 = Path().apply { moveTo(-s/2, -h/2); lineTo(s/2, -h/2); lineTo(s/2, -h/2 + h * 0.52f); lineTo(s/2 - s * 0.15f, h/2); lineTo(-s/2 + s * 0.15f, h/2); lineTo(-s/2, -h/2 + h * 0.52f); close() }
            canvas.drawPath(p0, p)
            val winR = RectF(-s * 0.32f, -h/2 + h * 0.3f, s * 0.32f, -h/2 + h * 0.56f)
            canvas.drawRoundRect(winR, s*0.02f, s*0.02f, bp)
        }
        1 -> {
            val w = s * 0.42f; val h = w * 0.42f
            // A rectangle with its lower left corner cut diagonally by h, which is 0.42 of the
            // body height w.
            val p0 = Path().apply { moveTo(-s/2, -w/2); lineTo(s/2, -w/2); lineTo(s/2, w/2); lineTo(-s/2 + h, w/2); lineTo(-s/2, w/2 - h); close() }
            canvas.drawPath(p0, p)
            val winR = RectF(-s * 0.30f, -w * 0.10f, s * 0.32f, w * 0.12f)
            canvas.drawRoundRect(winR, s*0.02f, s*0.02f, bp)
        }
        2 -> {
            val w = s * 0.38f; val h = w
            val p0 = RectF(-s/2, -h/2, s/2, h/2); canvas.drawRoundRect(p0, h*0.18f, h*0.18f, p)
            val r = s * 0.022f
            // Three rows of seven pin dots, 0.075 s apart horizontally, starting 0.36 s left of
            // center.
            for(i in 0..2) for(j in 0..6) canvas.drawCircle(-s*0.36f + j*s*0.075f, -h*0.22f + i*h*0.22f, r, bp)
            canvas.drawRect(s * 0.20f, -s*0.012f, h, s*0.012f, bp)
            canvas.drawRect(s * 0.285f, -h*0.22f, s*0.31f, h*0.22f, bp)
        }
        3 -> {
            val h = s * 0.42f
            val p0 = Path().apply { moveTo(-s/2, -h/2); lineTo(s/2, -h/2); lineTo(s/2 - s*0.08f, h/2); lineTo(-s/2 + s*0.08f, h/2); close() }
            canvas.drawPath(p0, p)
            val d = s * 0.03f
            // Five dots per row across three rows; the middle row (i == 1) is shifted right by
            // 0.05 s, which staggers it against the others.
            for(i in 0..2) for(j in 0..4) canvas.drawCircle(j*s*0.13f + (-s*0.28f + if(i==1) s*0.05f else 0f), -h*0.22f + i*h*0.22f, d, bp)
        }
        // Ordinals 4 and 5 reuse drawDots with three dots and one dot.
        4 -> drawDots(canvas, s, 3, p, bp)
        5 -> drawDots(canvas, s, 1, p, bp)
        6 -> {
            val r = s * 0.26f; canvas.drawCircle(0f, 0f, r, p)
            val ar = r * 0.13f
            // Four small holes at fractions of r across the circle's upper and lower halves, plus
            // a rectangular key below center.
            for(c in listOf(-0.42f to -0.2f, 0.42f to -0.2f, -0.5f to 0.25f, 0.5f to 0.25f)) canvas.drawCircle(c.first*r, c.second*r, ar, bp)
            canvas.drawRect(-r * 0.16f, r * 0.42f, r * 0.16f, r * 0.7f, bp)
        }
        7 -> {
            val w = s * 0.32f; val h = w*0.5f // slanted right edge
            val path = Path().apply {
                moveTo(-s/2, -w/2)
                // The top edge stops h short of the right side and slopes down to it, which gives
                // the slanted corner.
                lineTo(s/2 - h, -w/2)
                lineTo(s/2, -w/2 + h)
                lineTo(s/2, w/2)
                lineTo(-s/2, w/2)
                close()
            }
            canvas.drawPath(path, p)
            val r2 = s*0.018f
            // Two rows of nine dots, 0.085 s apart.
            for(i in 0..1) for(j in 0..8) canvas.drawCircle(-s*0.38f + j*s*0.085f, -w*0.14f + i*w*0.30f, r2, bp)
        }
        8 -> {
            val h = s * 0.5f
            // The body starts at -0.2 s, which leaves room on its left for a line from -s/2 ending
            // in a pair of strokes that meet at joint.
            val rect = RectF(-s * 0.2f, -h / 2, s / 2, h / 2)
            canvas.drawRoundRect(rect, s * 0.05f, s * 0.05f, p)
            val joint = s * 0.16f
            canvas.drawLine(-s / 2, 0f, joint, 0f, p)
            val tipX = s * 0.03f
            canvas.drawLine(joint, 0f, tipX, -h * 0.22f, p)
            canvas.drawLine(joint, 0f, tipX, h * 0.22f, p)
        }
        else -> {
            Checks.noWhenBranchMatched()
            return
        }
    }
    canvas.restore()
}

fun drawOutlinedIcon(canvas: Canvas, type: VideoPortType, cx: Float, cy: Float, s: Float, color: Int) {
    // Stroke width scales with the icon, so s = 40 gives 2.4 pixels; round joins and caps keep the
    // path corners smooth.
    val p = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = s * 0.06f; strokeJoin = Paint.Join.ROUND; strokeCap = Paint.Cap.ROUND; this.color = color }
    // Both paints share color; the fill paint draws the details so they appear solid inside the
    // stroked outlines.
    val bp = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; this.color = color }; drawIcon(canvas, type, cx, cy, s, p, bp)
}

/**
 * Returns each language's own name, which stays fixed whatever the UI language is. The system
 * entry is the exception and goes through translateText.
 */
fun getLanguageName(lang: Language): String? {
    return when (lang.ordinal) {
        0 -> "Italiano"
        1 -> "English"
        2 -> "Español"
        3 -> "Português (Brasil)"
        4 -> "Deutsch"
        5 -> "Français"
        6 -> translateText("Come il sistema", "Same as system")
        else -> {
            Checks.noWhenBranchMatched()
            null
        }
    }
}

/** Resolves [Language.SYSTEM] to the language matching the device locale, falling back to English. */
fun resolveLanguage(language: Language): Language {
    // Compares the device locale's language code, lowercased with Locale.ROOT, against each
    // registered code. A "de" locale returns the entry with that code if there is one, and
    // Language.EN otherwise.
    val locale = Locale.getDefault()
    if (language == Language.SYSTEM) {
        val match = LanguageRegistry.all().firstOrNull {
            (it as Language).code == locale.language.lowercase(Locale.ROOT)
        } as Language?
        return match ?: Language.EN
    }
    return language
}

/**
 * Returns the text for the current app language: the Italian source, the English text, or a
 * translation looked up from the catalog, cached per English text.
 */
fun translateText(italian: String, english: String): String {
    // When reentryFlag reads true, the English text is returned unchanged and every lookup below
    // is skipped.
    if (LanguageLocale.reentryFlag.get() != true) {
        val ordinal = LanguageLocale.getCurrentLanguage().ordinal
        // Ordinal 0 shows the Italian source text; ordinals 1 and 6 fall through to the English
        // text at the end.
        if (ordinal == 0) {
            return italian
        }
        if (ordinal != 1 && ordinal != 6) {
            val catalog = LanguageLocale.settings
            // Contextual entries are keyed first by the English text and then by the Italian text,
            // so one English phrase can translate differently depending on its Italian source.
            val contextual = catalog.contextual[english] as Map<*, *>?
            if (contextual != null) {
                val translated = contextual[italian] as String?
                if (translated != null) {
                    return translated
                }
            }
            val exact = catalog.exact[english] as String?
            if (exact != null) {
                return exact
            }
            // Pattern rules run only for non-empty text and only when some rules exist. Empty
            // text, or no rules at all, returns English without touching the cache.
            if (english.length != 0 && (!catalog.prefixRules.isEmpty() || !catalog.fallbackRules.isEmpty())) {
                // The lock is held only around the lookup and around the insertion, so two threads
                // may compute the same translation; both then store it under the same key.
                val cached = synchronized(catalog.cache) { catalog.cache[english] as String? }
                if (cached != null) {
                    return cached
                }
                var translated: String? = null
                // Prefix rules are grouped by the text's first character, so "Settings" tries only
                // the rules filed under 'S' before the fallback list.
                val candidates = catalog.prefixRules[english[0]] as List<*>?
                if (candidates != null) {
                    for (rule in candidates) {
                        translated = (rule as PatternRule).apply(english)
                        if (translated != null) break
                    }
                }
                if (translated == null) {
                    for (rule in catalog.fallbackRules) {
                        translated = (rule as PatternRule).apply(english)
                        if (translated != null) break
                    }
                }
                // Falling back to English here means misses are cached too, so a text no rule
                // matches is not scanned again on later calls.
                if (translated == null) {
                    translated = english
                }
                synchronized(catalog.cache) {
                    catalog.cache.put(english, translated)
                }
                return translated
            }
        }
    }
    return english
}

/**
 * These aliases return translateText's result unchanged and add no logic.
 */
fun localized(italian: String, english: String) = translateText(italian, english)

fun translate(italian: String, english: String) = translateText(italian, english)

fun ui(italian: String, english: String) = translateText(italian, english)

fun tr(italian: String, english: String) = translateText(italian, english)

/**
 * Both aliases return resolveLanguage's result unchanged.
 */
fun normalizeLanguage(language: Language) = resolveLanguage(language)

fun parseLanguage(language: Language) = resolveLanguage(language)

/**
 * Returns the nested bundle saved under key. If it is missing, Checks.illegalArgument is called
 * with a message naming the key, and null is returned if that call comes back.
 */
fun getRequiredBundle(key: String, savedInstanceState: Bundle): Bundle? {
    val value = savedInstanceState.getBundle(key)
    if (value != null) return value
    Checks.illegalArgument("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
    return null
}

fun createRenderConfig(context: Context): FontResolver {
    return FontResolver(context)
}

@Throws(IOException::class)
fun moveFileAtomically(fromFile: File, toFile: File) {
    val fromPath = fromFile.toPath()
    val toPath = toFile.toPath()

    try {
        // The first attempt is an atomic rename that also replaces any existing target.
        Files.move(fromPath, toPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
    } catch (atomicMoveNotSupportedException: AtomicMoveNotSupportedException) {
        try {
            Files.move(fromPath, toPath, StandardCopyOption.REPLACE_EXISTING)
        } catch (exception: IOException) {
            exception.addSuppressed(atomicMoveNotSupportedException)
            throw exception
        }
    } catch (it: FileAlreadyExistsException) {
        try {
            Files.move(fromPath, toPath, StandardCopyOption.REPLACE_EXISTING)
        } catch (exception: IOException) {
            exception.addSuppressed(it)
            throw exception
        }
    }
}

/** Parses a cover art attribute. */
fun parseCoverArt(data: ByteReader): CoverArt? {
    // The atom is read in order as a 4-byte size, a 4-byte type, a 4-byte flags word, 4 skipped
    // bytes and then the image bytes; the size counts all of these.
    var atomSize: Int = data.readInt()
    if (data.readInt() != atomTypeDATA) {
        // Unexpected atom type.
        Log.w(PARSER_NAME, "Failed to parse cover art attribute")
        return null
    }
    val flags: Int = data.readInt()
    // Only the low 24 bits of the flags word carry the type; the top byte is masked off.
    val type = (flags and 0xFFFFFF)
    val mimeType: String?
    if (type == TYPE_PNG) {
        mimeType = "image/png"
    } else if (type == TYPE_JPEG) {
        mimeType = "image/jpeg"
    } else {
        Log.w(PARSER_NAME, "Unrecognized cover art flags: $type")
        return null
    }
    data.skipBytes(4)
    // Removes the 16 header bytes. For example, an atom size of 1016 leaves 1000 bytes of image
    // data, and a size below 16 is rejected here.
    atomSize -= 16
    if (atomSize < 0) {
        Log.w(PARSER_NAME, "Failed to parse cover art attribute")
        return null
    }
    // Checks that atomSize bytes remain before the array is allocated and filled.
    data.requireBytes(atomSize)
    val binaryData = ByteArray(atomSize)
    data.readBytes(binaryData, 0, atomSize)
    return CoverArt(mimeType, binaryData)
}

/** Parses an index/count pair (such as a track or disc number) from a `data` atom. */
fun parseIndexCountAttr(atom: Int, attributeName: String, data: ByteReader): TextEntry? {
    // Reads the size and the type, then skips 10 bytes to reach the index and count shorts. 22 is
    // 8 + 10 + 2 + 2, the smallest size that holds both shorts.
    val atomSize: Int = data.readInt()
    if (data.readInt() == atomTypeDATA && atomSize >= 22) {
        data.skipBytes(10)
        val index: Int = data.readUnsignedShort()
        // An index of 0 counts as absent and ends in the warning below. Index 3 with count 12
        // gives "3/12", and index 3 with count 0 gives "3".
        if (index > 0) {
            var value = "$index"
            val count: Int = data.readUnsignedShort()
            if (count > 0) {
                value += "/$count"
            }
            return TextEntry(attributeName, listOf(value))
        }
    }
    Log.w(PARSER_NAME, "Failed to parse index/count attribute: " + AtomTypes.name(atom))
    return null
}

/** Returns the integer value contained in a `data` atom, or -1 if it cannot be parsed. */
fun parseDataInt(data: ByteReader): Int {
    // The payload length, which is the size minus the 16 header bytes, decides how many bytes form
    // the value; any length other than 1 to 4 gives -1.
    var atomSize: Int = data.readInt()
    if (data.readInt() == atomTypeDATA) {
        data.skipBytes(8)
        atomSize -= 16
        if (atomSize == 1) {
            return data.readUnsignedByte()
        }
        if (atomSize == 2) {
            return data.readUnsignedShort()
        }
        // Three bytes are combined big-endian by hand. For example, bytes 01 02 03 give 0x010203,
        // which is 66051, and the position is then advanced by 3 to match.
        if (atomSize == 3) {
            data.requireBytes(3)
            val bytes = data.data
            val start = data.position
            val high = (bytes[start].toInt() and 0xff) shl 16
            val middle = ((bytes[start + 1].toInt() and 0xff) shl 8) or high
            data.position = start + 3
            return (bytes[start + 2].toInt() and 0xff) or middle
        }
        // A 4-byte value whose first byte has its top bit set would be negative as an Int, so it
        // falls through to the -1 result.
        if (atomSize == 4) {
            data.requireBytes(1)
            // Only values without the top bit set fit into a non-negative int.
            if ((data.data[data.position].toInt() and 0x80) == 0) {
                return data.readPositiveInt()
            }
        }
    }
    Log.w(PARSER_NAME, "Failed to parse data atom to int")
    return -1
}

/**
 * Parses data atom data equivalent to an unsigned byte with name [attributeName].
 *
 * @param atom The atom type, used for logging.
 * @param attributeName The name of the attribute.
 * @param data The atom to decode.
 * @param asTextEntry True to return a text entry, false to return an id entry.
 * @param isBoolean True to clamp the value to at most 1.
 */
fun parseUint8Attr(atom: Int, attributeName: String, data: ByteReader, asTextEntry: Boolean, isBoolean: Boolean): MetadataEntry? {
    // parseDataInt returns -1 on failure, and the check below turns that into null.
    var value: Int = parseDataInt(data)
    if (isBoolean) {
        // Clamps the value to at most 1, so 5 becomes 1 and 0 stays 0. -1 stays -1, so a failed
        // parse is still rejected.
        value = Math.min(1, value)
    }
    if (value >= 0) {
        // A text entry holds the value in a one-element list, while an id entry holds the string
        // directly.
        if (asTextEntry) {
            return TextEntry(attributeName, listOf(value.toString()))
        } else {
            return IdEntry(attributeName, value.toString())
        }
    }
    Log.w(PARSER_NAME, "Failed to parse uint8 attribute: " + AtomTypes.name(atom))
    return null
}

/**
 * Parses a text metadata entry from a `data` atom.
 *
 * @param atom The atom type, used for logging.
 * @param attributeName The name to use for the decoded metadata entry.
 * @param data The containing data atom.
 * @return The parsed metadata, or null.
 */
fun parseTextAttr(atom: Int, attributeName: String, data: ByteReader): TextEntry? {
    // Uses the same 16-byte header as the other parsers; the remaining bytes form the string.
    var atomSize: Int = data.readInt()
    if (data.readInt() == atomTypeDATA) {
        data.skipBytes(8)
        atomSize -= 16
        // A size below 16 leaves atomSize negative and falls through to the warning.
        if (atomSize >= 0) {
            data.requireBytes(atomSize)
            val value: String = data.readString(atomSize)
            return TextEntry(attributeName, listOf(value))
        }
    }
    Log.w(PARSER_NAME, "Failed to parse text attribute: " + AtomTypes.name(atom))
    return null
}

/** Copies the metadata entries into [format], skipping the capture frame rate entry unless [trackType] is 2. */
fun applyMetadata(trackType: Int, source: MetadataList?, format: TrackFormat, base: MetadataList?, vararg extras: MetadataList?) {
    // Starts from base, or from an empty list when base is null; each append below assigns its
    // result back to merged.
    var merged = base ?: MetadataList()
    if (source != null) {
        val builder = ArrayList<MdtaEntry>()
        for (entry in source.entries) {
            // Keeps only entries whose runtime class is MdtaEntry or a subclass of it; source
            // entries of other kinds are dropped.
            if (MdtaEntry::class.java.isAssignableFrom(entry.javaClass)) {
                builder.add(MdtaEntry::class.java.cast(entry))
            }
        }
        val iterator = builder.listIterator(0)
        while (iterator.hasNext()) {
            val mdta = iterator.next() as MdtaEntry
            // The capture frame rate key is kept only when trackType is 2; for any other type that
            // entry is skipped.
            if (mdta.key == "com.android.capture.fps" && trackType != 2) {
                continue
            }
            merged = merged.copyWithAppended(mdta)
        }
    }
    // Extra lists are appended after the source entries, in argument order, and null lists are
    // skipped.
    for (extra in extras) {
        if (extra != null) {
            merged = merged.copyWithAppended(*extra.entries)
        }
    }
    // If nothing was collected, format.metadata keeps its previous value instead of getting an
    // empty list.
    if (merged.entries.size > 0) {
        format.metadata = merged
    }
}

@OptIn(InternalSerializationApi::class)
fun createSerialDescriptor(serialName: String, kind: SerialKind, typeParams: Array<out SerialDescriptor>): SerialDescriptor {
    // Blank names and StructureKind.CLASS are refused by the library.
    return buildSerialDescriptor(serialName, kind, *typeParams)
}

/**
 * Wraps the lazy source in LazyDescriptor, so the source descriptor is passed along without being
 * built here.
 */
fun namedDescriptor(source: Lazy<SerialDescriptor>, name: String): NamedDescriptor {
    return NamedDescriptor(name, LazyDescriptor(source))
}

/** Builds a JSON instance from [format] with the changes made by [configure]. */
fun buildJson(format: Json, configure: Function1<JsonBuilder, Unit>): Json {
    // The builder starts from the settings of format, so only what configure changes differs in
    // the result.
    return Json(format) { configure.invoke(this) }
}

/**
 * This is the counterpart of resetSnapshot: the current thread reads with [readObserver] again.
 */
fun applyWrite(finalSnapshot: b03?, snapshot: b03?, readObserver: Function1<Any?, Unit>?) {
    // The snapshot arguments are not read; only the read observer is put back.
    SnapshotKt.setReadObserver(readObserver)
}

/**
 * Returns snapshot unchanged. Pair it with a later applyWrite call so the current thread's reads
 * are observed again afterwards.
 */
fun resetSnapshot(snapshot: b03?): b03? {
    // The current thread's reads go unobserved until applyWrite gives its observer back.
    SnapshotKt.setReadObserver(null)
    return snapshot
}

/** Runs [block] while [observer] is notified of every state read. */
fun withObservedReads(observer: Function1<Any?, Unit>, block: Function0<Any?>): Any? {
    return SnapshotKt.observe(observer, block)
}

fun currentSnapshot(): StateSnapshot {
    return SnapshotKt.current()
}

/**
 * Resumes delegate with the task's outcome. The result is a failure when exceptionalResult finds
 * an exception in the state, and otherwise a success wrapping successfulResult. In the
 * undispatched case the continuation runs on the current thread inside its own thread context.
 */
fun resumeWithResult(task: ResumableTask, delegate: kotlin.coroutines.Continuation<Any?>, undispatched: Boolean) {
    // takeState is called once, so the exception check and the success value both read the same
    // state.
    val state = task.takeState()
    val exception = task.exceptionalResult(state)
    val result = if (exception != null) Result.failure<Any?>(exception) else Result.success(task.successfulResult(state))
    if (undispatched) {
        val dispatched = delegate as DispatchedCont
        val continuation = dispatched.continuation
        val countOrElement = dispatched.countOrElement
        val context = continuation.context
        // Installs the continuation's thread context elements; oldValue is kept so the previous
        // ones can be put back.
        val oldValue = RuntimeHelpers.updateThreadContext(context, countOrElement)
        // noThreadElements means nothing was installed, so no undispatched completion needs
        // tracking.
        val completion = if (oldValue !== RuntimeHelpers.noThreadElements) {
            KtHelpers.undispatchedCompletion(continuation, context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } catch (e: Throwable) {
            // On a throw, the context is restored when there is no completion or
            // clearThreadContext returns true, and then the exception is rethrown.
            if (completion == null || completion.clearThreadContext()) {
                RuntimeHelpers.restoreThreadContext(context, oldValue)
            }
            throw e
        }
        // After a normal resume the same rule applies: when clearThreadContext returns false,
        // restoring is skipped here.
        if (completion != null && !completion.clearThreadContext()) {
            return
        }
        RuntimeHelpers.restoreThreadContext(context, oldValue)
        return
    }
    // In the dispatched case the delegate receives the result directly.
    delegate.resumeWith(result)
}

/**
 * Any value that is not a FailureResult passes through without effect, including null.
 */
fun throwOnFailure(value: Any?) {
    if (value is FailureResult) {
        throw value.exception
    }
}

fun createFailure(exception: Throwable): FailureResult {
    return FailureResult(exception)
}

/** Rethrows the exception of a failed Result (a resumed coroutine's result); a value passes. */
fun throwIfFailure(value: Any?) = Failures.throwOnFailure(value)

fun X(value: Any?) = throwIfFailure(value)

/**
 * Packs the raw float bits into the upper 32 bits and the two flags into bits 0 and 1. For
 * example, 1.0f with lowFlag true and highFlag false gives 0x3F80000000000001.
 */
fun packFloatAndFlags(f: Float, lowFlag: Boolean, highFlag: Boolean): Long {
    // Kotlin infix calls bind left to right, so the mask applies to both flags combined and keeps
    // them out of the float's half.
    return (f.toRawBits().toLong() shl 32) or ((if(lowFlag) 1L else 0L) or (if(highFlag) 2L else 0L) and 0xFFFFFFFFL)
}

fun containsPoint(bounds: Bounds2D, x: Float, y: Float): Boolean {
    // Edges are inclusive, so a point exactly on the right or bottom edge counts as inside.
    return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom
}

fun isDirectionalIn(udState: PointerChange): Boolean {
    // True only for a change that is unconsumed, was up before and is down now.
    return !udState.isConsumed() && !udState.previousPressed && udState.pressed
}

/** Checks whether the change lies outside [size]; for touch input the [extendedPadding] is added on each side. */
fun isOutsideBounds(udState: PointerChange, size: Long, extendedPadding: Long): Boolean {
    // Padding applies only when the change's type is 1. For any other type the factor is 0, and
    // the bounds are exactly the size.
    val touchFactor = if (udState.type == 1) 1 else 0

    val position = udState.position
    // position and extendedPadding hold x in the high 32 bits and y in the low 32 bits as float
    // bits. size holds width and height in the same halves, but as ints.
    val offsetX = Float.fromBits((position shr 32).toInt())
    val offsetY = Float.fromBits((position and 0xFFFFFFFFL).toInt())

    val paddingX = Float.fromBits((extendedPadding shr 32).toInt())
    val factor = touchFactor.toFloat()
    val scaledPaddingX = paddingX * factor
    val scaledPaddingY = Float.fromBits((extendedPadding and 0xFFFFFFFFL).toInt()) * factor

    // Example: width 100, horizontal padding 10 and type 1 give an x range of -10 to 110, so x =
    // 105 is inside. With any other type the range is 0 to 100, and 105 is outside.
    return (offsetX > (size shr 32).toInt() + scaledPaddingX) or
            (offsetX < -scaledPaddingX) or
            (offsetY < -scaledPaddingY) or
            (offsetY > (size and 0xFFFFFFFFL).toInt() + scaledPaddingY)
}

val PointerChange.isExitOnly: Boolean
    /**
     * Released during this event and not yet consumed.
     */
    inline get() = !isConsumed() && previousPressed && !pressed

val PointerChange.isEnterOnly: Boolean
    /**
     * Unlike isDirectionalIn, this does not check whether the change was consumed.
     */
    inline get() = !previousPressed && pressed

fun isExitFinished(udState: PointerChange): Boolean {
    // Checks only the press transition, so a consumed release still counts.
    return udState.previousPressed && !udState.pressed
}

fun resolveOffset(udState: PointerChange, ignoreConsumed: Boolean): Long {
    // The delta is computed first. A consumed change returns 0 unless ignoreConsumed is true, in
    // which case the full movement is still reported.
    val delta = OffsetMath.minus(udState.position, udState.previousPosition)
    if (!ignoreConsumed && udState.isConsumed()) {
        return 0L
    }
    return delta
}

fun remeasureIfNeeded(node: BaseAction) {
    // Detached nodes are skipped, so the call does nothing before attachment or after detachment.
    if (node.node.isAttached) {
        node.requireCoordinator().invalidateLayer()
    }
}

/**
 * Shares its name with the Bundle overload above but only invalidates the node's layer; the
 * argument type picks which one runs.
 */
fun getRequiredBundle(node: BaseAction) = remeasureIfNeeded(node)

fun applyToDraw(node: BaseAction) = remeasureIfNeeded(node)

fun redraw(node: BaseAction) = remeasureIfNeeded(node)

/** Consumes every change of the current event that has just been released. */
private fun consumeReleasedChanges(scope: GestureScope) {
    val changes = scope.owner.currentEvent.changes
    for (i in 0 until changes.size) {
        val change = changes[i] as PointerChange
        if (change.isExitOnly) {
            change.consume()
        }
    }
}

/** Handles a mouse press: extends the selection with shift held, otherwise selects by click count, then follows the drag. */
suspend fun handleMouseSelection(scope: GestureScope, observer: SelectionController, clicks: ClickCounter, event: PointerEventGroup) {
    val single = ClickAdjustments.singleClick
    val down = event.changes[0] as PointerChange
    // Bit 1 of modifierFlags selects the shift path, which extends the selection from the press
    // position.
    if ((event.modifierFlags and 1) != 0) {
        val position = down.position
        val manager = observer.manager as FieldState
        val layout = manager.textState
        val started: Boolean
        // Extending needs a laid-out text and an active field; otherwise nothing is consumed and
        // the press is left alone.
        if (layout != null && layout.layoutResult() != null && manager.isActive()) {
            manager.dragIndex = -1
            val focus = manager.focusRequester
            if (focus != null) {
                FocusHandle.request(focus)
            }
            // The shift path always uses the single-click adjustment, whatever the click count.
            observer.updateSelection(manager.value(), position, false, ClickAdjustments.singleClick)
            started = true
        } else {
            started = false
        }
        if (!started) {
            return
        }
        try {
            // The down change is consumed before dragging, so handlers that run after this one see
            // it as handled.
            down.consume()
            val dragged = DragGestures.drag(scope, down.id, ShiftDragCallback(observer, 1.toByte())) as Boolean
            if (dragged) {
                consumeReleasedChanges(scope)
            }
        } finally {
            // finish runs in finally, so cancellation or an exception during the drag still ends
            // the selection session.
            observer.finish()
        }
        return
    }

    val clickCount = clicks.count
    // One click uses the single adjustment and two use doubleClick. Every other count, including
    // three or more and zero, uses tripleClick.
    val adjustment = if (clickCount != 1) {
        if (clickCount != 2) ClickAdjustments.tripleClick else ClickAdjustments.doubleClick
    } else {
        single
    }
    val position = down.position
    val manager = observer.manager as FieldState
    val started: Boolean
    val layout = manager.textState
    // Starting needs an active field with non-empty text and a layout; a press in an empty field
    // is ignored.
    if (manager.isActive() && manager.value().annotated.text.length != 0 && layout != null && layout.layoutResult() != null) {
        val focus = manager.focusRequester
        if (focus != null) {
            FocusHandle.request(focus)
        }
        manager.dragStartOffset = position
        manager.dragIndex = -1
        manager.enterSelectionMode(true)
        val range = observer.updateSelection(manager.value(), manager.dragStartOffset, true, adjustment)
        // For counts of two or more, the selected range becomes the anchor and dragging is marked
        // on the observer.
        if (clickCount >= 2) {
            observer.isDragging = true
            observer.anchor = TextRanges(range)
        }
        started = true
    } else {
        started = false
    }
    if (!started) {
        return
    }
    try {
        val adjusted = Ref.BooleanRef()
        // adjusted starts out true for any adjustment other than single; the drag callback shares
        // this ref and can change it.
        adjusted.element = adjustment != single
        val dragged = DragGestures.drag(scope, down.id, ScreenLambda(observer, adjustment, adjusted, 23.toByte())) as Boolean
        // Released changes are consumed only when the drag completed and adjusted is still true.
        if (dragged && adjusted.element) {
            consumeReleasedChanges(scope)
        }
    } finally {
        observer.finish()
    }
}

/** Waits for the pointer to pass the touch slop, then reports the drag to [observer]. */
suspend fun awaitPointerSlop(scope: GestureScope, observer: DragObserver, event: PointerEventGroup) {
    try {
        val down = event.changes.first() as PointerChange
        // A null slop change ends the gesture without any observer call.
        val slopChange = DragGestures.awaitSlop(scope, down.id) as PointerChange? ?: return
        val position = slopChange.position
        val touchSlop = DragGestures.touchSlop(scope.viewConfiguration(), down.type)
        // A second distance check against the touch slop for this pointer type; a shorter movement
        // also ends without callbacks.
        if (OffsetMath.distance(OffsetMath.minus(down.position, position)) < touchSlop) {
            return
        }
        // onStart gets the position where the slop was crossed, not the original down position.
        observer.onStart(position, DragAdjustment.instance)
        val dragged = DragGestures.drag(scope, slopChange.id, DragCallback(observer, 1.toByte())) as Boolean
        // A completed drag ends with onStop; a drag that did not complete ends with onCancel.
        if (dragged) {
            consumeReleasedChanges(scope)
            observer.onStop()
            return
        }
        observer.onCancel()
    } catch (cancellationException: CancellationException) {
        observer.onCancel()
        throw cancellationException
    }
}

/** Starts a selection by click count, waits for a long press or drag, then follows the drag. */
suspend fun awaitTimeoutGesture(scope: GestureScope, observer: DragObserver, event: PointerEventGroup, clickCount: Int) {
    try {
        val down = event.changes.first() as PointerChange
        val id = down.id
        // More than two clicks start with tripleClick and any other count starts with doubleClick.
        // onStart runs before the wait, so the selection begins at press time.
        observer.onStart(down.position, if (clickCount > 2) ClickAdjustments.tripleClick else ClickAdjustments.doubleClick)
        val dragPosition = Ref.LongRef()
        // Unspecified position until a drag is seen.
        dragPosition.element = 9205357640488583168L
        val timeout = scope.viewConfiguration().longPressTimeoutMillis()
        // Waits up to the long-press timeout and passes dragPosition to LongPressWaiter to hold a
        // drag position. A null result means the timeout expired, and it is handled as Timeout.
        val outcome = scope.withTimeoutOrNull(timeout, LongPressWaiter(id, dragPosition, null)) as LongPressResult?
        val result = outcome ?: LongPressResult.Timeout
        if (result == LongPressResult.Cancel) {
            observer.onCancel()
            return
        }
        // Up ends the gesture with onStop. Timeout and Drag both continue into drag tracking, and
        // Drag first reports the stored position.
        if (result == LongPressResult.Up) {
            observer.onStop()
            return
        }
        if (result == LongPressResult.Drag) {
            observer.onDrag(dragPosition.element)
        }
        val dragged = DragGestures.drag(scope, id, DragCallback(observer, 2.toByte())) as Boolean
        if (dragged) {
            consumeReleasedChanges(scope)
            observer.onStop()
            return
        }
        observer.onCancel()
    } catch (cancellationException: CancellationException) {
        observer.onCancel()
        throw cancellationException
    }
}

/** Waits for an event in which every change has just gone down. */
suspend fun awaitAllDown(scope: GestureScope): PointerEventGroup {
    var event = scope.awaitEvent(PointerPass.Main) as PointerEventGroup
    while (true) {
        val changes = event.changes
        // An event with no changes counts as all down, because the loop finds nothing to reject.
        var allDown = true
        for (i in 0 until changes.size) {
            if (!isDirectionalIn(changes[i] as PointerChange)) {
                allDown = false
                break
            }
        }
        // Any change that is consumed, was already down or is now up sends the loop back to wait
        // for the next Main-pass event.
        if (allDown) {
            return event
        }
        event = scope.awaitEvent(PointerPass.Main) as PointerEventGroup
    }
}

/** Returns the first value emitted by [flow]. */
suspend fun firstValue(flow: Flow<Any?>): Any? {
    // Fails with NoSuchElementException("Expected at least one element") when the flow is empty.
    return flow.first()
}

/** Returns the first value emitted by [flow] that matches [predicate]. */
suspend fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? {
    // Fails with NoSuchElementException when no value matches.
    return flow.first(predicate)
}

fun newStateFlow(block: suspend FlowCollector<Any?>.() -> Unit, transform: Function1<Any?, Any?>): Flow<Any?> {
    // The flow is cold: block runs again for every collector, and transform is applied to each
    // value it emits.
    return flow(block).map { transform.invoke(it) }
}

fun createRepository(name: String): SettingsStore {
    val serializer = PrefsSerializer(8.toByte())
    // The scope runs on the IO dispatcher with a supervisor job, so one failed child does not
    // cancel the others.
    val scope = CoroutineUtils.scopeOf(RuntimeHelpers.plus(IoDispatcher.instance, JobFactory.supervisor()))
    return SettingsStore(name, serializer, scope)
}

/** Splits the buffer into packets; each header carries the type and, optionally, an extension byte and a size. */
fun readPackets(buffer: ByteBuffer): ArrayList<Packet> {
    // Works on a read-only view, so the caller's buffer keeps its own position and limit.
    val slice = buffer.asReadOnlyBuffer()
    val out = ArrayList<Packet>()
    while (slice.hasRemaining()) {
        val header = slice.duplicate()
        val type: Int
        val len: Int
        try {
            // In the header byte, bits 3 to 6 hold the type, bit 2 marks one extra byte that is
            // skipped, and bit 1 marks a varint length. Without bit 1 the packet runs to the end
            // of the buffer. For example, 0x2A gives type 5, no extra byte, and a varint length
            // that follows.
            val first = slice.get().toInt()
            type = (first shr 3) and 0xf
            if ((first shr 2) and 1 != 0) slice.get()
            len = if ((first shr 1) and 1 != 0) slice.readVarint() else slice.remaining()
        } catch (e: BufferUnderflowException) {
            return out
        }
        // A length that runs past the limit stops the loop, so again only the complete packets
        // before it are returned.
        if (slice.position() + len > slice.limit()) {
            break
        }
        (header as Buffer).limit(slice.position())
        // The payload view shares content with the buffer and is limited to len bytes; the slice
        // then moves past it to the next header.
        val nested = slice.duplicate(); (nested as Buffer).limit(slice.position() + len)
        out.add(Packet(type, nested)); (slice as Buffer).position(slice.position() + len)
    }
    return out
}

/**
 * Reads a little-endian base-128 varint: each byte adds its low 7 bits, and a byte with the top
 * bit clear ends the value. For example, bytes AC 02 give 0x2C + (2 shl 7) = 300. At most eight
 * bytes are read.
 */
fun ByteBuffer.readVarint(): Int {
    var result = 0
    for (i in 0 until 8) {
        val b = get().toInt()
        result = result or ((b and 0x7F) shl (i * 7))
        if ((b and 0x80) == 0) return result
    }
    return result
}

/**
 * Binary search over intervals whose starts are expected in ascending order; it returns the index
 * of the interval that contains target. For starts 0, 10 and 20 with target 15, mid 1 has start
 * 10, below the target, and the next start 20 is above it, so the result is 1. An empty list, or a
 * target before the first start, gives 0.
 */
fun findIntervalIndex(target: Int, list: NodeVector): Int {
    var high = list.size - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val items = list.content
        val start = (items[mid] as ContentScope.Interval).start
        if (start == target) {
            return mid
        }
        if (start >= target) {
            high = mid - 1
            continue
        }
        low = mid + 1
        // mid is below high, so low = mid + 1 never passes high and this lookahead stays inside
        // the list.
        if (target < (items[low] as ContentScope.Interval).start) {
            return mid
        }
    }
    return low
}

/**
 * For each anchor, the first slot of its group is checked. Only RestartScope values get owner set,
 * and other slot values are left alone.
 */
fun attachScopes(table: SlotTableWriter, anchors: List<*>, owner: Any?) {
    if (!anchors.isEmpty()) {
        val size = anchors.size
        for (i in 0 until size) {
            val group = table.anchorIndex(anchors[i] as SlotAnchor)
            val value: Any? = table.firstSlot(group)
            val scope = value as? RestartScope
            if (scope != null) {
                scope.owner = owner
            }
        }
    }
}

fun weatherWidgetHost(changed: Int, composer: Composer) {
    // This key marks the restart group, and endRestartGroup has to be reached on every path,
    // including the early return below.
    composer.startRestartGroup(372167790)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val settingsFlow = LauncherAppProvider.getInstance().database.flow
        var city: String? = null
        // Collects the settings flow as state, which starts at null until the first value arrives.
        val settings = ea0.v(settingsFlow, null, composer, 48).value as LauncherConfig?
        if (settings == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = { c: Any?, _: Any? -> weatherWidgetHost(changed or 1, c as Composer) }
            }
            return
        }
        // A ScreenState is created once and then reused across recompositions through the
        // remembered slot.
        var holder = composer.rememberedValue()
        if (holder === Empty.value) {
            holder = ScreenState()
            composer.updateRememberedValue(holder)
        }
        // Only the first widget of kind WEATHER supplies the city; a missing widget or option
        // leaves it empty.
        val widget = settings.widgets.firstOrNull { (it as WidgetConfig).kind == SectionType.WEATHER } as WidgetConfig?
        if (widget != null) {
            city = widget.option("city")
        }
        if (city == null) {
            city = ""
        }
        // A blank city, including one made only of spaces, shows "Roma".
        val shownCity = if (city.isBlank()) "Roma" else city
        // Provides the remembered screen state and the settings' look to the content lambda, which
        // receives the settings and the chosen city.
        AppIcons.provide(
            arrayOf(ScreenStateLocal.local.provides(holder as ScreenState), ThemeLocal.local.provides(settings.look)),
            ComposableSupport.composableLambda(99661742, ContentLambda(settings, shownCity, 0.toByte()), composer),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    // A restart calls this function again with bit 1 added to changed.
    scope.updateScope = { c: Any?, _: Any? -> weatherWidgetHost(changed or 1, c as Composer) }
}

/** [weatherWidgetHost] under the name and argument order a Java caller uses. */
fun CityWeatherSection(changed: Int, composer: Composer) = weatherWidgetHost(changed, composer)

fun lazyColumn(
    source: FillContainer,
    modifier: Modifier?,
    state: Source?,
    contentPadding: Padding?,
    verticalArrangement: Any?,
    horizontalAlignment: Any?,
    flingBehavior: FlingSpec?,
    userScrollEnabled: Boolean,
    overscroll: OverscrollSpec?,
    content: Function1<*, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // A lazy vertical grid of the source's columns, laid out by the lazy list stand-in: the cells
    // are spaced as the horizontal arrangement says. Its defaults mask has no bit for the columns.
    val cellSpacing = (horizontalAlignment as? SpacedArrangement)?.space ?: 0f
    LazyLayouts.list(
        -2072102870, true, source, cellSpacing, modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
        userScrollEnabled, content, composer, changed, defaults shr 1,
    )
}

fun DrawerContent(
    columns: FillContainer,
    modifier: Modifier?,
    state: Source?,
    contentPadding: Padding?,
    verticalArrangement: Any?,
    horizontalArrangement: Any?,
    flingBehavior: FlingSpec?,
    userScrollEnabled: Boolean,
    overscroll: OverscrollSpec?,
    content: Function1<*, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = lazyColumn(
    columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
    overscroll, content, composer, changed, defaults,
)

fun paletteTheme(palette: ColorScheme, shapes: ThemeShapes?, typography: Typography, content: ComposableLambda3, composer: Composer, changed: Int) {
    composer.startRestartGroup(383110729)
    // Palette and typography each add a changed or unchanged bit, while shapes is always marked
    // with 0x10 without a changed check.
    val dirty = changed or (if (composer.changed(palette)) 4 else 2) or 0x10 or (if (composer.changed(typography)) 256 else 128)
    val resolvedShapes: ThemeShapes?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        // When changed has bit 1 set and the defaults are still valid, the caller's shapes are
        // kept; otherwise the shapes are read from ShapeLocal.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedShapes = shapes
        } else {
            resolvedShapes = composer.consume(ShapeLocal.local) as ThemeShapes
        }
        composer.endDefaults()
        var remembered = composer.rememberedValue()
        val empty = Empty.value
        // The palette copy is created only when the slot is empty. Later compositions update its
        // fields below instead of replacing it, so code that holds the copy sees the new colors.
        if (remembered === empty) {
            remembered = ColorScheme(
                (palette.primary.value as ColorValue).packed,
                (palette.onPrimary.value as ColorValue).packed,
                (palette.primaryContainer.value as ColorValue).packed,
                (palette.onPrimaryContainer.value as ColorValue).packed,
                (palette.inversePrimary.value as ColorValue).packed,
                (palette.secondary.value as ColorValue).packed,
                (palette.onSecondary.value as ColorValue).packed,
                (palette.secondaryContainer.value as ColorValue).packed,
                (palette.onSecondaryContainer.value as ColorValue).packed,
                (palette.tertiary.value as ColorValue).packed,
                (palette.onTertiary.value as ColorValue).packed,
                (palette.tertiaryContainer.value as ColorValue).packed,
                (palette.onTertiaryContainer.value as ColorValue).packed,
                (palette.background.value as ColorValue).packed,
                (palette.onBackground.value as ColorValue).packed,
                palette.currentSurface(),
                palette.currentOnSurface(),
                palette.currentSurfaceVariant(),
                (palette.onSurfaceVariant.value as ColorValue).packed,
                (palette.surfaceTint.value as ColorValue).packed,
                palette.currentInverseSurface(),
                palette.currentInverseOnSurface(),
                (palette.error.value as ColorValue).packed,
                (palette.onError.value as ColorValue).packed,
                (palette.errorContainer.value as ColorValue).packed,
                (palette.onErrorContainer.value as ColorValue).packed,
                palette.currentOutline(),
                (palette.outlineVariant.value as ColorValue).packed,
                (palette.scrim.value as ColorValue).packed,
            )
            composer.updateRememberedValue(remembered)
        }
        val themePalette = remembered as ColorScheme
        // Keep the remembered palette in sync with the current colors.
        themePalette.primary.value = palette.primary.value as ColorValue
        themePalette.onPrimary.value = palette.onPrimary.value as ColorValue
        themePalette.primaryContainer.value = palette.primaryContainer.value as ColorValue
        themePalette.onPrimaryContainer.value = palette.onPrimaryContainer.value as ColorValue
        themePalette.inversePrimary.value = palette.inversePrimary.value as ColorValue
        themePalette.secondary.value = palette.secondary.value as ColorValue
        themePalette.onSecondary.value = palette.onSecondary.value as ColorValue
        themePalette.secondaryContainer.value = palette.secondaryContainer.value as ColorValue
        themePalette.onSecondaryContainer.value = palette.onSecondaryContainer.value as ColorValue
        themePalette.tertiary.value = palette.tertiary.value as ColorValue
        themePalette.onTertiary.value = palette.onTertiary.value as ColorValue
        themePalette.tertiaryContainer.value = palette.tertiaryContainer.value as ColorValue
        themePalette.onTertiaryContainer.value = palette.onTertiaryContainer.value as ColorValue
        themePalette.background.value = palette.background.value as ColorValue
        themePalette.onBackground.value = palette.onBackground.value as ColorValue
        // The surface, outline and inverse colors come from the current* functions rather than the
        // stored state and are wrapped in new ColorValue instances.
        themePalette.surface.value = ColorValue(palette.currentSurface())
        themePalette.onSurface.value = ColorValue(palette.currentOnSurface())
        themePalette.surfaceVariant.value = ColorValue(palette.currentSurfaceVariant())
        themePalette.onSurfaceVariant.value = palette.onSurfaceVariant.value as ColorValue
        themePalette.surfaceTint.value = palette.surfaceTint.value as ColorValue
        themePalette.inverseSurface.value = ColorValue(palette.currentInverseSurface())
        themePalette.inverseOnSurface.value = ColorValue(palette.currentInverseOnSurface())
        themePalette.error.value = palette.error.value as ColorValue
        themePalette.onError.value = palette.onError.value as ColorValue
        themePalette.errorContainer.value = palette.errorContainer.value as ColorValue
        themePalette.onErrorContainer.value = palette.onErrorContainer.value as ColorValue
        themePalette.outline.value = ColorValue(palette.currentOutline())
        themePalette.outlineVariant.value = palette.outlineVariant.value as ColorValue
        themePalette.scrim.value = palette.scrim.value as ColorValue
        val primaryPacked = (themePalette.primary.value as ColorValue).packed
        // Selection colors are rebuilt only when the primary color changes or none are remembered
        // yet. They are built from the primary color and the primary color at alpha 0.4.
        val primaryChanged = composer.changedLong(primaryPacked)
        var selectionColors = composer.rememberedValue()
        if (primaryChanged || selectionColors === empty) {
            selectionColors = SelectionColors(primaryPacked, ColorValue.withAlpha(0.4f, primaryPacked))
            composer.updateRememberedValue(selectionColors)
        }
        val colors = selectionColors as SelectionColors
        // Provides the palette, shapes, selection colors and typography together, then invokes
        // content with flags 0.
        AppIcons.provide(
            arrayOf(
                PaletteLocal.local.provides(themePalette),
                ShapeLocal.local.provides(resolvedShapes),
                SelectionColorsLocal.local.provides(colors),
                TypeLocal.local.provides(typography),
            ),
            // The project's text reads no text-style local, so typography.bodyLarge is not provided here.
            ComposableSupport.composableLambda(1230193033, { c: Composer, _: Int -> content.invoke(c, 0) }, composer),
            composer,
            56,
        )
    } else {
        composer.skipToGroupEnd()
        // When the body is skipped, the passed shapes are kept so the restart lambda below
        // receives them.
        resolvedShapes = shapes
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the original changed value and the resolved shapes.
        scope.updateScope = ComposeContentLambda(palette, resolvedShapes, typography, content, changed)
    }
}

/** [paletteTheme] under the name its restart lambda calls it by. */
fun ColorSchemeProvider(palette: ColorScheme, shapes: ThemeShapes?, typography: Typography, content: ComposableLambda3, composer: Composer, changed: Int) =
    paletteTheme(palette, shapes, typography, content, composer, changed)

/** The settings tile (SettingsTiles.renderSwitchTile: title, value, description) under the name the settings panels call. */
fun renderSwitchTile(
    title: String?, value: String?, description: String?, onDecrease: Function0<*>?, onIncrease: Function0<*>?, active: Boolean,
    showArrow: Boolean, highlighted: Boolean, key: String?, emphasized: Boolean, modifier: Any?, onClick: Function0<*>?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = SettingsTiles.renderSwitchTile(title, value, description, onDecrease, onIncrease, active, showArrow, highlighted, key, emphasized, modifier, onClick, composer, changed, changed1, defaults)

/**
 * Composes one lazy-list item through the container's keyed content for key, with composeItem
 * drawing the item at index.
 */
fun keyedItem(itemScope: LazyItemAccessor, container: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1439843069)
    // Adds one changed or unchanged bit pair for each of item scope, container, index and key.
    val dirty = (if (composer.changed(itemScope)) 4 else 2) or changed or
            (if (composer.changed(container)) 32 else 16) or
            (if (composer.changedInt(index)) 256 else 128) or
            (if (composer.changed(key)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        (container as KeyedContent).content(
            key,
            ComposableSupport.composableLambda(980966366, { c: Composer, _: Int -> itemScope.composeItem(index, key, c) }, composer),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // A restart recomposes with the same four arguments and bit 1 added to changed.
        scope.updateScope = { c: Any?, _: Any? -> keyedItem(itemScope, container, index, key, c as Composer, changed or 1) }
    }
}

/**
 * Looks the platform method up by reflection, so this code also runs where that class is absent.
 * Any Throwable, such as a missing class or method, gives an empty set.
 */
fun loadEmojiConsistencySet(): Set<*> {
    return try {
        val clazz = Class.forName("android.text.EmojiConsistency")
        val method = clazz.getMethod("getEmojiConsistencySet")
        val result = method.invoke(null)
        // A null result is treated like an empty set.
        if (result == null) {
            Collections.EMPTY_SET
        } else {
            // An empty set passes the element check and is returned as is, while one non-IntArray
            // element rejects the whole set.
            val set = result as Set<*>
            // Only sets made entirely of code point arrays are usable.
            if (set.all { it is IntArray }) set else Collections.EMPTY_SET
        }
    } catch (t: Throwable) {
        Collections.EMPTY_SET
    }
}

/**
 * Returns false only when the paragraph's textDirection equals 1. A missing style, paragraph or
 * direction gives true.
 */
fun isTextLtr(layout: Timeline): Boolean {
    val platformStyle = layout.platformStyle
    val paragraph = platformStyle?.paragraph
    val direction = if (platformStyle != null && paragraph != null) paragraph.textDirection else null
    return !(direction != null && direction == 1)
}
