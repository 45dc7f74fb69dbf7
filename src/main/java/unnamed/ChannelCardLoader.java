/*
 * Runs one of eleven coroutine bodies, chosen by a kind byte, from a single class. invoke casts
 * the receiver, create copies the captured values into a fresh instance (storing the receiver as
 * scope where the kind needs it), and invokeSuspend executes the chosen body. The bodies filter
 * calendar entries against excluded ids, rewrite a stored launcher configuration, load and cache
 * input thumbnails, render themed 400 by 225 channel cards with logos, and render cached title
 * cards per entry. Others query events, copy a string into a text field, move focus, or launch
 * groups of child coroutines. Static state is shared through FontSet.instance,
 * CardRenderer.lastCards, TypefaceResolver.fallbackTypeface and TypefaceResolver.typefaceCache.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import com.evdevik.fullhouse.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;

import tv.evlenia.plugin.wallpaperprovider.api.Event;

/**
 * Holds up to three captured values: a scope slot plus firstArg and secondArg. The kind byte is
 * fixed at construction and carried into every copy made by create, and it picks which branch
 * invoke, create and invokeSuspend take. Values 0 to 9 have their own branches; any other value
 * falls to the default branch, which create rebuilds with kind 10.
 */
public final class ChannelCardLoader extends SuspendLambda implements Function2 {
    // Selects which of the coroutine bodies below this instance runs.
    public final byte kind;
    /**
     * For kinds 0, 2, 3, 6 and 9 this holds the first captured value (a Context, DrawableLoader or
     * String), set by the five-argument constructor. For the other kinds the four-argument
     * constructor leaves it null and create fills it with invoke's receiver, so it cannot be
     * final.
     */
    public Object scope;
    /**
     * The types of the captured inputs depend on kind. create casts them again when copying, so a
     * value of the wrong type for its kind fails there with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Casts the receiver (MutablePreferences for kind 1, CoroutineScope for every other kind),
     * builds a fresh copy through create with the same captured values, and starts its body with
     * Unit as the resume value. Kinds 1, 4, 7, 9 and the default discard the body's result and
     * return Unit; kinds 0, 2, 3, 5, 6 and 8 return whatever the body produced.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scopeValue = (CoroutineScope) value;
                    return ((ChannelCardLoader) create((Continuation) continuation, scopeValue)).invokeSuspend(unit);
                }
            case 1:
                {
                    // Kind 1 alone receives preferences rather than a coroutine scope; passing any
                    // other receiver type fails here with ClassCastException.
                    MutablePreferences prefs = (MutablePreferences) value;
            ((ChannelCardLoader) create((Continuation) continuation, prefs)).invokeSuspend(unit);
            return unit;
                }
            case 2:
                {
                    CoroutineScope scopeValue = (CoroutineScope) value;
                    return ((ChannelCardLoader) create((Continuation) continuation, scopeValue)).invokeSuspend(unit);
                }
            case 3:
                {
                    CoroutineScope scopeValue = (CoroutineScope) value;
                    return ((ChannelCardLoader) create((Continuation) continuation, scopeValue)).invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope scopeValue = (CoroutineScope) value;
            ((ChannelCardLoader) create((Continuation) continuation, scopeValue)).invokeSuspend(unit);
            return unit;
                }
            case 5:
                {
                    CoroutineScope scopeValue = (CoroutineScope) value;
                    return ((ChannelCardLoader) create((Continuation) continuation, scopeValue)).invokeSuspend(unit);
                }
            case 6:
                {
                    CoroutineScope scopeValue = (CoroutineScope) value;
                    return ((ChannelCardLoader) create((Continuation) continuation, scopeValue)).invokeSuspend(unit);
                }
            case 7:
                {
                    CoroutineScope scopeValue = (CoroutineScope) value;
            ((ChannelCardLoader) create((Continuation) continuation, scopeValue)).invokeSuspend(unit);
            return unit;
                }
            case 8:
                {
                    CoroutineScope scopeValue = (CoroutineScope) value;
                    return ((ChannelCardLoader) create((Continuation) continuation, scopeValue)).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope scopeValue = (CoroutineScope) value;
            ((ChannelCardLoader) create((Continuation) continuation, scopeValue)).invokeSuspend(unit);
            return unit;
                }
            default:
                {
                    CoroutineScope scopeValue = (CoroutineScope) value;
            ((ChannelCardLoader) create((Continuation) continuation, scopeValue)).invokeSuspend(unit);
            return unit;
                }
        }
    }

    /**
     * Used by kinds whose first captured value lives in the scope field. The remaining two values
     * go to firstArg and secondArg in that order.
     */
    public ChannelCardLoader(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = firstArg;
        this.firstArg = secondArg;
        this.secondArg = thirdArg;
    }

    /**
     * Copies this instance's captured values into a new instance with the same kind and the given
     * continuation. Kinds 0, 2, 3, 6 and 9 take their scope slot from this instance and ignore the
     * scope argument. The rest use the four-argument constructor and then store the scope
     * argument, so their body later sees the receiver that was passed to invoke.
     */
    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        byte kind = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                return new ChannelCardLoader((Context) this.scope, (WidgetConfig) firstArg, (Set) secondArg, continuation, (byte) 0);
            case 1:
                {
                    // Kind 1 stores the receiver, a MutablePreferences, in scope; its body casts
                    // it back before editing.
                    var loader = new ChannelCardLoader((ActionSink) firstArg, (Function1) secondArg, continuation, (byte) 1);
            loader.scope = scope;
            return loader;
                }
            case 2:
                return new ChannelCardLoader((DrawableLoader) this.scope, (String) firstArg, (LruCache) secondArg, continuation, (byte) 2);
            case 3:
                return new ChannelCardLoader((Context) this.scope, (ChannelList) firstArg, (LauncherConfig) secondArg, continuation, (byte) 3);
            case 4:
                {
                    var loader = new ChannelCardLoader((TvRemote) firstArg, (SuspendTransform) secondArg, continuation, (byte) 4);
            loader.scope = scope;
            return loader;
                }
            case 5:
                {
                    var loader = new ChannelCardLoader((ActionCallback2) firstArg, (SyncRepository2) secondArg, continuation, (byte) 5);
            loader.scope = scope;
            return loader;
                }
            case 6:
                return new ChannelCardLoader((Context) this.scope, (List) firstArg, (Set) secondArg, continuation, (byte) 6);
            case 7:
                {
                    var loader = new ChannelCardLoader((WallpaperLoader) firstArg, (EventChannel) secondArg, continuation, (byte) 7);
                    loader.scope = scope;
                    return loader;
                }
            case 8:
                {
                    var loader = new ChannelCardLoader((EventProvider) firstArg, (Event) secondArg, continuation, (byte) 8);
            loader.scope = scope;
            return loader;
                }
            case 9:
                return new ChannelCardLoader((String) this.scope, (MutableState2) firstArg, (MutableState2) secondArg, continuation, (byte) 9);
            default:
                {
                    // Any kind outside 0 to 9 is rebuilt as kind 10 with a job and a focus
                    // requester, so later copies keep taking the default branch.
                    var loader = new ChannelCardLoader((Job) firstArg, (FocusRequester) secondArg, continuation, (byte) 10);
                    loader.scope = scope;
                    return loader;
                }
        }
    }

    /**
     * Runs the body selected by kind. Each body first hands result to
     * SharedUtilsKt.throwIfFailure, before using its captured values. No body passes its
     * continuation on to another call, so each returns its final value directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;

        // Running position of the channel in kind 3. It feeds the index overflow check and
        // CardRenderer.backgroundColor, which theme ordinal 4 uses for both the background and the
        // accent.
        int i = 0;
        Object none = null;
        switch (kind) {
            case 0:
                {
                    SharedUtilsKt.throwIfFailure(result);
                    // Merges calendar entries for the context and widget configuration, then
                    // keeps, in merged order, only those whose id is not in the excluded set; an
                    // empty set keeps every entry.
                    ArrayList calendars = CalendarRepository.mergeCalendarEvents((Context) this.scope, (WidgetConfig) this.firstArg);
                    Set secondArg = (Set) this.secondArg;
                    ArrayList filtered = new ArrayList();
                    Iterator calendarIterator = calendars.iterator();

                    while (calendarIterator.hasNext()) {
                        Object calendar = calendarIterator.next();
                        long id = ((CalendarEntry) calendar).id;
                        // The id is boxed as a Long so contains can match a set of Long values.
                        // For ids 1, 2 and 3 and an excluded set holding 2, the result is [1, 3].
                        if (!secondArg.contains(new Long(id))) {
                            filtered.add(calendar);
                        }
                    }

                    return filtered;
                }

            case 1:
                {
                    // Kind 1 reads the stored configuration, applies a caller-supplied transform
                    // to it, and writes the result back as JSON within the same preferences edit.
                    MutablePreferences prefs = (MutablePreferences) this.scope;
                    SharedUtilsKt.throwIfFailure(result);
                    StringKey key = ((ActionSink) this.firstArg).configKey;
                    // The stored value is read under the ActionSink's configKey, and that same key
                    // is used when writing back.
                    String current = (String) prefs.get(key);
                    // A missing stored value starts from a default LauncherConfig, so the very
                    // first edit transforms the defaults.
                    LauncherConfig config = current != null ? ActionSink.parseConfig(current) : new LauncherConfig();
                    ActionSink.Companion.getClass();
                    // The transform receives the parsed config, and its return value is what gets
                    // encoded with the LauncherConfig serializer and stored.
                    String serialized = ActionSink.jsonDecoder.encodeToString((KSerializer) LauncherConfig.Companion.serializer(), ((Function1) this.secondArg).invoke(config));
                    // getClass() calls like this one throw NullPointerException on a null value
                    // before it is used, here before the key is written.
                    key.getClass();
                    prefs.set(key, serialized);
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    SharedUtilsKt.throwIfFailure(result);
                    DrawableLoader loader = (DrawableLoader) this.scope;
                    String path = (String) this.firstArg;
                    // Kind 2 loads the drawable at the given path. A null drawable makes the body
                    // return null and leaves the cache untouched.
                    Drawable drawable = loader.loadDrawable(path);
                    BitmapHolder holder;
                    if (drawable != null) {
                        // Rasterizes to a fixed 192 by 108 bitmap and puts the holder into the
                        // LruCache keyed by the same path string used to load it.
                        Bitmap bitmap = BitmapUtils.toBitmap(drawable, 192, 108);
                        holder = new BitmapHolder(bitmap);
                        ((LruCache) this.secondArg).put(path, holder);
                    } else {
                        holder = null;
                    }

                    return holder;
                }

            case 3:
                {
                    // Kind 3 renders, for each channel, one 400 by 225 card bitmap and one
                    // 144-pixel square logo. The channel list's theme selects among five looks,
                    // and the body returns AppEntry records in channel order.
                    SharedUtilsKt.throwIfFailure(result);
                    Pair cached = CardRenderer.lastCards;
                    Context scope = (Context) this.scope;
                    ChannelList firstArg = (ChannelList) this.firstArg;
                    LauncherConfig secondArg = (LauncherConfig) this.secondArg;
                    scope.getClass();
                    FontSet.Companion.getClass();
                    FontSet fontSet = FontSet.instance;
                    // The four typefaces are loaded once into the static FontSet.instance and
                    // reused on later runs. A load that returns null stops the body with
                    // NullPointerException at its getClass check, before the set is stored.
                    if (fontSet == null) {
                        Typeface giornata = TypefaceLoader.load(scope, R.font.look_giornata);
                        giornata.getClass();
                        Typeface tabellone = TypefaceLoader.load(scope, R.font.look_tabellone);
                        tabellone.getClass();
                        Typeface manifesto = TypefaceLoader.load(scope, R.font.look_manifesto);
                        manifesto.getClass();
                        Typeface lungomare = TypefaceLoader.load(scope, R.font.look_lungomare);
                        lungomare.getClass();
                        fontSet = new FontSet(giornata, tabellone, manifesto, lungomare);
                        FontSet.instance = fontSet;
                    }

                    Iterable channels = firstArg.channels;
                    // Presizes the result list to the channel count when the collection size is
                    // known, otherwise to 10.
                    int capacity = CollectionUtils2.collectionSizeOrDefault(channels, 10);
                    ArrayList cards = new ArrayList(capacity);
                    Iterator channelIterator = channels.iterator();

                    while (channelIterator.hasNext()) {
                        Object channelObj = channelIterator.next();
                        int nextIndex = i + 1;
                        // i turns negative only after more than Integer.MAX_VALUE channels; that
                        // case is reported as an index overflow rather than yielding a negative
                        // index.
                        if (i < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw (RuntimeException) none;
                        }

                        ChannelInfo info = (ChannelInfo) channelObj;
                        TvInputLauncher tvInputLauncher = TvInputLauncher.instance;
                        // The title comes from TvInputLauncher.displayName for this channel and
                        // launcher configuration.
                        String title = TvInputLauncher.displayName(info, secondArg);
                        Boolean connected = info.connected;
                        Boolean falseValue = Boolean.FALSE;
                        String subtitle;
                        // Only an explicit FALSE counts as disconnected and gets the translated
                        // "nothing connected" text. A null connected flag gets the custom name
                        // instead, which may itself be null. A null subtitle drops the second text
                        // line in every look except theme 3, which substitutes a fallback.
                        if (Equality.areEqual(connected, falseValue)) {
                            subtitle = SharedUtilsKt.translateText("niente collegato", "nothing connected");
                        } else {
                            subtitle = TvInputLauncher.getCustomName(info, secondArg);
                        }

                        String inputId = info.inputId();
                        String packageName = scope.getPackageName();
                        // Every card points at the same component name in this app's own package;
                        // only inputId tells the entries apart.
                        ComponentName name = new ComponentName(packageName, "tv.input");
                        ChannelTheme theme = firstArg.theme;
                        Integer semiBoldWeight = 600;
                        Integer extraBoldWeight = 800;
                        // Fixed 400 by 225 canvas. All coordinates below assume this size; for
                        // example, x 200 is the horizontal centre.
                        Bitmap bitmap = Bitmap.createBitmap(400, 225, Bitmap.Config.ARGB_8888);
                        bitmap.getClass();
                        Canvas canvas = new Canvas(bitmap);
                        Boolean connected2 = info.connected;
                        Integer number = info.number;
                        VideoPortType portType = info.portType;
                        // disconnected uses the same FALSE-only rule as the subtitle. It switches
                        // every look to its dimmed colors or reduced alphas.
                        boolean disconnected = Equality.areEqual(connected2, falseValue);
                        int themeOrdinal = theme.ordinal();

                        // Title baseline for themes 0 and 1 when a subtitle exists; it is lowered
                        // to 164 when there is none.
                        float titleY = 150.0F;
                        // Dispatches on theme ordinal. Ordinals 0 and 1 share the port-type
                        // gradient look in the final else branch, 2 draws a dotted line, 3 a badge
                        // layout, 4 a large-number layout and 5 a layered glow icon. Any other
                        // ordinal returns null from the whole body, so no cards are returned and
                        // lastCards is not updated.
                        if (themeOrdinal != 0 && themeOrdinal != 1) {
                            if (themeOrdinal != 2) {
                                if (themeOrdinal != 3) {
                                    if (themeOrdinal != 4) {
                                        if (themeOrdinal != 5) {
                                            Logger3.noWhenBranchMatched();
                                            return null;
                                        }

                                        // Theme 5: a vertical gradient from a fixed top color down
                                        // to the app theme's gradientEnd, filling the whole card.
                                        Paint paint = new Paint();
                                        int gradientEnd = Equality.toArgb(AppTheme.current().gradientEnd);
                                        Shader.TileMode mode = Shader.TileMode.CLAMP;
                                        paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, 225.0F, -14020273, gradientEnd, mode));
                                        canvas.drawRect(0.0F, 0.0F, 400.0F, 225.0F, paint);
                                        // Three thin lines in the theme highlight color at low
                                        // alpha, drawn across the full width at y 206, 214 and
                                        // 220.
                                        Paint stripePaint = new Paint(1);
                                        stripePaint.setColor(Equality.toArgb(AppTheme.current().highlight));
                                        stripePaint.setAlpha(46);
                                        stripePaint.setStrokeWidth(2.0F);
                                        Iterator stripeIterator = CollectionUtils2.listOf(new Float[]{206.0F, 214.0F, 220.0F}).iterator();

                                        while (stripeIterator.hasNext()) {
                                            float stripeY = ((Number) stripeIterator.next()).floatValue();
                                            canvas.drawLine(0.0F, stripeY, 400.0F, stripeY, stripePaint);
                                        }

                                        int glowColor = Equality.toArgb(AppTheme.current().glowAccent);
                                        // Disconnected inputs scale every icon alpha by 0.45, so
                                        // 150 becomes 67, 255 becomes 114 and 230 becomes 103
                                        // after int truncation.
                                        float alphaScale = !disconnected ? 1.0F : 0.45F;
                                        // The icon is drawn three times at the same centre (200,
                                        // 66) and size 100. First comes a wide blurred stroke as a
                                        // glow, then a medium solid stroke, then a thin core in a
                                        // fixed color. Each pass pairs a stroke paint with a fill
                                        // copy, because drawIcon takes both.
                                        Paint outlinedPaint = new Paint(1);
                                        Paint.Style strokeStyle = Paint.Style.STROKE;
                                        outlinedPaint.setStyle(strokeStyle);
                                        outlinedPaint.setStrokeWidth(11.0F);
                                        Paint.Join roundJoin = Paint.Join.ROUND;
                                        outlinedPaint.setStrokeJoin(roundJoin);
                                        Paint.Cap roundCap = Paint.Cap.ROUND;
                                        outlinedPaint.setStrokeCap(roundCap);
                                        outlinedPaint.setColor(glowColor);
                                        outlinedPaint.setAlpha((int) (150.0F * alphaScale));
                                        BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                                        outlinedPaint.setMaskFilter(new BlurMaskFilter(12.0F, blur));
                                        // Copying the paint keeps its color, alpha and blur filter
                                        // while switching the style to fill.
                                        Paint fillPaint1 = new Paint(outlinedPaint);
                                        Paint.Style fillStyle = Paint.Style.FILL;
                                        fillPaint1.setStyle(fillStyle);
                                        SharedUtilsKt.drawIcon(canvas, portType, 200.0F, 66.0F, 100.0F, outlinedPaint, fillPaint1);
                                        Paint outlinedPaint2 = new Paint(1);
                                        outlinedPaint2.setStyle(strokeStyle);
                                        outlinedPaint2.setStrokeWidth(5.5F);
                                        outlinedPaint2.setStrokeJoin(roundJoin);
                                        outlinedPaint2.setStrokeCap(roundCap);
                                        outlinedPaint2.setColor(glowColor);
                                        outlinedPaint2.setAlpha((int) (255.0F * alphaScale));
                                        Paint fillPaint = new Paint(outlinedPaint2);
                                        fillPaint.setStyle(fillStyle);
                                        SharedUtilsKt.drawIcon(canvas, portType, 200.0F, 66.0F, 100.0F, outlinedPaint2, fillPaint);
                                        // The core copies the medium pass's joins, caps and style
                                        // but narrows the stroke to 1.8 and sets its own color and
                                        // alpha.
                                        Paint corePaint = new Paint(outlinedPaint2);
                                        corePaint.setStrokeWidth(1.8F);
                                        corePaint.setColor(-1442305);
                                        corePaint.setAlpha((int) (230.0F * alphaScale));
                                        Paint coreFillPaint = new Paint(corePaint);
                                        coreFillPaint.setStyle(fillStyle);
                                        SharedUtilsKt.drawIcon(canvas, portType, 200.0F, 66.0F, 100.0F, corePaint, coreFillPaint);
                                        long warmWhite = AppTheme.current().highlight;
                                        // The title uses the theme highlight color with a matching
                                        // 14-pixel shadow as a halo. Its baseline moves from 148
                                        // to 160 when there is no subtitle.
                                        Paint titlePaint = CardRenderer.centeredTextPaint(Equality.toArgb(warmWhite), fontSet.lungomare, null, 12);
                                        titlePaint.setShadowLayer(14.0F, 0.0F, 0.0F, Equality.toArgb(warmWhite));
                                        canvas.drawText(CardRenderer.fitText(titlePaint, title, 356.0F, 40.0F, 24.0F), 200.0F, subtitle != null ? 148.0F : 160.0F, titlePaint);
                                        if (subtitle != null) {
                                            // The subtitle is centred at x 200 on baseline 186 in
                                            // the same typeface, with a fixed color.
                                            Paint subtitlePaint = CardRenderer.centeredTextPaint(-1649678, fontSet.lungomare, null, 12);
                                            canvas.drawText(CardRenderer.fitText(subtitlePaint, subtitle, 340.0F, 23.0F, 18.0F), 200.0F, 186.0F, subtitlePaint);
                                        }
                                    } else {
                                        Integer blackWeight = 900;
                                        // Theme 4: a solid background chosen by
                                        // CardRenderer.backgroundColor from the channel and its
                                        // position i.
                                        canvas.drawColor(CardRenderer.backgroundColor(info, i));
                                        int textColor;
                                        // Disconnected cards switch to a second fixed text color,
                                        // used for the number or icon and for all right-aligned
                                        // text.
                                        if (!disconnected) {
                                            textColor = -1;
                                        } else {
                                            textColor = -1711276033;
                                        }
                                        float numberWidth;
                                        // With a channel number, the number is drawn at size 210
                                        // from x 14, and its measured width plus 14 left and 18
                                        // gap is reserved. A width of 150 reserves 182 and leaves
                                        // 380 − 182 = 198 for the text. Without a number, an
                                        // outlined port icon takes a fixed 190.
                                        if (number != null) {
                                            Paint numberPaint = CardRenderer.textPaint(textColor, fontSet.manifesto, blackWeight, Paint.Align.LEFT);
                                            numberPaint.setTextSize(210.0F);
                                            canvas.drawText(String.valueOf(number.intValue()), 14.0F, 200.0F, numberPaint);
                                            numberWidth = numberPaint.measureText(String.valueOf(number.intValue())) + 14.0F + 18.0F;
                                        } else {
                                            SharedUtilsKt.drawOutlinedIcon(canvas, info.portType, 96.0F, 112.0F, 150.0F, textColor);
                                            numberWidth = 190.0F;
                                        }

                                        float maxTextWidth = 380.0F - numberWidth;
                                        Typeface manifesto = fontSet.manifesto;
                                        Paint.Align rightAlign = Paint.Align.RIGHT;
                                        Paint rightPaint;
                                        rightPaint = CardRenderer.textPaint(textColor, manifesto, extraBoldWeight, rightAlign);
                                        // Right-aligned at x 380 within the remaining width: the
                                        // uppercased port label on baseline 46, then the title
                                        // (baseline 168 with a subtitle, 198 without), then the
                                        // subtitle on 198.
                                        canvas.drawText(CardRenderer.fitText(rightPaint, CardRenderer.upperCase(portType.label()), maxTextWidth, 26.0F, 16.0F), 380.0F, 46.0F, rightPaint);
                                        rightPaint = CardRenderer.textPaint(textColor, manifesto, blackWeight, rightAlign);
                                        canvas.drawText(CardRenderer.fitText(rightPaint, title, maxTextWidth, number != null ? 40.0F : 36.0F, 18.0F), 380.0F, subtitle != null ? 168.0F : 198.0F, rightPaint);
                                        if (subtitle != null) {
                                            rightPaint = CardRenderer.textPaint(-637534209, manifesto, semiBoldWeight, rightAlign);
                                            canvas.drawText(CardRenderer.fitText(rightPaint, subtitle, maxTextWidth, 22.0F, 15.0F), 380.0F, 198.0F, rightPaint);
                                        }
                                    }
                                } else {
                                    // Theme 3: a solid dark background with a rounded badge
                                    // holding the channel number or, when there is none, the port
                                    // label.
                                    canvas.drawColor(-15263460);
                                    String badgeText;
                                    if (number != null) {
                                        badgeText = String.valueOf(number.intValue());
                                    } else {
                                        badgeText = portType.label();
                                    }

                                    Typeface tabellone = fontSet.tabellone;
                                    Paint.Align leftAlign = Paint.Align.LEFT;
                                    Paint badgePaint = CardRenderer.textPaint(-16053493, tabellone, extraBoldWeight, leftAlign);
                                    badgePaint.setTextSize(34.0F);
                                    // Badge width is the uppercased text width plus 28 padding,
                                    // never below 56. Text measuring 20 gives 48, which is raised
                                    // to 56, while text measuring 60 gives 88.
                                    float badgeWidth = badgePaint.measureText(CardRenderer.upperCase(badgeText)) + 28.0F;
                                    if (badgeWidth < 56.0F) {
                                        badgeWidth = 56.0F;
                                    }

                                    // The badge spans x 20 to width + 20 and y 20 to 66. Its text
                                    // is centred horizontally by subtracting half its measured
                                    // width from the badge centre, on baseline 56.
                                    RectF badgeRect = new RectF(20.0F, 20.0F, badgeWidth + 20.0F, 66.0F);
                                    Paint fillPaint = new Paint(1);
                                    // The badge fill and the port icon both switch to a dimmed
                                    // color when the input is disconnected.
                                    fillPaint.setColor(!disconnected ? -13312 : -8754657);
                                    canvas.drawRoundRect(badgeRect, 6.0F, 6.0F, fillPaint);
                                    canvas.drawText(CardRenderer.upperCase(badgeText), badgeRect.centerX() - badgePaint.measureText(CardRenderer.upperCase(badgeText)) / 2.0F, 56.0F, badgePaint);
                                    SharedUtilsKt.drawOutlinedIcon(canvas, info.portType, 316.0F, 43.0F, 92.0F, !disconnected ? -13312 : -2130719744);
                                    Paint titlePaint = CardRenderer.textPaint(-790557, tabellone, 700, leftAlign);
                                    // The uppercased title is left-aligned at x 20 on baseline
                                    // 140, above a 2-pixel divider at y 166.
                                    canvas.drawText(CardRenderer.fitText(titlePaint, CardRenderer.upperCase(title), 360.0F, 50.0F, 26.0F), 20.0F, 140.0F, titlePaint);
                                    Paint linePaint = new Paint();
                                    linePaint.setColor(-13749962);
                                    canvas.drawRect(20.0F, 166.0F, 380.0F, 168.0F, linePaint);
                                    Paint secondaryPaint = CardRenderer.textPaint(-4343120, tabellone, 500, leftAlign);
                                    // For connected or unknown inputs, a subtitle that is absent
                                    // or equal to the title becomes the translated word for input.
                                    // Disconnected inputs keep their "nothing connected" text. The
                                    // check after this block keeps the secondary line non-null in
                                    // every case.
                                    if (!Equality.areEqual(info.connected, falseValue)) {
                                        if (subtitle != null) {
                                            if (subtitle.equals(title)) {
                                                subtitle = null;
                                            }

                                            if (subtitle == null) {
                                                subtitle = SharedUtilsKt.translateText("Ingresso", "Input");
                                            }
                                        } else {
                                            subtitle = SharedUtilsKt.translateText("Ingresso", "Input");
                                        }
                                    }

                                    if (subtitle == null) {
                                        subtitle = SharedUtilsKt.translateText("Ingresso", "Input");
                                    }

                                    // The secondary line is uppercased, left-aligned at x 20 on
                                    // baseline 202.
                                    canvas.drawText(CardRenderer.fitText(secondaryPaint, CardRenderer.upperCase(subtitle), 360.0F, 24.0F, 18.0F), 20.0F, 202.0F, secondaryPaint);
                                }
                            } else {
                                // Theme 2: a line along y 208 from x 24 to 376, with four dots
                                // placed at fractions of its 352 length. A fraction of 0.18 gives
                                // x 87.36 and 0.9 gives 340.8.
                                canvas.drawColor(-15459796);
                                Paint lightLinePaint = new Paint(1);
                                lightLinePaint.setColor(-11654);
                                lightLinePaint.setAlpha(120);
                                lightLinePaint.setStrokeWidth(3.0F);
                                canvas.drawLine(24.0F, 208.0F, 376.0F, 208.0F, lightLinePaint);
                                // The same paint is reused: its alpha is raised from 120 to 200
                                // for the dots only after the line has been drawn.
                                lightLinePaint.setAlpha(200);
                                Iterator pointIterator = CollectionUtils2.listOf(new Float[]{0.18F, 0.42F, 0.66F, 0.9F}).iterator();

                                while (pointIterator.hasNext()) {
                                    float pointX = ((Number) pointIterator.next()).floatValue();
                                    canvas.drawCircle(pointX * 352.0F + 24.0F, 208.0F, 5.0F, lightLinePaint);
                                }

                                // The port icon is centred at the top. Title and subtitle are
                                // centred at x 200, with the title baseline moving from 144 to 156
                                // when there is no subtitle.
                                SharedUtilsKt.drawOutlinedIcon(canvas, info.portType, 200.0F, 68.0F, 96.0F, !disconnected ? -11654 : -2130718086);
                                Paint titlePaint = CardRenderer.centeredTextPaint(-724502, fontSet.giornata, semiBoldWeight, 8);
                                canvas.drawText(CardRenderer.fitText(titlePaint, title, 356.0F, 40.0F, 24.0F), 200.0F, subtitle != null ? 144.0F : 156.0F, titlePaint);
                                if (subtitle != null) {
                                    Paint subtitlePaint = CardRenderer.centeredTextPaint(-3552298, fontSet.giornata, 400, 8);
                                    canvas.drawText(CardRenderer.fitText(subtitlePaint, subtitle, 340.0F, 23.0F, 18.0F), 200.0F, 178.0F, subtitlePaint);
                                }
                            }
                        } else {
                            Pair colors;
                            // Themes 0 and 1: the gradient end colors are chosen by port type
                            // ordinal, with ordinals 2–3 and 4–7 sharing pairs. Any ordinal
                            // outside 0 to 8 returns null from the body.
                            switch (portType.ordinal()) {
                                case 0:
                                    colors = new Pair(-13943962, -15722966);
                                    break;
                                case 1:
                                    colors = new Pair(-14530483, -15918306);
                                    break;
                                case 2:
                                case 3:
                                    colors = new Pair(-12897963, -15396577);
                                    break;
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    colors = new Pair(-11717596, -15003124);
                                    break;
                                case 8:
                                    colors = new Pair(-13419962, -15460580);
                                    break;
                                default:
                                    Logger3.noWhenBranchMatched();
                                    return null;
                            }

                            int gradientStart = ((Number) colors.getFirst()).intValue();
                            int gradientEnd = ((Number) colors.getSecond()).intValue();
                            Paint gradientPaint = new Paint();
                            Shader.TileMode mode = Shader.TileMode.CLAMP;
                            // The vertical gradient runs top to bottom over the full 225 height
                            // and is clamped at both ends.
                            gradientPaint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, 225.0F, gradientStart, gradientEnd, mode));
                            canvas.drawRect(0.0F, 0.0F, 400.0F, 225.0F, gradientPaint);
                            Paint glowPaint = new Paint();
                            // A radial overlay centred at (80, 0) with radius 280, blending
                            // between two fixed colors, is drawn over the gradient.
                            glowPaint.setShader(new RadialGradient(80.0F, 0.0F, 280.0F, 620756991, 16777215, mode));
                            canvas.drawRect(0.0F, 0.0F, 400.0F, 225.0F, glowPaint);
                            // The icon sits at y 70 with a subtitle and at 78 without one,
                            // matching the title's move from 150 to 164.
                            SharedUtilsKt.drawOutlinedIcon(canvas, info.portType, 200.0F, subtitle != null ? 70.0F : 78.0F, 104.0F, !disconnected ? -1 : -2130706433);
                            Typeface defaultTypeface = Typeface.DEFAULT;
                            // Style 1 of Typeface.create is bold. The title uses this bold default
                            // face, while the subtitle uses the plain default.
                            Typeface boldTypeface = Typeface.create(defaultTypeface, 1);
                            boldTypeface.getClass();
                            Paint titlePaint = CardRenderer.centeredTextPaint(-1, boldTypeface, null, 12);
                            String fittedTitle = CardRenderer.fitText(titlePaint, title, 356.0F, 40.0F, 24.0F);
                            if (subtitle == null) {
                                titleY = 164.0F;
                            }

                            canvas.drawText(fittedTitle, 200.0F, titleY, titlePaint);
                            if (subtitle != null) {
                                defaultTypeface.getClass();
                                Paint subtitlePaint = CardRenderer.centeredTextPaint(-1275068417, defaultTypeface, null, 12);
                                canvas.drawText(CardRenderer.fitText(subtitlePaint, subtitle, 340.0F, 24.0F, 18.0F), 200.0F, 186.0F, subtitlePaint);
                            }
                        }

                        // Each channel also gets a 144-pixel square logo: the outlined port icon
                        // centred at (72, 72) with size 123.84, which is 0.86 of 144.
                        BitmapHolder cardHolder = new BitmapHolder(bitmap);
                        VideoPortType logoPortType = info.portType;
                        int logoSize = 144;
                        Bitmap logoBitmap = Bitmap.createBitmap(logoSize, logoSize, Bitmap.Config.ARGB_8888);
                        logoBitmap.getClass();
                        Canvas logoCanvas = new Canvas(logoBitmap);
                        SharedUtilsKt.drawOutlinedIcon(logoCanvas, logoPortType, 72.0F, 72.0F, 123.840004F, -1);
                        BitmapHolder logoHolder = new BitmapHolder(logoBitmap);
                        // Accent color per theme: 0 goes by port type, 1 is the app theme's
                        // cardAccent, and 2 and 3 are the same fixed colors their looks use for
                        // the icon. Theme 4 reuses the card's background color and 5 is the app
                        // theme's glowAccent. Any other ordinal returns null.
                        int accentTheme = firstArg.theme.ordinal();

                        long accent;
                        if (accentTheme != 0) {
                            if (accentTheme != 1) {
                                if (accentTheme != 2) {
                                    if (accentTheme == 3) {
                                        accent = Equality.colorFromArgb(-13312);
                                    } else if (accentTheme != 4) {
                                        if (accentTheme != 5) {
                                            Logger3.noWhenBranchMatched();
                                            return null;
                                        }

                                        accent = AppTheme.current().glowAccent;
                                    } else {
                                        accent = Equality.colorFromArgb(CardRenderer.backgroundColor(info, i));
                                    }
                                } else {
                                    accent = Equality.colorFromArgb(-11654);
                                }
                            } else {
                                accent = AppTheme.current().cardAccent;
                            }
                        } else {
                            // The port-type groups mirror the gradient table above: 2–3 and 4–7
                            // each share an accent, and an ordinal outside 0 to 8 returns null.
                            int portOrdinal = info.portType.ordinal();
                            long baseAccent;
                            if (portOrdinal == 0) {
                                baseAccent = Equality.colorFromLong(4286091775L);
                            } else if (portOrdinal == 1) {
                                baseAccent = Equality.colorFromLong(4284470233L);
                            } else if (portOrdinal != 2 && portOrdinal != 3) {
                                if (portOrdinal != 4 && portOrdinal != 5 && portOrdinal != 6 && portOrdinal != 7) {
                                    if (portOrdinal == 8) {
                                        baseAccent = Equality.colorFromLong(4290364112L);
                                    } else {
                                        Logger3.noWhenBranchMatched();
                                        return null;
                                    }
                                } else {
                                    baseAccent = Equality.colorFromLong(4294947691L);
                                }
                            } else {
                                baseAccent = Equality.colorFromLong(4289301503L);
                            }

                            accent = baseAccent;
                        }

                        ColorValue color = new ColorValue(accent);
                        // Each entry bundles the input id, title, shared component name, card
                        // bitmap, logo and accent, and is appended in channel order.
                        cards.add(new AppEntry(inputId, title, name, cardHolder, logoHolder, color));
                        i = nextIndex;
                    }

                    // Stores the channel list together with the cards made from it in the static
                    // CardRenderer.lastCards, replacing the previous pair. This line is reached
                    // only when every channel rendered, because unmatched ordinals return null
                    // earlier.
                    CardRenderer.lastCards = new Pair(firstArg, cards);
                    return cards;
                }

            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    SharedUtilsKt.throwIfFailure(result);
                    TvRemote firstArg = (TvRemote) this.firstArg;
                    SuspendTransform secondArg = (SuspendTransform) this.secondArg;
                    // Kind 4 starts two child coroutines in the received scope, one with both
                    // captured values and one with the remote only, and returns without waiting
                    // for either.
                    CoroutineUtils.launch(scope, null, new SaveChannelWork(firstArg, secondArg, null, (byte) 27), 3);
                    CoroutineUtils.launch(scope, null, new LogoWork(firstArg, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }

            case 5:
                {
                    SharedUtilsKt.throwIfFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ActionCallback2 firstArg = (ActionCallback2) this.firstArg;
                    SyncRepository2 secondArg = (SyncRepository2) this.secondArg;
                    // Kind 5 starts two SyncWork coroutines in the received scope, with the same
                    // inputs and kinds 1 and 2. It returns the value of the second launch call and
                    // does not keep the first.
                    CoroutineUtils.launch(scope, null, new SyncWork(firstArg, secondArg, null, (byte) 1), 1);
                    return CoroutineUtils.launch(scope, null, new SyncWork(firstArg, secondArg, null, (byte) 2), 1);
                }

            case 6:
                {
                    SharedUtilsKt.throwIfFailure(result);
                    // Kind 6 draws a title card for each entry whose id is not yet in resolvedIds,
                    // reusing cards across calls through the shared static typefaceCache.
                    ConcurrentHashMap typefaceCache = TypefaceResolver.typefaceCache;
                    Context scope = (Context) this.scope;
                    Iterable items = (List) this.firstArg;
                    Set resolvedIds = (Set) this.secondArg;
                    scope.getClass();
                    items.getClass();
                    Typeface fallback = TypefaceResolver.fallbackTypeface;
                    // The fallback typeface is loaded once into a static field. A failed load is
                    // caught, wrapped, then discarded, and Typeface.DEFAULT is used, so the body
                    // always has a non-null typeface afterwards.
                    if (fallback == null) {
                        Object loaded;
                        try {
                            loaded = FontResources.loadFont(scope, R.font.look_lungomare);
                        } catch (Throwable error) {
                            loaded = new FailureResult(error);
                        }

                        fallback = (Typeface) (!(loaded instanceof FailureResult) ? loaded : null);
                        if (fallback == null) {
                            fallback = Typeface.DEFAULT;
                        }

                        TypefaceResolver.fallbackTypeface = fallback;
                    }

                    // Presizes the output to the input count when known, otherwise to 10.
                    int capacity = CollectionUtils2.collectionSizeOrDefault(items, 10);
                    ArrayList resolved = new ArrayList(capacity);
                    for (AppEntry entry : (Iterable<AppEntry>) items) {
                        // Entries whose id is already resolved pass through unchanged; every other
                        // entry is replaced by a resolved copy. The output keeps the input's order
                        // and length.
                        if (!resolvedIds.contains(entry.id)) {
                            String entryId = entry.id;
                            EnumList buckets = CacheBucket.entries;
                            // The bucket comes from the id's hash. floorMod keeps negative hashes
                            // in range: hash −7 with 3 buckets gives 2, where % would give −1.
                            CacheBucket bucket = (CacheBucket) buckets.get(Math.floorMod(entryId.hashCode(), buckets.size()));
                            ConcurrentHashMap cache = TypefaceResolver.typefaceCache;
                            String titleText = entry.title;
                            // Cards are cached by title and bucket, not by id, so entries that
                            // share both reuse one bitmap.
                            CacheKey cacheKey = new CacheKey(titleText, bucket);
                            Object cached = cache.get(cacheKey);
                            if (cached == null) {
                                String cardTitle = entry.title;
                                fallback.getClass();
                                cardTitle.getClass();
                                Bitmap cardBitmap = Bitmap.createBitmap(400, 225, Bitmap.Config.ARGB_8888);
                                cardBitmap.getClass();
                                Canvas cardCanvas = new Canvas(cardBitmap);
                                Paint backdropPaint = new Paint();
                                int[] colors = {-14939332, -15595984, -16121059};
                                float[] stops = {0.0F, 0.55F, 1.0F};
                                Shader.TileMode mode = Shader.TileMode.CLAMP;
                                // Backdrop: a radial gradient over three fixed colors with stops
                                // 0, 0.55 and 1, centred at (200, 101.25) with radius 288 and
                                // clamped beyond it.
                                backdropPaint.setShader(new RadialGradient(200.0F, 101.25F, 288.0F, colors, stops, mode));
                                cardCanvas.drawRect(0.0F, 0.0F, 400.0F, 225.0F, backdropPaint);
                                int accentColor = Equality.toArgb(bucket.glowColor);
                                Paint framePaint = new Paint(1);
                                framePaint.setStyle(Paint.Style.STROKE);
                                framePaint.setStrokeWidth(2.5F);
                                // Keeps the bucket glow color's RGB and drops its alpha, so fixed
                                // alpha bytes can be ORed in: 0xd8 for the frame stroke and 0x99
                                // for its shadow.
                                int solidAccent = accentColor & 0xffffff;
                                framePaint.setColor(0xd8000000 | solidAccent);
                                framePaint.setShadowLayer(8.0F, 0.0F, 0.0F, 0x99000000 | solidAccent);
                                // The rounded frame is inset 18 on every side (207 is 225 − 18),
                                // with corner radius 18.
                                cardCanvas.drawRoundRect(new RectF(18.0F, 18.0F, 382.0F, 207.0F), 18.0F, 18.0F, framePaint);
                                Paint titlePaint = new Paint(129);
                                titlePaint.setTypeface(fallback);
                                titlePaint.setTextAlign(Paint.Align.CENTER);
                                titlePaint.setColor(bucket.textColor);
                                // Starting at 58, the size drops by 1 until the title measures at
                                // most 295 or the size reaches 26. If width scales with size, a
                                // title measuring 350 at 58 stops at 48, at about 290.
                                titlePaint.setTextSize(58.0F);

                                // Shrink the text first; if it still does not fit, cut it and add an ellipsis.
                                while (titlePaint.getTextSize() > 26.0F && titlePaint.measureText(cardTitle) > 295.0F) {
                                    titlePaint.setTextSize(titlePaint.getTextSize() - 1.0F);
                                }

                                // Runs only when the title still overflows at the minimum size. It
                                // removes trailing characters until the text plus an ellipsis fits
                                // or one character remains, trims trailing whitespace and appends
                                // the ellipsis. A single remaining character still gets the
                                // ellipsis even if it overflows.
                                if (!(titlePaint.measureText(cardTitle) <= 295.0F)) {
                                    for (; cardTitle.length() > 1 && titlePaint.measureText(cardTitle.concat("\u2026")) > 295.0F; cardTitle = StringUtils.dropLastChar(cardTitle)) {}
                                    cardTitle = StringUtils.trimEnd(cardTitle).toString() + "\u2026";
                                }

                                float ascent = titlePaint.ascent();
                                // Centres the text vertically on 112.5, half of the 225 height.
                                // With ascent −40 and descent 10, the baseline is 112.5 + 15 =
                                // 127.5.
                                float baseline = 112.5F - (titlePaint.descent() + ascent) / 2.0F;
                                Pair[] shadows = new Pair[3];
                                shadows[0] = new Pair(26.0F, 0.55F);
                                shadows[1] = new Pair(12.0F, 0.8F);
                                shadows[2] = new Pair(5.0F, 0.95F);
                                // Three glow passes, widest blur first, with alphas of 0.55, 0.8
                                // and 0.95 of 255. These truncate to 140, 204 and 242 and are
                                // shifted into the alpha byte above the accent RGB.
                                for (Pair shadow : (List<Pair>) CollectionUtils2.listOf(shadows)) {
                                    titlePaint.setShadowLayer(((Number) shadow.getFirst()).floatValue(), 0.0F, 0.0F, (int) (((Number) shadow.getSecond()).floatValue() * 255.0F) << 24 | solidAccent);
                                    cardCanvas.drawText(cardTitle, 200.0F, baseline, titlePaint);
                                }

                                // The final pass has no shadow, so crisp text lands on top of the
                                // three glows at the same position.
                                titlePaint.clearShadowLayer();
                                cardCanvas.drawText(cardTitle, 200.0F, baseline, titlePaint);
                                BitmapHolder holder = new BitmapHolder(cardBitmap);
                                // putIfAbsent lets concurrent renders of the same key agree on one
                                // bitmap: if another thread stored first, its holder is used and
                                // this one is dropped.
                                cached = cache.putIfAbsent(cacheKey, holder);
                                if (cached == null) {
                                    cached = holder;
                                }
                            }

                            // The entry is replaced by one built from the cached card and the
                            // chosen bucket.
                            entry = TypefaceResolver.createResolvedItem(entry, (BitmapHolder) cached, bucket);
                        }

                        resolved.add(entry);
                    }

                    return resolved;
                }

            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    SharedUtilsKt.throwIfFailure(result);
                    WallpaperLoader firstArg = (WallpaperLoader) this.firstArg;
                    // Kind 7 starts four child coroutines in the received scope for the loader,
                    // one of them also given the event channel. The calls do not wait, so the
                    // children may run in any order.
                    CoroutineUtils.launch(scope, null, new DelayedActionSuspend(firstArg, null, (byte) 0), 3);
                    EventChannel secondArg = (EventChannel) this.secondArg;
                    CoroutineUtils.launch(scope, null, new PageCacheWarmer(secondArg, firstArg, null), 3);
                    CoroutineUtils.launch(scope, null, new ActionTask2(firstArg, null, (byte) 5), 3);
                    CoroutineUtils.launch(scope, null, new DelayedActionSuspend(firstArg, null, (byte) 1), 3);
                    // A fifth child is added only when the loader is active and bit 0x10 of its
                    // settings flags is set.
                    if (firstArg.getActive() && (firstArg.getSettings().getFlags() & 0x10) != 0) {
                        CoroutineUtils.launch(scope, null, new ReminderWork(firstArg, null), 3);
                    }

                    return Unit.INSTANCE;
                }

            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    SharedUtilsKt.throwIfFailure(result);
                    EventProvider firstArg = (EventProvider) this.firstArg;
                    Event secondArg = (Event) this.secondArg;
                    Object value;
                    try {
                        // Kind 8 queries with the given event. A null result counts as empty and
                        // null elements are dropped, so [a, null, b] becomes [a, b].
                        Iterable queried = firstArg.query(secondArg);
                        Iterable source = queried == null ? EmptyList.INSTANCE : queried;
                        ArrayList nonNull = new ArrayList();
                        value = nonNull;
                        Iterator sourceIterator = source.iterator();

                        while (sourceIterator.hasNext()) {
                            Object element = sourceIterator.next();
                            if (element != null) {
                                nonNull.add(element);
                            }
                        }
                    } catch (Throwable error) {
                        // Any Throwable from the query or the iteration is captured as a
                        // FailureResult instead of propagating, and the caller receives it inside
                        // the same ResultBox as a successful list.
                        value = new FailureResult(error);
                    }

                    return new ResultBox(value);
                }

            case 9:
                {
                    String scope = (String) this.scope;
                    MutableState2 secondArg = (MutableState2) this.secondArg;
                    SharedUtilsKt.throwIfFailure(result);
                    ValueProvider firstArg = (MutableState2) this.firstArg;
                    // Kind 9 copies the captured string into the text field state only when the
                    // boolean state is false, the string is non-null and it differs from the
                    // field's current text. An unchanged string leaves the cursor where it is.
                    if (!(Boolean) firstArg.getValue() && scope != null && !scope.equals(((TextFieldValue) secondArg.getValue()).annotatedString.text)) {
                        // The selection collapses to the end of the new text, so "abc" gives the
                        // range 3 to 3.
                        int cursorPosition = scope.length();
                        long selection = TextRange.of(cursorPosition, cursorPosition);
                        secondArg.setValue(new TextFieldValue(4, selection, scope));
                    }

                    return Unit.INSTANCE;
                }

            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    SharedUtilsKt.throwIfFailure(result);
                    FocusRequester secondArg = (FocusRequester) this.secondArg;
                    // Default kind: asks the focus requester to move focus to its children and
                    // ignores any Throwable, so the job cancellation below runs even when focusing
                    // fails.
                    try {
                        FocusRequester.requestFocusFromChildren(secondArg);
                    } catch (Throwable ignored) {
                    }

                    Job firstArg = (Job) this.firstArg;
                    // A null job is skipped; otherwise it is cancelled with no cause, and the body
                    // returns Unit either way.
                    if (firstArg != null) {
                        ((Job) firstArg).cancel(null);
                    }

                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used by kinds that take their scope from invoke's receiver; scope stays null until create
     * assigns it.
     */
    public ChannelCardLoader(Object firstArg, Object secondArg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
