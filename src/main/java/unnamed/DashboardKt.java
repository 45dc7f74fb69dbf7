/*
 * Builds a dashboard of widget cards as composable functions and draws its decorative sky and palm
 * shapes. dashboardSection walks the configured widgets and turns bus arrivals, a rain window,
 * renewals and the next calendar event into ItemTag cards. It sorts them and packs them, with the
 * current clock time, the rain TimeRange and a sunrise/sunset pair, into one BitMaskSet feed. It
 * then hands that feed to one of five layouts chosen by the ordinal of SettingsHolder.style();
 * each layout draws every item through tileCard, and agendaLayout also puts timelineStrip on top.
 * Every composable follows one shape: open a group on the composer, fold each parameter into dirty
 * bits, run the body or the skip branch, then leave a restart object in the scope's d field.
 * Static helpers hold the time, colour and geometry arithmetic the composables rely on.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.Triple;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static-only holder: every member is static, so the class acts as a namespace for the palette
 * constants and the composable functions below.
 */
public abstract class DashboardKt {
    /**
     * Accent colour per WidgetType, filled in the static block with entries for BUS, RAIN, AGENDA
     * and MONEY and copied into typeColors by accentValues.
     */
    public static final Map WIDGET_ACCENTS;
    /**
     * NIGHT_SKY through DAY_SKY are the keyframe colours skyColorAt chooses between across the
     * day; night is used at both ends of the day, minutes 0 and 1440.
     */
    public static final long NIGHT_SKY;
    public static final long DUSK_SKY;
    public static final long SUNSET_GLOW;
    public static final long GOLDEN_HOUR;
    public static final long DAY_SKY;
    /**
     * Passed with the current sky colour to m51.M at three strengths to build skyBackground's
     * gradient.
     */
    public static final long SKY_SHADE;
    /**
     * Height of the first tile in the vertical signboard column; later tiles use SIGN_HEIGHT, and
     * the horizontal signboard row uses the same 164 as its fixed height.
     */
    public static final float FIRST_SIGN_HEIGHT;
    public static final float SIGN_HEIGHT;
    /**
     * The three gradients are (stop fraction, kv colour) arrays whose fractions rise from 0 to 1.
     */
    public static final Pair[] DUSK_GRADIENT;
    public static final Pair[] WARM_GRADIENT;
    public static final Pair[] DEEP_BLUE_GRADIENT;
    public static final long BACKDROP_DARK;
    public static final long OVERLAY_STRONG;
    public static final long OVERLAY_SOFT;
    public static final long ACCENT_PINK;
    public static final long BACKDROP_BASE;
    /**
     * Frond directions in degrees for palmOutlines, one frond per entry; a mirrored palm uses 180
     * minus each angle, so -28 becomes 208.
     */
    public static final int[] RAY_ANGLES;

    static {
        // Four accent pairs, one each for BUS, RAIN, AGENDA and MONEY.
        Pair[] accents = new Pair[4];
        accents[0] = new Pair(WidgetType.BUS, new kv(m51.g(4294955642L)));
        accents[1] = new Pair(WidgetType.RAIN, new kv(m51.g(4288464895L)));
        accents[2] = new Pair(WidgetType.AGENDA, new kv(m51.g(4294942090L)));
        accents[3] = new Pair(WidgetType.MONEY, new kv(m51.g(4287488168L)));
        WIDGET_ACCENTS = hq1.k0(accents);
        NIGHT_SKY = m51.g(4279639356L);
        DUSK_SKY = m51.g(4283054714L);
        SUNSET_GLOW = m51.g(4291319403L);
        GOLDEN_HOUR = m51.g(4293501275L);
        DAY_SKY = m51.g(4286558940L);
        SKY_SHADE = m51.g(4278849310L);
        FIRST_SIGN_HEIGHT = 164.0F;
        SIGN_HEIGHT = 150.0F;
        DUSK_GRADIENT = new Pair[]{new Pair(0.0F, new kv(m51.g(4278649626L))), new Pair(0.35F, new kv(m51.g(4279700026L))), new Pair(0.62F, new kv(m51.g(4282060896L))), new Pair(0.86F, new kv(m51.g(4287243376L))), new Pair(1.0F, new kv(m51.g(4291971198L)))};
        WARM_GRADIENT = new Pair[]{new Pair(0.0F, new kv(m51.g(4294959226L))), new Pair(0.5F, new kv(m51.g(4294938206L))), new Pair(1.0F, new kv(m51.g(4294918030L)))};
        DEEP_BLUE_GRADIENT = new Pair[]{new Pair(0.0F, new kv(m51.g(4278922578L))), new Pair(0.4F, new kv(m51.g(4278590006L))), new Pair(1.0F, new kv(m51.g(4278388762L)))};
        BACKDROP_DARK = m51.g(4278846484L);
        OVERLAY_STRONG = m51.e(1946153210);
        OVERLAY_SOFT = m51.e(1946119830);
        ACCENT_PINK = m51.g(4294937296L);
        BACKDROP_BASE = m51.g(4278649626L);
        // Eight angles, so palmOutlines emits eight fronds between the trunk outline and the two
        // nut circles.
        RAY_ANGLES = new int[]{-28, 8, 42, 78, 108, 140, 172, 205};
    }

    /** WIDGET_ACCENTS with each colour as a ColorValue, as the timeline band reads them. */
    public static final Map typeColors = accentValues();

    /**
     * Base colour of the shapes of the Televideo preview. Nothing in the code gives its value, so
     * this is a placeholder: the Televideo palette's green.
     */
    public static final long televideoColor = AppThemes.green;

    /**
     * Runs from the typeColors initializer, which Java executes after the static block because
     * static initializers run in textual order. That order guarantees WIDGET_ACCENTS is already
     * set; moving typeColors above the block would make entrySet() hit a null map. The
     * LinkedHashMap keeps WIDGET_ACCENTS's iteration order, and each kv is unwrapped through its
     * field a into a ColorValue.
     */
    private static Map accentValues() {
        Map values = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) WIDGET_ACCENTS.entrySet()) {
            values.put(entry.getKey(), new ColorValue(((kv) entry.getValue()).a));
        }
        return values;
    }

    /**
     * Shared card used by every layout. Its five CornerShapes slots all hold the same shape, and
     * the colour set from b4.k repeats containerColor and contentColor in its first four slots.
     * The scale comes from b4.t(1.03F), and the border stroke is 3.0 wide in the theme's outline
     * colour. The content lambda is wrapped in an mr and passed last to k23.a.
     */
    public static final void tileCard(Function0 onClick, wn2 shape, long containerColor, long contentColor, Modifier modifier, ComposableLambda3 content, Composer composer, int changed) {
        composer.d0(2091264322);
        // Each parameter owns two bits of dirty: the higher one when the composer reports it
        // changed and the lower one otherwise. So onClick uses 4/2, shape 32/16, containerColor
        // 256/128, contentColor 2048/1024 and modifier 16384/8192. onClick, shape and modifier are
        // always checked; the two colours are checked only when the caller left their bits in
        // changed at zero.
        int dirty = (composer.j(onClick) ? 4 : 2) | changed | (composer.h(shape) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(containerColor) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.g(contentColor) ? 2048 : 1024) : dirty) | (composer.h(modifier) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the low bit of each of six parameter pairs, and 74898 is
        // 2+16+128+1024+8192+65536, that mask with only the low bits set. So the second argument
        // to composer.T is false only when every pair carries its unchanged flag and bit 0 is
        // clear. The sixth pair, for content, comes straight from changed; callers pass 196608,
        // which sets both of its bits.
        if (composer.T(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            CornerShapes shapes = new CornerShapes(shape, shape, shape, shape, shape);
            // The flag word for b4.k is assembled from dirty1 shifted down by six, from dirty1's
            // own colour bits 0x380 and 0x1c00, and from the constant 0x6000000.
            int shifted = dirty1 >> 6;
            iu colors = b4.k(containerColor, contentColor, containerColor, contentColor, 0L, 0L, 0L, 0L, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6000000) | dirty1 & 0x380 | dirty1 & 0x1c00, 240);
            ButtonScale scale = b4.t(1.03F);
            StrokeBorder stroke = fv.b(3.0F, SettingsHolder.colors().outline);
            // In the first flag word after composer, onClick's bits stay in place and modifier's
            // are shifted down by nine into the 0x70 slot, so 16384 becomes 32 and 8192 becomes
            // 16.
            k23.a(onClick, modifier, null, false, shapes, colors, scale, b4.h(null, new Border(stroke, shape, 2), composer, 29), null,
                    y60.N(-293557693, new mr(content, (byte) 1), composer), composer, dirty1 & 0xe | dirty1 >> 9 & 0x70, 48, 1564);
        }
        else {
            composer.W();
        }
        // Whether the body ran or was skipped, the scope gets a do1 holding every original
        // argument and the caller's changed value, not the locally computed dirty. The restart
        // object therefore carries exactly the inputs this call received.
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new do1(onClick, shape, containerColor, contentColor, modifier, content, changed);
        }
    }

    /**
     * Fixed-width, muted, letter-spaced caption at font size 15, used for the departure board's
     * column titles; width is applied through CoroutineUtils.w0 on the base modifier. Bit 4 of
     * defaults marks textAlign as omitted, and then the value 5 is used. departureBoardLayout
     * passes 0 with defaults 4 and so gets 5, and passes 6 with defaults 0 and keeps 6.
     */
    public static final void columnHeader(String text, float width, int textAlign, Composer composer, int changed, int defaults) {
        composer.d0(-2059986821);
        int dirty = changed | (composer.h(text) ? 32 : 16);
        int alignFlag;
        // A defaulted textAlign never contributes the changed flag 2048; it always counts as
        // unchanged (1024).
        if ((defaults & 4) == 0 && composer.f(textAlign)) {
            alignFlag = 2048;
        }
        else {
            alignFlag = 1024;
        }
        int dirty1 = dirty | alignFlag;
        // 0x491 covers bit 0, text's low bit 16, bit 128 and textAlign's low bit 1024, and 1168 is
        // 16+128+1024. composer.T is therefore told nothing changed only when those low bits are
        // set and bit 0 is clear. width's pair at 128/256 is taken straight from changed.
        if (composer.T(dirty1 & 1, (dirty1 & 0x491) != 1168)) {
            composer.Y();
            // When bit 0 of changed is set and composer.C() is false, the default is not assigned
            // and only textAlign's dirty bits 0x1c00 are cleared; otherwise a defaulted textAlign
            // is replaced by 5 before use.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 4) != 0) {
                    dirty1 &= ~0x1c00;
                }
            }
            else if ((defaults & 4) != 0) {
                dirty1 &= ~0x1c00;
                textAlign = 5;
            }
            composer.s();
            long fontSize = t03.f(15);
            FontWeight weight = FontWeight.n;
            long color = SettingsHolder.colors().muted;
            long letterSpacing = t03.f(1);
            // dirty1 << 18 & 0x70000000 moves textAlign's 1024/2048 flags into the top bits of the
            // flag word for ActionButton.b (1024 << 18 is 0x10000000), next to text's flags taken
            // from dirty1 >> 3.
            ActionButton.b(text, CoroutineUtils.w0(ModifierFactory.a, width), color, fontSize, weight, null, letterSpacing, new TextAlignment(textAlign), 0L, 0, false, 0, 0, null, null, composer,
                    dirty1 >> 3 & 0xe | 0xc30c00 | dirty1 << 18 & 0x70000000, 0, 130384);
        }
        else {
            composer.W();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new co1(text, width, textAlign, changed, defaults);
        }
    }

    /**
     * Horizontal timeline card covering a 24-hour window. It combines a 49-stop sky gradient with
     * timed events: a now marker, item times, rain start and stop, and sunrise and sunset for
     * today and tomorrow. Clicking hands the entry chosen through listState.h() to onItemClick.
     * feed supplies the time (mask), the sorted items (source), the rain window (extra) and the
     * sun pair (words).
     */
    public static final void timelineStrip(BitMaskSet feed, Function1 onItemClick, Composer composer, int changed) {
        long now = feed.mask;
        composer.d0(-1626168253);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 8 of changed clear the feed is compared through composer.h, otherwise
            // through composer.j; either way it gets 4 when reported changed and 2 when not.
            dirty = changed | (((changed & 8) == 0 ? composer.h(feed) : composer.j(feed)) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onItemClick) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ZoneId zone = ZoneId.systemDefault();
            // sun is a (sunrise, sunset) pair of LocalTime and is null until it has loaded.
            Pair sun = (Pair) feed.words;
            // The strip covers four hours back and twenty hours ahead
            long windowStart = now - 14400000L;
            LocalTime sunrise;
            int sunriseMinute;
            // Sunrise and sunset become minutes of the day; a missing pair or time falls back to
            // 420 (07:00) for sunrise and 1050 (17:30) for sunset, the same defaults skyBackground
            // uses.
            if (sun != null && (sunrise = (LocalTime) sun.getFirst()) != null) {
                sunriseMinute = sunrise.getHour() * 60 + sunrise.getMinute();
            }
            else {
                sunriseMinute = 420;
            }
            LocalTime sunset;
            int sunsetMinute;
            if (sun != null && (sunset = (LocalTime) sun.getSecond()) != null) {
                sunsetMinute = sunset.getHour() * 60 + sunset.getMinute();
            }
            else {
                sunsetMinute = 1050;
            }
            LocalTime startTime = Instant.ofEpochMilli(windowStart).atZone(zone).toLocalTime();
            // Minute of day at which the window starts: with now at 10:00 the window starts at
            // 06:00 and startMinute is 360.
            int startMinute = startTime.getHour() * 60 + startTime.getMinute();
            // The gradient is rebuilt only when one of the three minute values changes or nothing
            // has been stored yet. It therefore follows now only at minute granularity, not with
            // every millisecond.
            boolean minutesChanged = composer.f(startMinute) | composer.f(sunriseMinute) | composer.f(sunsetMinute);
            Object gradient = composer.Q();
            Empty empty = wy.a;
            if (minutesChanged || gradient == empty) {
                // 49 stops at fractions step/48 each advance 30 minutes (step*1440/48 = step*30),
                // wrapped into one day with % 1440. Stop 0 and stop 48 both use the minute of the
                // window start, so the strip spans 24 hours. Example: startMinute 360 gives stop 2
                // the sky of minute 420 and stop 40 the sky of (1200+360) % 1440 = 120.
                Pair[] stops = new Pair[49];
                for (int step = 0; step < 49; step++) {
                    stops[step] = new Pair(step / 48.0F, new kv(skyColorAt((step * 1440 / 48 + startMinute) % 1440, sunriseMinute, sunsetMinute)));
                }
                gradient = Empty.e(stops);
                composer.m0(gradient);
            }
            Brush skyBrush = (Brush) gradient;
            // windowEnd is 20 hours ahead, so windowStart..windowEnd spans the same 24 hours as
            // the gradient.
            long windowEnd = now + 72000000L;
            ZoneId localZone = ZoneId.systemDefault();
            ArrayList events = new ArrayList<>();
            // The now marker has no item (third argument null). Its time equals now, which lies
            // inside the window, so it always survives the filter below and the merged list is
            // never empty.
            events.add(new ReminderEntry(now, ResultKt.localized("Adesso", "Now"), null));
            // Items without a time, or whose time falls outside the window, add no event; setting
            // time to null is how the out-of-window case is dropped.
            for (ItemTag item : (List<ItemTag>) feed.source) {
                Number time = item.time;
                if (time != null) {
                    long millis = time.longValue();
                    if (windowStart > millis || millis > windowEnd) {
                        time = null;
                    }
                    if (time != null) {
                        long eventTime = time.longValue();
                        // The event label keeps only the subtitle and detail values for which
                        // e33.J returns false and joins them with a middle dot; with both rejected
                        // the label is empty.
                        Iterable parts = fv.A(new String[]{item.subtitle, item.detail});
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : parts) {
                            if (!e33.J((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        String label = ev.n0(nonBlank, " \u00b7 ", null, null, null, 62);
                        events.add(new ReminderEntry(eventTime, label, item));
                    }
                }
            }
            TimeRange rain = (TimeRange) feed.extra;
            // Rain start is added only while still in the future, so an ongoing shower shows just
            // its stop time; the stop entry is always added and is then dropped by the window
            // filter if it lies outside.
            if (rain != null) {
                long rainStart = rain.start;
                if (rainStart > now) {
                    events.add(new ReminderEntry(rainStart, ResultKt.localized("Inizia a piovere", "Rain starts"), null));
                }
                long rainEnd = rain.end;
                events.add(new ReminderEntry(rainEnd, ResultKt.localized("Smette di piovere", "Rain stops"), null));
            }
            // Today's and tomorrow's date each give a sunrise and a sunset entry, four in all,
            // built in localZone; any of them outside the window is removed next.
            if (sun != null) {
                LocalTime sunriseTime = (LocalTime) sun.getFirst();
                LocalTime sunsetTime = (LocalTime) sun.getSecond();
                LocalDate[] days = new LocalDate[2];
                days[1] = (days[0] = LocalDate.now(localZone)).plusDays(1L);
                for (LocalDate day : (List<LocalDate>) fv.A(days)) {
                    long sunriseMillis = day.atTime(sunriseTime).atZone(localZone).toInstant().toEpochMilli();
                    events.add(new ReminderEntry(sunriseMillis, ResultKt.localized("Alba", "Sunrise"), null));
                    long sunsetMillis = day.atTime(sunsetTime).atZone(localZone).toInstant().toEpochMilli();
                    events.add(new ReminderEntry(sunsetMillis, ResultKt.localized("Tramonto", "Sunset"), null));
                }
            }
            ArrayList visible = new ArrayList<>();
            int count = events.size();
            int index = 0;
            while (index < count) {
                Object event = events.get(index);
                index++;
                long eventTime = ((ReminderEntry) event).timeMillis;
                // Both window bounds are inclusive.
                if (windowStart <= eventTime && eventTime <= windowEnd) {
                    visible.add(event);
                }
            }
            // Events falling in the same minute are merged, preferring one linked to an item
            LinkedHashMap byMinute = new LinkedHashMap<>();
            int visibleCount = visible.size();
            int visibleIndex = 0;
            while (visibleIndex < visibleCount) {
                Object event = visible.get(visibleIndex);
                visibleIndex++;
                // Events are grouped by whole minutes since the epoch, so 12:00:10 and 12:00:50
                // share a group while 11:59:59 does not. LinkedHashMap keeps groups in first-seen
                // order, though the list is sorted afterwards anyway.
                Long minute = ((ReminderEntry) event).timeMillis / 60000L;
                Object group = byMinute.get(minute);
                if (group == null) {
                    group = new ArrayList<>();
                    byMinute.put(minute, group);
                }
                ((List) group).add(event);
            }
            ArrayList merged = new ArrayList<>(byMinute.size());
            for (Map.Entry entry : (Set<Map.Entry>) byMinute.entrySet()) {
                List group = (List) entry.getValue();
                Iterator groupIterator = group.iterator();
                Object candidate;
                // Picks the first entry in the group whose method field is non-null; item events
                // pass their ItemTag as third constructor argument, and all other events pass
                // null. When no entry has one, ev.i0 on the group supplies the chosen entry.
                do {
                    if (!groupIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = groupIterator.next();
                } while (((ReminderEntry) candidate).method == null);
                ReminderEntry chosen = (ReminderEntry) candidate;
                if (chosen == null) {
                    chosen = (ReminderEntry) ev.i0(group);
                }
                merged.add(chosen);
            }
            // Entries are ordered by SortComparator variant 16 before the list state indexes into
            // them.
            List sorted = ev.z0(merged, new SortComparator((byte) 16));
            // expanded starts as false and is created only once; it is shared by the pointer
            // handler and TimelineContent.
            Object expandedState = composer.Q();
            if (expandedState == empty) {
                expandedState = ha0.A(Boolean.FALSE);
                composer.m0(expandedState);
            }
            MutableState2 expanded = (MutableState2) expandedState;
            Object remembered = composer.Q();
            // The list state comes from xf2.f(0, composer) when the value read is wy.a.
            j72 listState = (j72) (remembered == empty ? xf2.f(0, composer) : remembered);
            int firstVisible = listState.h();
            int last = sorted.size() - 1;
            // last < 0 would need an empty list, which the now marker rules out; the index from
            // listState.h() passes through g40.v with bounds 0 and last before ev.k0 picks the
            // entry.
            ReminderEntry current = (ReminderEntry) ev.k0(g40.v(firstVisible, 0, last < 0 ? 0 : last), sorted);
            // The handler is rebuilt when current changes or when onItemClick's flag pair reads
            // 32, its changed value.
            boolean clickChanged = composer.h(current) | (dirty & 0x70) == 32;
            Object clickHandler = composer.Q();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new xb1(current, onItemClick, (byte) 5);
                composer.m0(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            Modifier fullWidth = CoroutineUtils.B(ModifierFactory.a, 1.0F);
            // The pointer handler is created once with expanded and listState; both are the same
            // objects on every run, so it needs no key.
            Object pointerHandler = composer.Q();
            if (pointerHandler == empty) {
                pointerHandler = new gl1(expanded, listState, (byte) 1);
                composer.m0(pointerHandler);
            }
            Modifier withPointer = qq3.l0(fullWidth, (Function1) pointerHandler);
            // The semantics lambda depends on the sorted list and the list state and is rebuilt
            // when the list instance differs.
            boolean itemsChanged = composer.j(sorted);
            Object semantics = composer.Q();
            if (itemsChanged || semantics == empty) {
                semantics = new d8(sorted, listState, (byte) 19);
                composer.m0(semantics);
            }
            Modifier cardModifier = qj.z(withPointer, (Function1) semantics);
            wn2 shape = DashboardTheme.cardShape();
            CornerShapes shapes = new CornerShapes(shape, shape, shape, shape, shape);
            // Card colours put kv.f in the first slot and kv.b(0.25F, kv.b) in the third; the
            // stroke below is 2.0 wide in the outline colour, narrower than tileCard's 3.0.
            iu colors = b4.k(kv.f, 0L, kv.b(0.25F, kv.b), 0L, 0L, 0L, 0L, 0L, composer, 100663686, 250);
            ButtonScale scale = b4.t(1.0F);
            StrokeBorder stroke = fv.b(2.0F, SettingsHolder.colors().outline);
            wn2 borderShape = DashboardTheme.cardShape();
            // TimelineContent receives everything the strip draws with: the current entry, feed,
            // windowStart, zone, the stored sky brush and the expanded state.
            k23.a(onClick, cardModifier, null, false, shapes, colors, scale, b4.h(null, new Border(stroke, borderShape, 2), composer, 29), null,
                    y60.N(1299894690, new TimelineContent(current, feed, windowStart, zone, skyBrush, expanded, (byte) 0), composer), composer, 0, 48, 1564);
        }
        else {
            composer.W();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            // Restart object qc captures feed, onItemClick and the caller's changed flags.
            scope.d = new qc(feed, onItemClick, changed, (byte) 7);
        }
    }

    /**
     * Agenda style: a column padded 8 at the top. It holds the timeline strip in a staggered box,
     * then a row of tiles spaced 12 apart, one tileCard per feed item with weight 1 and height
     * 108. Tiles use the surface and onSurface theme colours and the shared card shape. Their
     * stagger index starts at 1 because the strip takes index 0.
     */
    public static final void agendaLayout(BitMaskSet feed, Function1 onItemClick, Function1 itemModifier, Composer composer, int changed) {
        composer.d0(-2021520403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(feed) : composer.j(feed)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(itemModifier) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierFactory base = ModifierFactory.a;
            Modifier columnModifier = ni.M(CoroutineUtils.B(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            zv columnPolicy = xv.a(fv.e, b4.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            DefaultStyle locals = composer.n();
            Modifier materialized = qq3.j0(composer, columnModifier);
            // Node emission follows a fixed order. composer.f0 comes first, then composer.m with
            // the factory when composer.S is set, or composer.p0 otherwise. Then come the measure
            // policy, locals, composite key, the Updater.g step and finally the modifier. The box
            // and row below repeat the same sequence.
            composer.f0();
            boolean inserting = composer.S;
            lj0 factory = dc1.Y;
            if (inserting) {
                composer.m(factory);
            }
            else {
                composer.p0();
            }
            Function2 setMeasurePolicy = b4.E;
            Updater.i(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = b4.D;
            Updater.i(setLocals, composer, locals);
            Integer key = compositeKey;
            Function2 setCompositeKey = b4.F;
            Updater.i(setCompositeKey, composer, key);
            Updater.g(composer);
            Function2 setModifier = b4.C;
            Updater.i(setModifier, composer, materialized);
            // The strip's box gets stagger slot 0 and the argument 54.
            Modifier stripModifier = Motion.staggered(0, 54, composer, base);
            dr1 boxPolicy = km.c(b4.h, false);
            int boxKey = Long.hashCode(composer.T);
            DefaultStyle boxLocals = composer.n();
            Modifier boxMaterialized = qq3.j0(composer, stripModifier);
            composer.f0();
            if (composer.S) {
                composer.m(factory);
            }
            else {
                composer.p0();
            }
            Updater.i(setMeasurePolicy, composer, boxPolicy);
            Updater.i(setLocals, composer, boxLocals);
            xf2.r(boxKey, composer, setCompositeKey, composer);
            Updater.i(setModifier, composer, boxMaterialized);
            // clickFlags keeps onItemClick's pair; 32 means the caller reported it changed.
            int clickFlags = dirty & 0x70;
            // dirty & 0x7e keeps only feed's and onItemClick's flag pairs (bits 1-6), which sit in
            // the same positions in timelineStrip's parameters.
            timelineStrip(feed, onItemClick, composer, dirty & 0x7e);
            // Closes the box around the strip before the tile row opens.
            composer.r(true);
            Modifier rowModifier = ha0.T(ni.M(CoroutineUtils.B(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13));
            RowMeasurePolicy rowPolicy = bo2.a(new SpacedArrangement(12.0F, new ConcurrentModifier((byte) 3)), b4.q, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            DefaultStyle rowLocals = composer.n();
            Modifier rowMaterialized = qq3.j0(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.m(factory);
            }
            else {
                composer.p0();
            }
            Updater.i(setMeasurePolicy, composer, rowPolicy);
            Updater.i(setLocals, composer, rowLocals);
            xf2.r(rowKey, composer, setCompositeKey, composer);
            Updater.i(setModifier, composer, rowMaterialized);
            composer.c0(1425746616);
            Iterator iterator = ((List) feed.source).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only become negative by int overflow after Integer.MAX_VALUE items;
                // that case ends in fv.U followed by a thrown null.
                if (index < 0) {
                    fv.U();
                    throw null;
                }
                ItemTag item = (ItemTag) next;
                // Each tile's group is keyed by the item's kind.
                composer.a0(1733770402, item.kind);
                // The handler yn1 is rebuilt when onItemClick was flagged changed or the item
                // differs.
                boolean itemChanged = clickFlags == 32 | composer.h(item);
                Object handler = composer.Q();
                if (itemChanged || handler == wy.a) {
                    handler = new yn1(onItemClick, item, (byte) 3);
                    composer.m0(handler);
                }
                Function0 onClick = (Function0) handler;
                wn2 shape = DashboardTheme.cardShape();
                // Modifier chain: itemModifier's result for the item, then a weight of 1 with
                // fill, then height 108 via CoroutineUtils.P, all wrapped by Motion.staggered with
                // nextIndex. 196608 sets both flag bits of tileCard's content slot.
                tileCard(onClick, shape, SettingsHolder.colors().surface, SettingsHolder.colors().onSurface,
                        Motion.staggered(nextIndex, 0, composer, CoroutineUtils.P(((Modifier) itemModifier.invoke(item)).d(new WeightModifier(1.0F, true)), 108.0F)),
                        y60.N(-1474324684, new fo1(item, (byte) 1), composer), composer, 196608);
                composer.r(false);
                index = nextIndex;
            }
            // Closes the per-item group, then the row and the column, in the reverse order of
            // opening.
            composer.r(false);
            composer.r(true);
            composer.r(true);
        }
        else {
            composer.W();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new ao1(feed, onItemClick, itemModifier, changed, (byte) 2);
        }
    }

    /** dashboardSection under the name the dashboard's merged lambdas call it by. */
    public static void drawDashboard(LauncherConfig state, List widgets, Function1 onItemClick, Function1 itemModifier, boolean vertical, Composer composer, int changed, int defaults) {
        dashboardSection(state, widgets, onItemClick, itemModifier, vertical, composer, changed, defaults);
    }

    /**
     * Main dashboard entry. A ticking clock drives the build: one ItemTag per bus, renewals and
     * rain widget in the given list, plus the next calendar event from the clock widget. It then
     * loads sunrise and sunset for the weather widget's city, sorts everything into a BitMaskSet
     * feed and dispatches it to the layout for the current style. Nothing is drawn when no item
     * results. Cards use the argument layout (kind, id, time, timeText, headline, subtitle,
     * detail, value, countdown, dueNow).
     */
    public static final void dashboardSection(LauncherConfig state, List widgets, Function1 onItemClick, Function1 itemModifier, boolean vertical, Composer composer, int changed, int defaults) {
        // allWidgets is the full configured list, used to find the clock and weather widgets even
        // when widgets, the list actually turned into cards, leaves them out.
        Iterable allWidgets = state.widgets;
        Scope2 stops = state.bus;
        composer.d0(-1555657781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // widgets uses the same two-way comparison as state, with bit 0x40 of changed
            // selecting composer.j over composer.h.
            dirty |= ((changed & 0x40) == 0 ? composer.h(widgets) : composer.j(widgets)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(itemModifier) ? 2048 : 1024;
        }
        // When bit 0x10 of defaults marks vertical as omitted, its pair is forced to 0x6000 and
        // the value becomes false inside the body.
        int verticalDefault = defaults & 0x10;
        if (verticalDefault != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(vertical) ? 16384 : 8192;
        }
        ScopeUpdate scope;
        po1 restart;
        // 0x2493 keeps bit 0 and the low flag of the five parameter pairs, and 9362 is
        // 2+16+128+1024+8192. So composer.T sees no change only when all five are flagged
        // unchanged and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (verticalDefault != 0) {
                vertical = false;
            }
            // stateFlags keeps only state's and widgets' flag pairs.
            int stateFlags = 0 | dirty & 0xe | dirty & 0x70;
            // The clock starts from the current wall time; ea0.T combines the lo ticker, created
            // once, with this value into the ValueProvider every section reads through
            // clock.getValue().
            Long startTime = System.currentTimeMillis();
            Object ticker = composer.Q();
            Empty empty = wy.a;
            if (ticker == empty) {
                ticker = new lo(2, null, (byte) 2);
                composer.m0(ticker);
            }
            ValueProvider clock = ea0.T((Function2) ticker, composer, startTime);
            ArrayList items = new ArrayList<>();
            composer.c0(-895825795);
            Iterator iterator = widgets.iterator();
            TimeRange rainWindow = null;
            String sunCity;
            // sunCity is reset to the empty string on every pass, including the final one that
            // breaks. So it leaves the loop empty and is later replaced by the weather city or
            // Roma.
            while (true) {
                boolean hasNext = iterator.hasNext();
                sunCity = "";
                if (!hasNext) {
                    break;
                }
                WidgetConfig widget = (WidgetConfig) iterator.next();
                composer.a0(1442563013, widget.id);
                // Widget type ordinals drive the branches: 2 builds a bus card, 3 a renewals card
                // and 6 a rain card. Any other ordinal only opens and closes an empty group; the
                // clock's event card is built after the loop.
                int ordinal = widget.type.ordinal();
                if (ordinal == 2) {
                    composer.c0(1442565081);
                    long nowMillis = ((Number) clock.getValue()).longValue();
                    int busFlags = 0 << 3 | 8 | stateFlags << 3 & 0x70;
                    composer.c0(-1498000851);
                    List stopList = stops.stops;
                    Iterator stopIterator = stopList.iterator();
                    Object found;
                    // The stop is the first one whose city name equals the widget's city setting,
                    // compared through m51.q; when none matches, ev.i0 on the full stop list
                    // provides it. visibleWidgets admits bus widgets only when that list is
                    // non-empty.
                    do {
                        if (!stopIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = stopIterator.next();
                    } while (!m51.q(((ArrivalRequest) found).city.name(), widget.setting("city")));
                    ArrivalRequest stop = (ArrivalRequest) found;
                    if (stop == null) {
                        stop = (ArrivalRequest) ev.i0(stopList);
                    }
                    List cacheKeys = ListUtils.stopCacheKeys(stop, stops);
                    int refresh = widget.refreshInterval;
                    boolean stopChanged = composer.j(stop);
                    // The loader k9 captures stop and state and is rebuilt when the stop differs
                    // or when state's flags report a change.
                    boolean loaderChanged = ((busFlags & 0x70 ^ 0x30) > 32 && composer.j(state) || (busFlags & 0x30) == 32) | stopChanged;
                    Object loader = composer.Q();
                    if (loaderChanged || loader == empty) {
                        loader = new k9(stop, state, null, (byte) 4);
                        composer.m0(loader);
                    }
                    // The bus result comes from Background.rememberRefreshing, keyed by cacheKeys
                    // with the widget's refreshInterval and unwrapped through Background.valueOf.
                    // null yields an empty upcoming list and the placeholder card.
                    StopInfo info = (StopInfo) Background.valueOf(Background.rememberRefreshing(cacheKeys, refresh, 0, (Function1) loader, composer, 384));
                    List upcoming;
                    if (info != null) {
                        Iterable arrivals = info.arrivals;
                        ArrayList fresh = new ArrayList<>();
                        for (Object arrival : arrivals) {
                            // Arrivals up to 30 seconds in the past stay listed. With now at
                            // 120000 ms, an arrival at second 90 (90000 ms) is kept because 90000
                            // >= 90000, while one at second 89 is not.
                            if (((StopArrival) arrival).arrivalSeconds * 1000L >= nowMillis - 30000L) {
                                fresh.add(arrival);
                            }
                        }
                        upcoming = fresh;
                    }
                    else {
                        upcoming = null;
                    }
                    if (upcoming == null) {
                        upcoming = EmptyList.INSTANCE;
                    }
                    StopArrival next = (StopArrival) ev.j0(upcoming);
                    WidgetType kind = WidgetType.BUS;
                    ItemTag item;
                    if (next == null) {
                        String id = widget.id;
                        String title = ResultKt.localized("Bus", "Bus");
                        String subtitle = ResultKt.localized("Nessun passaggio", "No buses due");
                        String stopName = stop.label;
                        if (e33.J(stopName)) {
                            stopName = stop.name;
                        }
                        // Placeholder bus card: no time, em-dash time, value and countdown, a
                        // no-buses subtitle, and the stop's label, or its name when e33.J flags
                        // the label.
                        item = new ItemTag(kind, id, null, "\u2014", title, subtitle, stopName, "\u2014", "\u2014", false);
                        composer.r(false);
                    }
                    else {
                        long arrivalMillis = next.arrivalSeconds * 1000L;
                        // Minutes to the next bus are rounded to the nearest minute by adding 30
                        // seconds before the integer division, then clamped at 0. 89 s ahead gives
                        // (89000+30000)/60000 = 1, and 29 s ahead gives 0.
                        long minutes = (arrivalMillis - nowMillis + 30000L) / 60000L;
                        if (minutes < 0L) {
                            minutes = 0L;
                        }
                        // Later arrivals come from ev.g0 on the upcoming list and are converted to
                        // minutes with the same rounding. Only values strictly greater than the
                        // first bus's minutes are kept, so a bus in the same rounded minute is not
                        // repeated. The survivors go through ev.A0 with 2 and are joined with ",
                        // ".
                        Iterable later = ev.g0(upcoming);
                        ArrayList laterMinutes = new ArrayList<>(fv.h(later, 10));
                        for (StopArrival arrival : (Iterable<StopArrival>) later) {
                            laterMinutes.add(Long.valueOf((arrival.arrivalSeconds * 1000L - nowMillis + 30000L) / 60000L));
                        }
                        ArrayList afterFirst = new ArrayList<>();
                        int size = laterMinutes.size();
                        int laterIndex = 0;
                        while (laterIndex < size) {
                            Object value = laterMinutes.get(laterIndex);
                            laterIndex++;
                            if (((Number) value).longValue() > minutes) {
                                afterFirst.add(value);
                            }
                        }
                        String thenText = ev.n0(ev.A0(afterFirst, 2), ", ", null, null, null, 62);
                        // Because minutes is clamped at 0, dueNow means the bus is less than 30
                        // seconds away or already up to 30 seconds past.
                        boolean dueNow = minutes < 1L;
                        String dueText = ResultKt.localized("In arrivo", "Due now");
                        String id = widget.id;
                        Long time = arrivalMillis;
                        String timeText = DateExt.formatTime(arrivalMillis);
                        // The headline is the due text when dueNow, otherwise the localized "In N
                        // min"; 7 minutes gives "In 7 min".
                        String headline = dueNow ? dueText : ResultKt.localized("Tra " + minutes + " min", "In " + minutes + " min");
                        String line = next.line;
                        String destination = next.destination;
                        // An empty thenText becomes null so the detail holds only the destination;
                        // otherwise it is the destination and "then 9, 15" joined by a middle dot.
                        if (thenText.length() <= 0) {
                            thenText = null;
                        }
                        String detail = ev.n0(fv.B(new String[]{destination,
                                thenText != null ? ResultKt.localized("poi ".concat(thenText), "then ".concat(thenText)) : null}), " \u00b7 ", null,
                                null, null, 62);
                        // dueText is reused as the countdown: it stays the due-now text when due
                        // and otherwise becomes formatDuration(arrival, now), such as "1 h 05" for
                        // 65 minutes.
                        String value = dueNow ? ResultKt.localized("Ora", "Now") : String.valueOf(minutes);
                        if (!dueNow) {
                            dueText = formatDuration(arrivalMillis, nowMillis);
                        }
                        // time is the first arrival's epoch millis, which timelineStrip uses to
                        // place the bus on the strip.
                        item = new ItemTag(kind, id, time, timeText, headline, line, detail, value, dueText, dueNow);
                        composer.r(false);
                    }
                    items.add(item);
                    composer.r(false);
                }
                else if (ordinal != 3) {
                    if (ordinal != 6) {
                        composer.c0(1442572568);
                        composer.r(false);
                    }
                    else {
                        composer.c0(1442568218);
                        long nowMillis = ((Number) clock.getValue()).longValue();
                        // A blank city setting falls back to Roma, both for the cache keys and for
                        // the loader fh.
                        String city = widget.setting("city");
                        if (e33.J(city)) {
                            city = "Roma";
                        }
                        List cacheKeys = fv.A(new String[]{"pioggia", city});
                        int refresh = widget.refreshInterval;
                        boolean cityChanged = composer.h(city);
                        Object loader = composer.Q();
                        if (cityChanged || loader == empty) {
                            loader = new fh(city, null, (byte) 3);
                            composer.m0(loader);
                        }
                        WeatherSnapshot forecast = (WeatherSnapshot) Background.valueOf(Background.rememberRefreshing(cacheKeys, refresh, 0, (Function1) loader, composer, 384));
                        if (forecast != null) {
                            List hours = forecast.hourly;
                            ZoneId zone = ZoneId.systemDefault();
                            // firstWet is the index of the first hourly entry whose second value
                            // is at least 0.2, or -1 when there is none.
                            Iterator hourIterator = hours.iterator();
                            int firstWet = 0;
                            while (true) {
                                if (!hourIterator.hasNext()) {
                                    firstWet = -1;
                                    break;
                                }
                                if (((Number) ((Triple) hourIterator.next()).getSecond()).doubleValue() >= 0.2) {
                                    break;
                                }
                                firstWet++;
                            }
                            Integer wetIndex = firstWet;
                            if (firstWet < 0) {
                                wetIndex = null;
                            }
                            if (wetIndex != null) {
                                int startIndex = wetIndex;
                                // Rain ends at the first index from firstWet onwards whose value
                                // is below 0.2; with no dry hour endIndex becomes hours.size() and
                                // is later lowered to the last index. Example: values 0, 0.1, 0.5,
                                // 0.3, 0 give start 2 and end 4. The window then runs from entry
                                // 2's time to entry 4's.
                                Iterator rangeIterator = g40.e0(startIndex, hours.size()).iterator();
                                Object dryCandidate;
                                do {
                                    IntIterator progression = (IntIterator) rangeIterator;
                                    if (!progression.hasNext()) {
                                        dryCandidate = null;
                                        break;
                                    }
                                    dryCandidate = progression.next();
                                } while (!(((Number) ((Triple) hours.get(((Number) dryCandidate).intValue())).getSecond()).doubleValue() < 0.2));
                                Integer dryIndex = (Integer) dryCandidate;
                                int endIndex;
                                if (dryIndex != null) {
                                    endIndex = dryIndex;
                                }
                                else {
                                    endIndex = hours.size();
                                }
                                // Hourly times are parsed with parseTimeToMillis against
                                // nowMillis; if either the start or the end fails to parse, the
                                // whole rain window is null.
                                Long startMillis = parseTimeToMillis(zone, nowMillis, (String) ((Triple) hours.get(startIndex)).getFirst());
                                if (startMillis != null) {
                                    long rainStart = startMillis;
                                    int lastIndex = hours.size() - 1;
                                    if (endIndex > lastIndex) {
                                        endIndex = lastIndex;
                                    }
                                    Long endMillis = parseTimeToMillis(zone, nowMillis, (String) ((Triple) hours.get(endIndex)).getFirst());
                                    if (endMillis != null) {
                                        long rainEnd = endMillis;
                                        // rainWindow lives outside the loop, so a later rain
                                        // widget overwrites an earlier one's window. The final
                                        // value fills the feed's rain slot that timelineStrip
                                        // reads.
                                        rainWindow = new TimeRange(rainStart, rainEnd, 0L);
                                    }
                                    else {
                                        rainWindow = null;
                                    }
                                }
                                else {
                                    rainWindow = null;
                                }
                            }
                            else {
                                rainWindow = null;
                            }
                        }
                        else {
                            rainWindow = null;
                        }
                        Number airQuality;
                        String airText;
                        // Air-quality bands, each bound inclusive: up to 20 good, 40 fair, 60
                        // moderate, 80 poor, 100 very poor, and above that extremely poor. An
                        // index of 45 gives "Air moderate", and a missing index leaves airText
                        // empty.
                        if (forecast != null && (airQuality = forecast.airQuality) != null) {
                            int index = airQuality.intValue();
                            airText = ResultKt.localized("Aria ", "Air ")
                                    .concat(index <= 20 ? ResultKt.localized("buona", "good")
                                    : index <= 40 ? ResultKt.localized("discreta", "fair")
                                    : index <= 60 ? ResultKt.localized("moderata", "moderate")
                                    : index <= 80 ? ResultKt.localized("scadente", "poor")
                                    : index <= 100 ? ResultKt.localized("pessima", "very poor")
                                    : ResultKt.localized("molto pessima", "extremely poor"));
                        }
                        else {
                            airText = null;
                        }
                        if (airText == null) {
                            airText = "";
                        }
                        WidgetType kind = WidgetType.RAIN;
                        ItemTag item;
                        // Three rain cards. No forecast gives a placeholder with the city as
                        // subtitle, and no wet hour gives a dry two-hour card. Otherwise, if rain
                        // has already started (start at or before now) the card counts down to its
                        // end, else to its start.
                        if (forecast == null) {
                            item = new ItemTag(kind, widget.id, null, "\u2014", ResultKt.localized("Pioggia", "Rain"), city, "", "\u2014",
                                    "\u2014", false);
                        }
                        else if (rainWindow == null) {
                            item = new ItemTag(kind, widget.id, null, ResultKt.localized("2 ORE", "2 HRS"),
                                    ResultKt.localized("Prossime 2 ore", "Next 2 hours"), ResultKt.localized("Niente pioggia", "No rain"), airText,
                                    ResultKt.localized("Asciutto", "Dry"), "\u2014", false);
                        }
                        else {
                            long rainEnd = rainWindow.end;
                            long rainStart = rainWindow.start;
                            String id = widget.id;
                            item = rainStart <= nowMillis
                                    ? new ItemTag(kind, id, Long.valueOf(rainEnd), Objects.requireNonNull(DateExt.formatTime(rainEnd)),
                                    ResultKt.localized(z71.m("Alle ", DateExt.formatTime(rainEnd)), "At " + DateExt.formatTime(rainEnd)),
                                    ResultKt.localized("Smette di piovere", "Rain stops"), airText, Objects.requireNonNull(DateExt.formatTime(rainEnd)),
                                    formatDuration(rainEnd, nowMillis), false)
                                    : new ItemTag(kind, id, Long.valueOf(rainStart), Objects.requireNonNull(DateExt.formatTime(rainStart)),
                                    ResultKt.localized(z71.m("Alle ", DateExt.formatTime(rainStart)), "At " + DateExt.formatTime(rainStart)),
                                    ResultKt.localized("Inizia a piovere", "Rain starts"), airText, Objects.requireNonNull(DateExt.formatTime(rainStart)),
                                    formatDuration(rainStart, nowMillis), false);
                        }
                        items.add(item);
                        composer.r(false);
                    }
                }
                else {
                    composer.c0(1442570710);
                    ((Number) clock.getValue()).longValue();
                    composer.c0(1714316645);
                    // Renewals come from FetchCoroutineKt.rememberRenewals for this widget; null
                    // yields the loading card with an ellipsis subtitle.
                    RenewalsFeed renewals = (RenewalsFeed) Background.valueOf(FetchCoroutineKt.rememberRenewals(widget, 0, composer, 56));
                    WidgetType kind = WidgetType.MONEY;
                    ItemTag item;
                    if (renewals != null) {
                        Iterable entries = renewals.items;
                        ArrayList overdue = new ArrayList<>();
                        ArrayList pending = new ArrayList<>();
                        // Only invoices flagged overdue count as overdue; every other entry,
                        // whatever its flag, lands in pending.
                        for (Object entry : entries) {
                            RenewalItem renewal = (RenewalItem) entry;
                            if (m51.q(renewal.kind, "invoice") && renewal.overdue) {
                                overdue.add(entry);
                            }
                            else {
                                pending.add(entry);
                            }
                        }
                        CurrencyFormatter formatter = DateExt.currencyFormatter(renewals.currency);
                        // This month's totals are the entry whose month string equals
                        // YearMonth.now().toString(), the ISO year-month form; without it the
                        // card's value falls back to the number of pending entries.
                        Iterator monthIterator = renewals.months.iterator();
                        Object monthCandidate;
                        do {
                            if (!monthIterator.hasNext()) {
                                monthCandidate = null;
                                break;
                            }
                            monthCandidate = monthIterator.next();
                        } while (!m51.q(((RenewalsMonth) monthCandidate).month, YearMonth.now().toString()));
                        RenewalsMonth thisMonth = (RenewalsMonth) monthCandidate;
                        String overdueText;
                        // The overdue text is built from the count by xf2.i and xf2.j with the
                        // Italian and English suffixes and stays empty when nothing is overdue.
                        if (overdue.isEmpty()) {
                            overdueText = "";
                        }
                        else {
                            String italian = xf2.i(" scadute", overdue.size());
                            overdueText = xf2.j(" overdue", overdue.size(), italian);
                        }
                        RenewalItem nextRenewal = (RenewalItem) ev.j0(pending);
                        String value = thisMonth != null ? (String) formatter.a(Double.valueOf(thisMonth.total())) : String.valueOf(pending.size());
                        if (nextRenewal == null) {
                            item = new ItemTag(kind, widget.id, null, "\u2014", ResultKt.localized("Rinnovi", "Renewals"),
                                    ResultKt.localized("Niente in scadenza", "Nothing due"), overdueText, value, "\u2014", false);
                        }
                        else {
                            String dueDate = nextRenewal.dueDate;
                            // Number of pending renewals due on the same day as the next one
                            int sameDay;
                            if (pending.isEmpty()) {
                                sameDay = 0;
                            }
                            else {
                                int size = pending.size();
                                sameDay = 0;
                                int pendingIndex = 0;
                                while (pendingIndex < size) {
                                    Object other = pending.get(pendingIndex);
                                    pendingIndex++;
                                    // Due dates are compared on the first ten characters returned
                                    // by e33.V, so entries sharing that prefix count as the same
                                    // day; the increment goes negative only on overflow.
                                    if (e33.V(((RenewalItem) other).dueDate, 10).equals(e33.V(dueDate, 10)) && ++sameDay < 0) {
                                        fv.T();
                                        throw null;
                                    }
                                }
                            }
                            // An unknown day count is treated as 0, which selects the Today
                            // labels.
                            Long daysLeft = RenewalItem.daysUntilDue(nextRenewal);
                            long days;
                            if (daysLeft != null) {
                                days = daysLeft;
                            }
                            else {
                                days = 0L;
                            }
                            // Parse failures are captured as a Result.Failure and turned into
                            // null, so a malformed due date leaves dueMillis and the date text
                            // empty instead of throwing.
                            Object parsed;
                            try {
                                parsed = LocalDate.parse(e33.V(dueDate, 10));
                            }
                            catch (Throwable error) {
                                parsed = new Result.Failure(error);
                            }
                            if (parsed instanceof Result.Failure) {
                                parsed = null;
                            }
                            LocalDate date = (LocalDate) parsed;
                            LocalDateTime dateTime;
                            ChronoZonedDateTime zoned;
                            Instant instant;
                            Long dueMillis;
                            // The due time is pinned to 09:00 in the system zone on the due date;
                            // this instant becomes the card's time, which places the renewal on
                            // the timeline.
                            if (date != null && (dateTime = date.atTime(9, 0)) != null
                                    && (zoned = dateTime.atZone(ZoneId.systemDefault())) != null
                                    && (instant = zoned.toInstant()) != null) {
                                dueMillis = instant.toEpochMilli();
                            }
                            else {
                                dueMillis = null;
                            }
                            Double amount = nextRenewal.amount;
                            String amountText;
                            if (amount != null) {
                                // The amount is shown only when the amounts setting is exactly "1"
                                // and exactly one pending renewal is due that day; otherwise it is
                                // hidden and the subtitle counts them.
                                if (!widget.setting("amounts").equals("1") || sameDay != 1) {
                                    amount = null;
                                }
                                if (amount != null) {
                                    amountText = (String) formatter.a(amount);
                                }
                                else {
                                    amountText = null;
                                }
                            }
                            else {
                                amountText = null;
                            }
                            Pair labels;
                            // Label pairs (headline, countdown): -3 gives "3 days ago"/"3 D AGO",
                            // -1 Yesterday/YESTERDAY, 0 Today/TODAY, 1 Tomorrow/"1 D", and 5 "In 5
                            // days"/"5 D".
                            if (days < -1L) {
                                long ago = -days;
                                labels = new Pair(ResultKt.localized(ago + " giorni fa", ago + " days ago"), ResultKt.localized(ago + " G FA", ago + " D AGO"));
                            }
                            else if (days == -1L) {
                                labels = new Pair(ResultKt.localized("Ieri", "Yesterday"), ResultKt.localized("IERI", "YESTERDAY"));
                            }
                            else if (days == 0L) {
                                labels = new Pair(ResultKt.localized("Oggi", "Today"), ResultKt.localized("OGGI", "TODAY"));
                            }
                            else if (days == 1L) {
                                labels = new Pair(ResultKt.localized("Domani", "Tomorrow"), ResultKt.localized("1 G", "1 D"));
                            }
                            else {
                                labels = new Pair(ResultKt.localized("Tra " + days + " giorni", "In " + days + " days"), ResultKt.localized(days + " G", days + " D"));
                            }
                            String headline = (String) labels.getFirst();
                            String countdown = (String) labels.getSecond();
                            String id = widget.id;
                            String formatted;
                            String dateText;
                            // Date text uses pattern "d MMM" in AppLocale.current() and passes
                            // through xf2.h; an unparsed date gives an empty time text.
                            if (date != null
                                    && (formatted = date.format(DateTimeFormatter.ofPattern("d MMM", AppLocale.current()))) != null) {
                                dateText = xf2.h(formatted);
                            }
                            else {
                                dateText = null;
                            }
                            String timeText = dateText == null ? "" : dateText;
                            // When exactly one renewal is due that day its title is shown;
                            // otherwise xf2.j and xf2.i build the count text from sameDay.
                            String subtitle = sameDay == 1 ? nextRenewal.title : xf2.j(" renewals", sameDay, xf2.i(" rinnovi", sameDay));
                            String detail = ev.n0(fv.B(new String[]{amountText, overdueText.length() == 0 ? null : overdueText}), " \u00b7 ", null,
                                    null, null, 62);
                            item = new ItemTag(kind, id, dueMillis, timeText, headline, subtitle, detail, value, countdown, false);
                        }
                        composer.r(false);
                    }
                    else {
                        item = new ItemTag(kind, widget.id, null, "\u2014", ResultKt.localized("Rinnovi", "Renewals"), "\u2026", "", "\u2014",
                                "\u2014", false);
                        composer.r(false);
                    }
                    items.add(item);
                    composer.r(false);
                }
                composer.r(false);
            }
            composer.r(false);
            long nowMillis = ((Number) clock.getValue()).longValue();
            composer.c0(161499423);
            FeatureTexts rules = state.modes;
            // The clock widget is the first of allWidgets with type CLOCK; without one there is no
            // agenda item.
            Iterator clockIterator = allWidgets.iterator();
            Object clockCandidate;
            do {
                if (!clockIterator.hasNext()) {
                    clockCandidate = null;
                    break;
                }
                clockCandidate = clockIterator.next();
            } while (((WidgetConfig) clockCandidate).type != SectionType.CLOCK);
            WidgetConfig clockWidget = (WidgetConfig) clockCandidate;
            ItemTag agendaItem;
            if (clockWidget == null) {
                composer.r(false);
                agendaItem = null;
            }
            else if (!rules.guestMode && !clockWidget.setting("events").equals("off")) {
                Context context = (Context) composer.l(y5.b);
                List cacheKeys = fv.A("prossimo-evento", clockWidget.configKey);
                boolean depsChanged = composer.j(context) | composer.j(clockWidget);
                Object loader = composer.Q();
                if (depsChanged || loader == empty) {
                    loader = new ro1(context, clockWidget, null);
                    composer.m0(loader);
                }
                // The next event is loaded with refresh value 300, keyed by "prossimo-evento" and
                // the widget's configKey; the loader ro1 is rebuilt when the context or the clock
                // widget changes.
                CalendarEvent event = (CalendarEvent) Background.valueOf(Background.rememberRefreshing(cacheKeys, 300, 0, (Function1) loader, composer, 432));
                if (event != null) {
                    // Events that have already begun are dropped, so only a future event gives a
                    // card.
                    if (event.begin <= nowMillis) {
                        event = null;
                    }
                    if (event != null) {
                        String title = event.title;
                        long start = event.begin;
                        // Example: an event at 10:00 with leaveMinutes 15 gives leaveAt 09:45. At
                        // 09:30 with leaveHint on, the card shows 09:45 and "Time to leave", with
                        // the title as detail. At 09:50 leaveAt has passed, so the card shows
                        // 10:00, the title and the location.
                        long leaveAt = start - rules.leaveMinutes * 60000L;
                        // When the reminder applies, the card shows the time to leave instead of the start
                        boolean remind = rules.leaveHint && leaveAt > nowMillis;
                        if (remind) {
                            start = leaveAt;
                        }
                        // Only the date of the shown time is checked; any date other than today
                        // gets the Tomorrow prefix.
                        boolean today = m51.q(Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDate(),
                                LocalDate.now());
                        String dayPrefix = today ? "" : ResultKt.localized("Domani ", "Tomorrow ");
                        String id = clockWidget.id;
                        Long time = start;
                        String timeText = DateExt.formatTime(start);
                        String atText = ResultKt.localized(z71.m("alle ", DateExt.formatTime(start)), "at " + DateExt.formatTime(start));
                        // With no prefix the "at" phrase starts the headline, so its first letter
                        // is upper-cased only for today: "At 10:00" today, "Tomorrow at 10:00"
                        // otherwise.
                        if (atText.length() > 0) {
                            char first = atText.charAt(0);
                            if (today) {
                                first = String.valueOf(first).toUpperCase(Locale.ROOT).charAt(0);
                            }
                            atText = first + atText.substring(1);
                        }
                        String headline = dayPrefix.concat(atText);
                        String subtitle = remind ? ResultKt.localized("Esci di casa", "Time to leave") : title;
                        String detail = remind ? title : event.location;
                        String value = DateExt.formatTime(start);
                        String countdown = formatDuration(start, nowMillis);
                        agendaItem = new ItemTag(WidgetType.AGENDA, id, time, timeText, headline, subtitle, detail, value, countdown, false);
                        composer.r(false);
                    }
                    else {
                        composer.r(false);
                        agendaItem = null;
                    }
                }
                else {
                    composer.r(false);
                    agendaItem = null;
                }
            }
            else {
                composer.r(false);
                agendaItem = null;
            }
            // The agenda item joins the list after the loop; its position is settled by the sort
            // below.
            if (agendaItem != null) {
                items.add(agendaItem);
            }
            Iterator weatherIterator = allWidgets.iterator();
            Object weatherCandidate;
            do {
                if (!weatherIterator.hasNext()) {
                    weatherCandidate = null;
                    break;
                }
                weatherCandidate = weatherIterator.next();
            } while (((WidgetConfig) weatherCandidate).type != SectionType.WEATHER);
            // The sun lookup city is the first weather widget's city setting; with no weather
            // widget or a blank setting it falls back to Roma.
            WidgetConfig weatherWidget = (WidgetConfig) weatherCandidate;
            String weatherCity;
            if (weatherWidget != null) {
                weatherCity = weatherWidget.setting("city");
            }
            else {
                weatherCity = null;
            }
            if (weatherCity != null) {
                sunCity = weatherCity;
            }
            if (e33.J(sunCity)) {
                sunCity = "Roma";
            }
            List sunKeys = fv.A(new String[]{"sole", sunCity});
            boolean sunCityChanged = composer.h(sunCity);
            Object sunLoader = composer.Q();
            if (sunCityChanged || sunLoader == empty) {
                sunLoader = new fh(sunCity, null, (byte) 2);
                composer.m0(sunLoader);
            }
            // Sunrise and sunset load with refresh value 3600, keyed by "sole" and the city, the
            // same keys and fh loader kind skyBackground uses with another fh byte.
            Pair sun = (Pair) Background.valueOf(Background.rememberRefreshing(sunKeys, 3600, 0, (Function1) sunLoader, composer, 432));
            List sorted;
            // The feed reads the clock again and sorts the items with SortComparator variant 17.
            // Its four slots are the time, the sorted items, the rain window and the sun pair,
            // which timelineStrip reads back.
            BitMaskSet feed = new BitMaskSet(((Number) clock.getValue()).longValue(), sorted = ev.z0(items, new SortComparator((byte) 17)), rainWindow, sun);
            // With no items nothing is drawn: the function stores the restart po1 (variant 0) and
            // returns before choosing a layout.
            if (sorted.isEmpty()) {
                scope = composer.v();
                if (scope != null) {
                    restart = new po1(state, widgets, onItemClick, itemModifier, vertical, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The style ordinal picks the layout: 0 draws nothing, 1 station board, 2 agenda with
            // timeline, 3 departure board, 4 coloured tiles, 5 signboard. Other ordinals go to
            // ut0.a and return without a restart.
            int style = SettingsHolder.style().ordinal();
            switch (style) {
                case 0: {
                    composer.c0(-338489553);
                    composer.r(false);
                    break;
                }
                case 1: {
                    composer.c0(-338493809);
                    // dirty >> 3 & 0x3f0 moves onItemClick's pair from 0x180 to 0x30 and
                    // itemModifier's from 0xc00 to 0x180, the layouts' slots. Feed's pair stays
                    // zero, so each layout compares the feed itself. The signboard call widens the
                    // mask to 0x1ff0 so vertical's 0x6000 also moves down to 0xc00.
                    stationBoardLayout(feed, onItemClick, itemModifier, composer, dirty >> 3 & 0x3f0);
                    composer.r(false);
                    break;
                }
                case 2: {
                    composer.c0(-338499826);
                    agendaLayout(feed, onItemClick, itemModifier, composer, dirty >> 3 & 0x3f0);
                    composer.r(false);
                    break;
                }
                case 3: {
                    composer.c0(-338497841);
                    departureBoardLayout(feed, onItemClick, itemModifier, composer, dirty >> 3 & 0x3f0);
                    composer.r(false);
                    break;
                }
                case 4: {
                    composer.c0(-338495825);
                    colorTilesLayout(feed, onItemClick, itemModifier, composer, dirty >> 3 & 0x3f0);
                    composer.r(false);
                    break;
                }
                case 5: {
                    composer.c0(-338491784);
                    signboardLayout(feed, onItemClick, itemModifier, vertical, composer, dirty >> 3 & 0x1ff0);
                    composer.r(false);
                    break;
                }
                default: {
                    composer.c0(-338501079);
                    composer.r(false);
                    ut0.a();
                    return;
                }
            }
        }
        else {
            composer.W();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new po1(state, widgets, onItemClick, itemModifier, vertical, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * Signboard style: each item becomes a signboardTile sharing one pair of shadow layers and the
     * reduce-motion setting. Vertical mode stacks full-width tiles 12 apart, the first 164 tall
     * and the rest 150. Horizontal mode lays them in a row 164 tall with 8 top padding, giving the
     * first tile weight 1.45 and the others 1.
     */
    public static final void signboardLayout(BitMaskSet feed, Function1 onItemClick, Function1 itemModifier, boolean vertical, Composer composer, int changed) {
        Function2 setModifier = b4.C;
        Function2 setCompositeKey = b4.F;
        Function2 setLocals = b4.D;
        Function2 setMeasurePolicy = b4.E;
        Iterable items = (List) feed.source;
        composer.d0(364699582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(feed) : composer.j(feed)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(itemModifier) ? 256 : 128;
        }
        // vertical's flags are 2048/1024 and are checked only when the caller left them zero;
        // 0x493 against 1170 (2+16+128+1024) then tests feed, onItemClick, itemModifier and
        // vertical for all-unchanged.
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.i(vertical) ? 2048 : 1024) : dirty;
        if (composer.T(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            boolean reduceMotion = Motion.reduceMotion(composer);
            Pair[] shadowLayers = new Pair[2];
            // Two shadow layers are built through the current density on every run and passed to
            // every tile: one from density.y(9.0F) paired with 0.14, the other from
            // density.y(4.5F) paired with 0.28.
            Density density = (Density) composer.l(tz.h);
            float nearBlur = density.y(9.0F);
            m33 nearShadow = new m33(nearBlur, 0.0F, 1, 1, 18);
            shadowLayers[0] = new Pair(nearShadow, 0.14F);
            float farBlur = density.y(4.5F);
            m33 farShadow = new m33(farBlur, 0.0F, 1, 1, 18);
            shadowLayers[1] = new Pair(farShadow, 0.28F);
            List shadows = fv.A(shadowLayers);
            ModifierFactory base = ModifierFactory.a;
            lj0 factory = dc1.Y;
            if (vertical) {
                composer.c0(-1711003291);
                Modifier columnModifier = CoroutineUtils.B(base, 1.0F);
                zv columnPolicy = xv.a(new SpacedArrangement(12.0F, new ConcurrentModifier((byte) 3)), b4.t, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                DefaultStyle locals = composer.n();
                Modifier materialized = qq3.j0(composer, columnModifier);
                composer.f0();
                if (composer.S) {
                    composer.m(factory);
                }
                else {
                    composer.p0();
                }
                Updater.i(setMeasurePolicy, composer, columnPolicy);
                Updater.i(setLocals, composer, locals);
                Updater.i(setCompositeKey, composer, compositeKey);
                Updater.g(composer);
                Updater.i(setModifier, composer, materialized);
                composer.c0(789682951);
                int index = 0;
                for (Object next : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        fv.U();
                        throw null;
                    }
                    ItemTag item = (ItemTag) next;
                    composer.a0(-556971561, item.kind);
                    // dirty1 << 3 & 0x1f80 shifts onItemClick's pair from 0x30 to 0x180 and
                    // itemModifier's from 0x180 to 0xc00, matching signboardTile's slots;
                    // vertical's shifted bits (0x6000) fall outside the mask.
                    signboardTile(item, index, onItemClick, itemModifier, reduceMotion, shadows, CoroutineUtils.P(CoroutineUtils.B(base, 1.0F), index == 0 ? FIRST_SIGN_HEIGHT : SIGN_HEIGHT), composer, dirty1 << 3 & 0x1f80);
                    composer.r(false);
                    index = nextIndex;
                }
                composer.r(false);
                composer.r(true);
                composer.r(false);
            }
            else {
                composer.c0(-1710993497);
                Modifier rowModifier = ha0.T(ni.M(CoroutineUtils.P(CoroutineUtils.B(base, 1.0F), 164.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13));
                RowMeasurePolicy rowPolicy = bo2.a(new SpacedArrangement(12.0F, new ConcurrentModifier((byte) 3)), b4.q, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                DefaultStyle locals = composer.n();
                Modifier materialized = qq3.j0(composer, rowModifier);
                composer.f0();
                if (composer.S) {
                    composer.m(factory);
                }
                else {
                    composer.p0();
                }
                Updater.i(setMeasurePolicy, composer, rowPolicy);
                Updater.i(setLocals, composer, locals);
                Updater.i(setCompositeKey, composer, compositeKey);
                Updater.g(composer);
                Updater.i(setModifier, composer, materialized);
                composer.c0(1390364512);
                int index = 0;
                for (Object next : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        fv.U();
                        throw null;
                    }
                    ItemTag item = (ItemTag) next;
                    composer.a0(951657776, item.kind);
                    float weight;
                    if (index == 0) {
                        weight = 1.45F;
                    }
                    else {
                        weight = 1.0F;
                    }
                    // y21.a is reached only for a non-positive weight, which 1.45 and 1 never are;
                    // the value is capped at Float.MAX_VALUE before WeightModifier is built.
                    if (!(weight > 0.0)) {
                        y21.a("invalid weight; must be greater than zero");
                    }
                    signboardTile(item, index, onItemClick, itemModifier, reduceMotion, shadows,
                            CoroutineUtils.z(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0F), composer,
                            dirty1 << 3 & 0x1f80);
                    composer.r(false);
                    index = nextIndex;
                }
                composer.r(false);
                composer.r(true);
                composer.r(false);
            }
        }
        else {
            composer.W();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new bo1(feed, onItemClick, itemModifier, vertical, changed);
        }
    }

    /**
     * Coloured-tiles style: a row 196 tall with 8 spacing and 8 top padding, one tileCard per
     * item. Agenda items take the agenda accent; others take the theme's device colour for the
     * matching section type, falling back to primary. Content colour is picked by luminance, and
     * the first tile's weight is 1.45 against 1 for the rest.
     */
    public static final void colorTilesLayout(BitMaskSet feed, Function1 onItemClick, Function1 itemModifier, Composer composer, int changed) {
        composer.d0(-578018322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(feed) : composer.j(feed)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(itemModifier) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = ha0.T(ni.M(CoroutineUtils.P(CoroutineUtils.B(ModifierFactory.a, 1.0F), 196.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13));
            RowMeasurePolicy rowPolicy = bo2.a(new SpacedArrangement(8.0F, new ConcurrentModifier((byte) 3)), b4.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            DefaultStyle locals = composer.n();
            Modifier materialized = qq3.j0(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.m(dc1.Y);
            }
            else {
                composer.p0();
            }
            Updater.i(b4.E, composer, rowPolicy);
            Updater.i(b4.D, composer, locals);
            Integer key = compositeKey;
            Updater.i(b4.F, composer, key);
            Updater.g(composer);
            Updater.i(b4.C, composer, materialized);
            composer.c0(2114485065);
            Iterator iterator = ((List) feed.source).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    fv.U();
                    throw null;
                }
                ItemTag item = (ItemTag) next;
                WidgetType kind = item.kind;
                composer.a0(1425782553, kind);
                long tileColor;
                if (kind == WidgetType.AGENDA) {
                    tileColor = DashboardTheme.agendaAccent;
                }
                else {
                    AppTheme colors = SettingsHolder.colors();
                    int ordinal = kind.ordinal();
                    SectionType type;
                    // WidgetType ordinals 0 to 3 map to the section types BUS, RAIN, CLOCK and
                    // RENEWALS, whose colour is looked up in deviceColors; any other ordinal goes
                    // to ut0.a and returns.
                    switch (ordinal) {
                        case 0: {
                            type = SectionType.BUS;
                            break;
                        }
                        case 1: {
                            type = SectionType.RAIN;
                            break;
                        }
                        case 2: {
                            type = SectionType.CLOCK;
                            break;
                        }
                        case 3: {
                            type = SectionType.RENEWALS;
                            break;
                        }
                        default: {
                            ut0.a();
                            return;
                        }
                    }
                    kv accent = (kv) colors.deviceColors.get(type);
                    if (accent != null) {
                        tileColor = accent.a;
                    }
                    else {
                        tileColor = colors.primary;
                    }
                }
                // Relative luminance decides between dark and light content
                rv colorSpace = kv.e(tileColor);
                // The colour's space must pass the qq1.w model test; otherwise z21.a receives a
                // message naming the supplied model.
                if (!qq1.w(colorSpace.b, 12884901888L)) {
                    z21.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                            .concat(qq1.K(colorSpace.b)));
                }
                // Luminance applies the standard Rec. 709 weights 0.2126, 0.7152 and 0.0722 to
                // each component after transfer.d. The result is clamped to 0..1 and compared with
                // 0.18. Components all at 0.5 after transfer give 0.5 and take kv.b; all at 0.1
                // give 0.1 and take kv.c.
                vm2 transfer = ((zm2) colorSpace).p;
                double red = transfer.d(kv.g(tileColor));
                double green = transfer.d(kv.f(tileColor));
                float luminance = (float) (transfer.d(kv.d(tileColor)) * 0.0722 + (green * 0.7152 + red * 0.2126));
                if (luminance < 0.0F) {
                    luminance = 0.0F;
                }
                if (luminance > 1.0F) {
                    luminance = 1.0F;
                }
                long contentColor = luminance > 0.18F ? kv.b : kv.c;
                boolean first = index == 0;
                boolean clickChanged = (dirty & 0x70) == 32 | composer.h(item);
                Object handler = composer.Q();
                if (clickChanged || handler == wy.a) {
                    handler = new yn1(onItemClick, item, (byte) 4);
                    composer.m0(handler);
                }
                Function0 onClick = (Function0) handler;
                wn2 shape = DashboardTheme.cardShape();
                Modifier itemBase = (Modifier) itemModifier.invoke(item);
                float weight;
                if (first) {
                    weight = 1.45F;
                }
                else {
                    weight = 1.0F;
                }
                if (!(weight > 0.0)) {
                    y21.a("invalid weight; must be greater than zero");
                }
                // qo1 receives the first flag along with the item, and the stagger uses the item's
                // index.
                tileCard(onClick, shape, tileColor, contentColor,
                        Motion.staggered(index, 0, composer,
                        CoroutineUtils.z(itemBase.d(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 1.0F)),
                        y60.N(-1948565571, new qo1(first, item), composer), composer, 196608);
                composer.r(false);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        }
        else {
            composer.W();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new ao1(feed, onItemClick, itemModifier, changed, (byte) 3);
        }
    }

    /**
     * Full-size decorative backdrop: a box with two layers. The background is drawn by no1 variant
     * 0 with layer settings from no1 variant 1, then a foreground drawn by oo1 over BACKDROP_BASE
     * holds onTap. When bit 2 of defaults marks onTap as omitted, an xc1 fallback is created once
     * and used.
     */
    public static final void backdrop(Modifier modifier, Function0 onTap, Composer composer, int changed, int defaults) {
        composer.d0(1431304118);
        int dirtyBase = changed | 6;
        int onTapDefault = defaults & 2;
        int dirty;
        if (onTapDefault != 0) {
            // An omitted onTap gets its pair forced to 0x30 and is not compared.
            dirty = changed | 0x36;
        }
        else {
            dirty = dirtyBase | (composer.j(onTap) ? 32 : 16);
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Empty empty = wy.a;
            if (onTapDefault != 0) {
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new xc1((byte) 12);
                    composer.m0(fallback);
                }
                onTap = (Function0) fallback;
            }
            bl0 fillMax = CoroutineUtils.u;
            dr1 boxPolicy = km.c(b4.h, false);
            int compositeKey = Long.hashCode(composer.T);
            DefaultStyle locals = composer.n();
            Modifier materialized = qq3.j0(composer, fillMax);
            composer.f0();
            if (composer.S) {
                composer.m(dc1.Y);
            }
            else {
                composer.p0();
            }
            Updater.i(b4.E, composer, boxPolicy);
            Updater.i(b4.D, composer, locals);
            Integer key = compositeKey;
            Updater.i(b4.F, composer, key);
            Updater.g(composer);
            Updater.i(b4.C, composer, materialized);
            Object backgroundDraw = composer.Q();
            if (backgroundDraw == empty) {
                backgroundDraw = new no1((byte) 0);
                composer.m0(backgroundDraw);
            }
            Modifier backgroundLayer = fv.w(fillMax, (Function1) backgroundDraw);
            Object layerConfig = composer.Q();
            if (layerConfig == empty) {
                layerConfig = new no1((byte) 1);
                composer.m0(layerConfig);
            }
            km.a(qq1.u(backgroundLayer, (Function1) layerConfig), composer, 0);
            boolean tapChanged = (dirty & 0x70) == 32;
            Object foregroundDraw = composer.Q();
            if (tapChanged || foregroundDraw == empty) {
                foregroundDraw = new oo1(onTap, (byte) 0);
                composer.m0(foregroundDraw);
            }
            // The foreground lambda is rebuilt only when onTap's pair reads 32; the background
            // lambdas are created once.
            km.a(CoroutineUtils.m(fv.w(fillMax, (Function1) foregroundDraw), BACKDROP_BASE, m51.p), composer, 0);
            composer.r(true);
            // The restart object receives ModifierFactory.a after a full run and the original
            // modifier after a skipped one.
            modifier = ModifierFactory.a;
        }
        else {
            composer.W();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new u1(modifier, onTap, changed, defaults);
        }
    }

    /**
     * One signboard card. The kind ordinal picks a tint and a title (bus, rain, agenda, renewals),
     * and a pressed state drives a glow between 0.5 and 1.0. PriceTagRenderer draws the sign
     * inside a tileCard with the tile background and onSurface content.
     */
    public static final void signboardTile(ItemTag item, int index, Function1 onItemClick, Function1 itemModifier, boolean reduceMotion, List shadows, Modifier modifier, Composer composer, int changed) {
        composer.d0(-109641735);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(itemModifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(reduceMotion) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.h(shadows) : composer.j(shadows)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(modifier) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 is the all-unchanged test over seven parameter pairs: 599186 =
        // 2+16+128+1024+8192+65536+524288.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            int ordinal = item.kind.ordinal();
            Pair style;
            switch (ordinal) {
                case 0: {
                    style = new Pair(new kv(DashboardTheme.busTint), ResultKt.localized("Bus", "Bus"));
                    break;
                }
                case 1: {
                    style = new Pair(new kv(DashboardTheme.rainTint), ResultKt.localized("Pioggia", "Rain"));
                    break;
                }
                case 2: {
                    style = new Pair(new kv(DashboardTheme.agendaTint), ResultKt.localized("Agenda", "Calendar"));
                    break;
                }
                case 3: {
                    style = new Pair(new kv(DashboardTheme.renewalsTint), ResultKt.localized("Rinnovi", "Renewals"));
                    break;
                }
                default: {
                    ut0.a();
                    return;
                }
            }
            long tint = ((kv) style.getFirst()).a;
            String label = (String) style.getSecond();
            boolean first = index == 0;
            Object pressedState = composer.Q();
            Empty empty = wy.a;
            if (pressedState == empty) {
                pressedState = ha0.A(Boolean.FALSE);
                composer.m0(pressedState);
            }
            MutableState2 pressed = (MutableState2) pressedState;
            // glow targets 1.0 while pressed and 0.5 otherwise; with reduceMotion an a03 spec
            // replaces y60.h0(150, ...), and "insegna" is the label passed to va.a.
            ValueProvider glow = va.a(((Boolean) pressed.getValue()).booleanValue() ? 1.0F : 0.5F,
                    reduceMotion ? new a03() : y60.h0(150, 0, null, 6), "insegna", composer, 3072, 20);
            // The click handler is rebuilt when onItemClick's pair reads 256 or item's reads 4,
            // their changed flags.
            boolean clickChanged = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object handler = composer.Q();
            if (clickChanged || handler == empty) {
                handler = new yn1(onItemClick, item, (byte) 2);
                composer.m0(handler);
            }
            Function0 onClick = (Function0) handler;
            wn2 shape = DashboardTheme.cardShape();
            long background = DashboardTheme.tileBackground;
            long content = SettingsHolder.colors().onSurface;
            Modifier itemBase = (Modifier) itemModifier.invoke(item);
            Object pressHandler = composer.Q();
            if (pressHandler == empty) {
                // The press handler p9 writes pressed and is attached to the item's modifier
                // through qq3.l0 before the caller's modifier is appended.
                pressHandler = new p9(pressed, (byte) 10);
                composer.m0(pressHandler);
            }
            tileCard(onClick, shape, background, content, Motion.staggered(index, dirty & 0x70, composer, qq3.l0(itemBase, (Function1) pressHandler).d(modifier)),
                    y60.N(1575476306, new PriceTagRenderer(tint, glow, item, first, label, reduceMotion, shadows), composer), composer, 196608);
        }
        else {
            composer.W();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new ContentBlock(item, index, onItemClick, itemModifier, reduceMotion, shadows, modifier, changed);
        }
    }

    /**
     * Full-size sky fill for the given city. The current minute's colour comes from skyColorAt,
     * using loaded sunrise and sunset or the 07:00 and 17:30 defaults. That colour goes with
     * SKY_SHADE to m51.M at 0.42, 0.72 and 0.88 for gradient stops 0, 0.55 and 1.
     */
    public static final void skyBackground(String city, Modifier modifier, Composer composer, int changed) {
        composer.d0(-1890671452);
        // modifier's pair is forced to 0x30, so only city decides the skip test.
        int dirty = (composer.h(city) ? 4 : 2) | changed | 0x30;
        Modifier restartModifier;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Long startTime = System.currentTimeMillis();
            Object ticker = composer.Q();
            Empty empty = wy.a;
            if (ticker == empty) {
                ticker = new lo(2, null, (byte) 1);
                composer.m0(ticker);
            }
            ValueProvider clock = ea0.T((Function2) ticker, composer, startTime);
            List sunKeys = fv.A(new String[]{"sole", city});
            // cityChanged reads city's own flag pair instead of asking the composer again.
            boolean cityChanged = (dirty & 0xe) == 4;
            Object sunLoader = composer.Q();
            if (cityChanged || sunLoader == empty) {
                sunLoader = new fh(city, null, (byte) 1);
                composer.m0(sunLoader);
            }
            Pair sun = (Pair) Background.valueOf(Background.rememberRefreshing(sunKeys, 3600, 0, (Function1) sunLoader, composer, 432));
            LocalTime sunrise;
            int sunriseMinute;
            if (sun != null && (sunrise = (LocalTime) sun.getFirst()) != null) {
                sunriseMinute = sunrise.getHour() * 60 + sunrise.getMinute();
            }
            else {
                sunriseMinute = 420;
            }
            LocalTime sunset;
            int sunsetMinute;
            if (sun != null && (sunset = (LocalTime) sun.getSecond()) != null) {
                sunsetMinute = sunset.getHour() * 60 + sunset.getMinute();
            }
            else {
                sunsetMinute = 1050;
            }
            long nowMillis = ((Number) clock.getValue()).longValue();
            ZoneId zone = ZoneId.systemDefault();
            LocalTime time = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalTime();
            // Minute of day now: at 06:40 with the default sunrise 420, minute 400 lies between
            // the 390 and 415 keyframes.
            long skyColor = skyColorAt(time.getHour() * 60 + time.getMinute(), sunriseMinute, sunsetMinute);
            boolean colorChanged = composer.g(skyColor);
            Object gradient = composer.Q();
            // The gradient is keyed on skyColor rather than the time, so clock ticks that leave
            // the colour unchanged reuse the stored brush.
            if (colorChanged || gradient == empty) {
                Pair[] stops = new Pair[3];
                long shade = SKY_SHADE;
                stops[0] = new Pair(0.0F, new kv(m51.M(0.42F, skyColor, shade)));
                stops[1] = new Pair(0.55F, new kv(m51.M(0.72F, skyColor, shade)));
                stops[2] = new Pair(1.0F, new kv(m51.M(0.88F, skyColor, shade)));
                gradient = Empty.k(stops, 0.0F, 0.0F, 14);
                composer.m0(gradient);
            }
            Brush skyBrush = (Brush) gradient;
            km.a(CoroutineUtils.l(CoroutineUtils.u, skyBrush), composer, 0);
            restartModifier = ModifierFactory.a;
        }
        else {
            composer.W();
            restartModifier = modifier;
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new jf(city, restartModifier, changed, (byte) 2);
        }
    }

    /**
     * Departure-board style: a column with 5 spacing and a header row padded 10 on the sides. The
     * header holds TIME (84 wide, defaulted alignment 5), NEXT taking the remaining weight and IN
     * (110 wide, alignment 6). Below it, one tileCard 42 tall per item uses the surface colours
     * and fo1 variant 0 content.
     */
    public static final void departureBoardLayout(BitMaskSet feed, Function1 onItemClick, Function1 itemModifier, Composer composer, int changed) {
        composer.d0(1397545560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(feed) : composer.j(feed)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onItemClick) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.j(itemModifier) ? 256 : 128) : dirty;
        if (composer.T(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            ModifierFactory base = ModifierFactory.a;
            Modifier columnModifier = ni.M(CoroutineUtils.B(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            zv columnPolicy = xv.a(new SpacedArrangement(5.0F, new ConcurrentModifier((byte) 3)), b4.t, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            DefaultStyle locals = composer.n();
            Modifier materialized = qq3.j0(composer, columnModifier);
            composer.f0();
            boolean inserting = composer.S;
            lj0 factory = dc1.Y;
            if (inserting) {
                composer.m(factory);
            }
            else {
                composer.p0();
            }
            Function2 setMeasurePolicy = b4.E;
            Updater.i(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = b4.D;
            Updater.i(setLocals, composer, locals);
            Integer key = compositeKey;
            Function2 setCompositeKey = b4.F;
            Updater.i(setCompositeKey, composer, key);
            Updater.g(composer);
            Function2 setModifier = b4.C;
            Updater.i(setModifier, composer, materialized);
            Modifier headerModifier = ni.K(CoroutineUtils.B(base, 1.0F), 10.0F, 0.0F, 2);
            RowMeasurePolicy headerPolicy = bo2.a(fv.d, b4.q, composer, 0);
            int headerKey = Long.hashCode(composer.T);
            DefaultStyle headerLocals = composer.n();
            Modifier headerMaterialized = qq3.j0(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.m(factory);
            }
            else {
                composer.p0();
            }
            Updater.i(setMeasurePolicy, composer, headerPolicy);
            Updater.i(setLocals, composer, headerLocals);
            xf2.r(headerKey, composer, setCompositeKey, composer);
            Updater.i(setModifier, composer, headerMaterialized);
            columnHeader(ResultKt.localized("ORA", "TIME"), 84.0F, 0, composer, 390, 4);
            String nextLabel = ResultKt.localized("PROSSIMO", "NEXT");
            long fontSize = t03.f(14);
            FontWeight weight = FontWeight.n;
            long color = SettingsHolder.colors().muted;
            long letterSpacing = t03.f(1);
            ActionButton.b(nextLabel, io2.a(1.0F), color, fontSize, weight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130896);
            columnHeader(ResultKt.localized("TRA", "IN"), 110.0F, 6, composer, 390, 0);
            composer.r(true);
            composer.c0(1674898075);
            Iterator iterator = ((List) feed.source).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    fv.U();
                    throw null;
                }
                ItemTag item = (ItemTag) next;
                composer.a0(2146823787, item.kind);
                long surface = SettingsHolder.colors().surface;
                boolean clickChanged = (dirty1 & 0x70) == 32 | composer.h(item);
                Object handler = composer.Q();
                if (clickChanged || handler == wy.a) {
                    handler = new yn1(onItemClick, item, (byte) 0);
                    composer.m0(handler);
                }
                tileCard((Function0) handler, DashboardTheme.cardShape(), surface, SettingsHolder.colors().onSurface, Motion.staggered(index, 0, composer, CoroutineUtils.P(CoroutineUtils.B((Modifier) itemModifier.invoke(item), 1.0F), 42.0F)),
                        y60.N(-1500727531, new fo1(item, (byte) 0), composer), composer, 196608);
                composer.r(false);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        }
        else {
            composer.W();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new ao1(feed, onItemClick, itemModifier, changed, (byte) 1);
        }
    }

    /**
     * Station-board style: a column with 4 spacing and a header bar 56 tall on headerBackground,
     * showing the fixed code "P100" 80 wide and a TODAY label. Below it, one tileCard 48 tall per
     * item uses kv.b as container and kv.c as content.
     */
    public static final void stationBoardLayout(BitMaskSet feed, Function1 onItemClick, Function1 itemModifier, Composer composer, int changed) {
        composer.d0(-244307555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(feed) : composer.j(feed)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(itemModifier) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierFactory base = ModifierFactory.a;
            Modifier columnModifier = ni.M(CoroutineUtils.B(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ConcurrentModifier alignment = new ConcurrentModifier((byte) 3);
            zv columnPolicy = xv.a(new SpacedArrangement(4.0F, alignment), b4.t, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            DefaultStyle locals = composer.n();
            Modifier materialized = qq3.j0(composer, columnModifier);
            composer.f0();
            boolean inserting = composer.S;
            lj0 factory = dc1.Y;
            if (inserting) {
                composer.m(factory);
            }
            else {
                composer.p0();
            }
            Function2 setMeasurePolicy = b4.E;
            Updater.i(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = b4.D;
            Updater.i(setLocals, composer, locals);
            Integer key = compositeKey;
            Function2 setCompositeKey = b4.F;
            Updater.i(setCompositeKey, composer, key);
            Updater.g(composer);
            Function2 setModifier = b4.C;
            Updater.i(setModifier, composer, materialized);
            Modifier headerModifier = CoroutineUtils.P(ni.K(CoroutineUtils.m(CoroutineUtils.B(base, 1.0F), DashboardTheme.headerBackground, m51.p), 14.0F, 0.0F, 2), 56.0F);
            VerticalAlignment centerVertically = b4.r;
            RowMeasurePolicy headerPolicy = bo2.a(fv.d, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            DefaultStyle headerLocals = composer.n();
            Modifier headerMaterialized = qq3.j0(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.m(factory);
            }
            else {
                composer.p0();
            }
            Updater.i(setMeasurePolicy, composer, headerPolicy);
            Updater.i(setLocals, composer, headerLocals);
            xf2.r(headerKey, composer, setCompositeKey, composer);
            Updater.i(setModifier, composer, headerMaterialized);
            long codeSize = t03.f(18);
            long white = kv.c;
            ActionButton.b("P100", CoroutineUtils.w0(base, 80.0F), white, codeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                    131056);
            String todayText = ResultKt.localized("OGGI", "TODAY");
            long todaySize = t03.f(20);
            long todayColor = DashboardTheme.todayLabel;
            Object todayModifier = composer.Q();
            Empty empty = wy.a;
            if (todayModifier == empty) {
                todayModifier = new no1((byte) 3);
                composer.m0(todayModifier);
            }
            // The TODAY label's modifier comes from no1 variant 3, created once.
            ActionButton.b(todayText, fv.w(base, (Function1) todayModifier), todayColor, todaySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.r(true);
            composer.c0(107058553);
            Iterator iterator = ((List) feed.source).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    fv.U();
                    throw null;
                }
                ItemTag item = (ItemTag) next;
                composer.a0(578977673, item.kind);
                int ordinal = item.kind.ordinal();
                Triple board;
                // Kind ordinals 0 to 3 give number 101 to 104 with the bus, rain, agenda and
                // renewals label colour and title; any other ordinal goes to ut0.a and returns.
                switch (ordinal) {
                    case 0: {
                        board = new Triple(101, new kv(DashboardTheme.busLabel), ResultKt.localized("BUS", "BUSES"));
                        break;
                    }
                    case 1: {
                        board = new Triple(102, new kv(DashboardTheme.rainLabel), ResultKt.localized("PIOGGIA", "RAIN"));
                        break;
                    }
                    case 2: {
                        board = new Triple(103, new kv(DashboardTheme.agendaLabel), ResultKt.localized("AGENDA", "DIARY"));
                        break;
                    }
                    case 3: {
                        board = new Triple(104, new kv(DashboardTheme.renewalsLabel), ResultKt.localized("RINNOVI", "RENEWALS"));
                        break;
                    }
                    default: {
                        ut0.a();
                        return;
                    }
                }
                int number = ((Number) board.getFirst()).intValue();
                long labelColor = ((kv) board.getSecond()).a;
                String label = (String) board.getThird();
                boolean clickChanged = (dirty & 0x70) == 32 | composer.h(item);
                Object handler = composer.Q();
                if (clickChanged || handler == empty) {
                    handler = new yn1(onItemClick, item, (byte) 1);
                    composer.m0(handler);
                }
                tileCard((Function0) handler, DashboardTheme.cardShape(), kv.b, kv.c, Motion.staggered(index, 0, composer, CoroutineUtils.P(CoroutineUtils.B((Modifier) itemModifier.invoke(item), 1.0F), 48.0F)),
                        y60.N(1152386650, new zn1(number, labelColor, item, label), composer), composer, 200064);
                composer.r(false);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        }
        else {
            composer.W();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new ao1(feed, onItemClick, itemModifier, changed, (byte) 0);
        }
    }

    /**
     * Draws content clipped to the rectangle from x 0, y clipTop to x clipRight, y min(clipBottom,
     * baseline), so nothing below the baseline shows; clipBottom 120 with baseline 100 clips at
     * 100. The draw offset packs originX into the high 32 bits and baseline into the low 32 bits.
     * The finally block runs context.f().i() and hands the size read on entry back to context.v,
     * even if drawing throws.
     */
    public static final void drawClipped(ke0 drawScope, float clipRight, float baseline, hi1 content, float alpha, float originX, float clipTop, float clipBottom) {
        float bottom = Math.min(clipBottom, baseline);
        xd context = drawScope.C();
        long previousSize = context.l();
        context.f().l();
        try {
            ((xd) ((p3) context.b).h).f().d(0.0F, clipTop, clipRight, bottom, 1);
            long xBits = Float.floatToRawIntBits(originX);
            drawScope.O(content, alpha, Float.floatToRawIntBits(baseline) & 0xffffffffL | xBits << 32);
        }
        finally {
            context.f().i();
            context.v(previousSize);
        }
    }

    /**
     * Example: 20 characters at size 30 with maxChars 10 scale to 15, below the floor of 18, so 18
     * is used; 12 characters scale to 25, which is kept. Texts within maxChars keep fontSize
     * unchanged. The float is packed by t03.k together with a fixed constant.
     */
    public static final long fittedFontSize(String text, float fontSize, int maxChars) {
        // Long texts shrink proportionally, but never below 60% of the size
        if (text.length() > maxChars) {
            float scaled = maxChars * fontSize / text.length();
            fontSize *= 0.6F;
            if (!(scaled < fontSize)) {
                fontSize = scaled;
            }
        }
        return t03.k(fontSize, 4294967296L);
    }

    /**
     * Visible widgets in list order. The CLASSICO style gets none at all; otherwise only enabled
     * widgets pass, and only while guest mode is off and their type is outside HIDDEN_TYPES. Of
     * those, ordinal 2 needs at least one bus stop and ordinal 3 a url setting e33.J does not
     * flag. Ordinal 6 is always kept, and any other ordinal is dropped.
     */
    public static final List visibleWidgets(LauncherConfig state) {
        if (SettingsHolder.style() == ChannelTheme.CLASSICO) {
            return EmptyList.INSTANCE;
        }
        Iterable allWidgets = state.widgets;
        ArrayList visible = new ArrayList<>();
        for (Object entry : allWidgets) {
            WidgetConfig widget = (WidgetConfig) entry;
            boolean enabled = widget.enabled;
            SectionType type = widget.type;
            if (enabled && !state.modes.guestMode && !SectionType.HIDDEN_TYPES.contains(type)) {
                int ordinal = type.ordinal();
                if (ordinal != 2 ? ordinal != 3 ? ordinal == 6 : !e33.J(widget.setting("url")) : !state.bus.stops.isEmpty()) {
                    visible.add(entry);
                }
            }
        }
        return visible;
    }

    /**
     * Rounds target - now to the nearest minute (add 30 s, integer division) and clamps at 0.
     * Examples: 20 s ahead gives "Now", and 90 s gives (90000+30000)/60000 = 2, so "2 min". 125
     * minutes gives "2 h 05", the remainder zero-padded to two digits.
     */
    public static final String formatDuration(long target, long now) {
        long minutes = (target - now + 30000L) / 60000L;
        if (minutes < 0L) {
            minutes = 0L;
        }
        if (minutes < 1L) {
            return ResultKt.localized("Ora", "Now");
        }
        if (minutes < 60L) {
            return minutes + " min";
        }
        return minutes / 60L + " h " + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes % 60L)}, 1));
    }

    /**
     * Builds palm outlines as lists of packed points: first the trunk, then one frond per
     * RAY_ANGLES entry, then two 12-point circles, eleven lists for the eight angles. size scales
     * everything, lean shifts the top sideways by lean * size, and mirrored reflects the frond
     * angles. y grows downwards, since the top sits at baseY - size.
     */
    public static final ArrayList palmOutlines(float baseX, float baseY, float size, float lean, boolean mirrored) {
        float leanOffset = lean * size;
        float topX = baseX + leanOffset;
        float topY = baseY - size;
        // The Bezier control point sits 55% of the way up and at 15% of the lean, so the trunk
        // bends mostly towards the top.
        float controlX = leanOffset * 0.15F + baseX;
        float controlY = baseY - size * 0.55F;
        // Trunk: both edges of a quadratic Bezier that narrows towards the top
        ArrayList leftEdge = new ArrayList<>();
        ArrayList rightEdge = new ArrayList<>();
        // 25 samples of the quadratic Bezier base-control-top at t = step/24; x and y are the
        // curve point, and dx and dy its derivative. Each edge point is offset along the unit
        // normal by halfWidth. halfWidth tapers from 0.025 * size at the base to 0.0125 * size at
        // the top, so size 200 gives 5 down to 2.5.
        for (int step = 0; step < 25; step++) {
            float t = step / 24.0F;
            float inverse = 1.0F - t;
            float inverseSquared = inverse * inverse;
            float twoInverse = inverse * 2.0F;
            float middle = twoInverse * t;
            float tSquared = t * t;
            float x = tSquared * topX + (middle * controlX + inverseSquared * baseX);
            float y = tSquared * topY + (middle * controlY + inverseSquared * baseY);
            float twoT = 2.0F * t;
            float dx = (topX - controlX) * twoT + (controlX - baseX) * twoInverse;
            float dy = (topY - controlY) * twoT + (controlY - baseY) * twoInverse;
            float length = (float) Math.hypot(dx, dy);
            float halfWidth = (0.05F - t * 0.025F) * size / 2.0F;
            float offsetX = dy / length * halfWidth;
            float offsetY = dx / length * halfWidth;
            // Points are packed into a long with x's float bits in the high 32 bits and y's in the
            // low 32 bits, then wrapped in i22.
            long leftX = Float.floatToRawIntBits(x - offsetX);
            long left = Float.floatToRawIntBits(y + offsetY) & 0xffffffffL | leftX << 32;
            leftEdge.add(new i22(left));
            long right = (long) Float.floatToRawIntBits(x + offsetX) << 32 | Float.floatToRawIntBits(y - offsetY) & 0xffffffffL;
            rightEdge.add(new i22(right));
        }
        // The trunk outline is leftEdge combined with rightEdge through ev.x0 and oq1, and becomes
        // the first list of the result.
        ArrayList outlines = fv.d(new List[]{ev.x0(leftEdge, new oq1(rightEdge))});
        // Fronds: one drooping leaf per angle
        int[] angles = RAY_ANGLES;
        int frondIndex = 0;
        for (int angle : angles) {
            int nextIndex = frondIndex + 1;
            if (mirrored) {
                angle = 180 - angle;
            }
            double radians = Math.toRadians(angle);
            // Frond length varies by index through i * 37 % 5: index 0 gives 0.5 * size, 1 gives
            // 0.548, 2 gives 0.596, 3 gives 0.524 and 4 gives 0.572, so neighbouring fronds
            // differ.
            float frondLength = (frondIndex * 37 % 5 * 0.12F / 5.0F + 0.5F) * size;
            float directionX = (float) Math.cos(radians);
            // directionY is negated because y grows downwards; droop then pulls each frond down by
            // droop * t * t, up to 55% of its length at the tip.
            float directionY = -(float) Math.sin(radians);
            float droop = frondLength * 0.55F;
            ArrayList upper = new ArrayList<>();
            ArrayList lower = new ArrayList<>();
            for (int step = 0; step < 31; step++) {
                float t = step / 30.0F;
                float reachX = directionX * frondLength;
                float pointX = reachX * t + topX;
                float reachY = directionY * frondLength;
                float pointY = droop * t * t + (reachY * t + topY);
                // slopeY is the derivative of pointY in t, and (-slopeY, reachX) divided by its
                // length is the unit normal used for the frond's width.
                float slopeY = 2.0F * droop * t + reachY;
                float length = (float) Math.hypot(reachX, slopeY);
                float normalX = -slopeY / length;
                float normalY = reachX / length;
                float maxWidth = 0.075F * size;
                // The width profile sin(min(1, 1.1 t) * pi) rises from 0 at the stem, peaks near t
                // 0.45 and is 0 from t about 0.91 on, so the tip ends in a point. Negative results
                // are clamped, and the 0.7 power widens the middle.
                float bulge = (float) Math.sin(Math.min(1.0F, 1.1F * t) * 3.141592653589793);
                if (bulge < 0.0F) {
                    bulge = 0.0F;
                }
                float width = maxWidth * (float) Math.pow(bulge, 0.699999988079071);
                // notch is 0 where |sin(9 pi t)| is 1 and 0.55 where it is 0. So the lower edge
                // sits between 0.4 and 0.95 of the width from the spine while the upper edge stays
                // at 0.35, giving a serrated lower side.
                float notch = (1.0F - Math.abs((float) Math.sin(t * 3.141592653589793 * 9.0))) * 0.55F;
                float normalOffsetX = normalX * width;
                float normalOffsetY = normalY * width;
                long upperPoint = (long) Float.floatToRawIntBits(normalOffsetX * 0.35F + pointX) << 32
                        | Float.floatToRawIntBits(0.35F * normalOffsetY + pointY) & 0xffffffffL;
                upper.add(new i22(upperPoint));
                float depth = 0.4F + notch;
                long lowerPoint = (long) Float.floatToRawIntBits(pointX - normalOffsetX * depth) << 32
                        | Float.floatToRawIntBits(pointY - normalOffsetY * depth) & 0xffffffffL;
                lower.add(new i22(lowerPoint));
            }
            outlines.add(ev.x0(upper, new oq1(lower)));
            frondIndex = nextIndex;
        }
        // Two small circles near the top of the trunk
        float radius = 0.018F * size;
        // Two circles of radius 0.018 * size around the trunk top, offset by (-6, 10) and (8, 12)
        // in units of size / 660; each has 12 points at 30-degree steps (theta = step * pi / 6).
        Pair[] nuts = new Pair[2];
        nuts[0] = new Pair(-6.0F, 10.0F);
        nuts[1] = new Pair(8.0F, 12.0F);
        for (Pair nut : (List<Pair>) fv.A(nuts)) {
            float nutX = ((Number) nut.getFirst()).floatValue();
            float nutY = ((Number) nut.getSecond()).floatValue();
            long center = (long) Float.floatToRawIntBits(nutX * size / 660.0F + topX) << 32
                    | Float.floatToRawIntBits(nutY * size / 660.0F + topY) & 0xffffffffL;
            ArrayList circle = new ArrayList<>(12);
            for (int step = 0; step < 12; step++) {
                double theta = step * 3.141592653589793 / 6.0;
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float pointX = (float) Math.cos(theta) * radius + centerX;
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                float pointY = (float) Math.sin(theta) * radius + centerY;
                long point = (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                circle.add(new i22(point));
            }
            outlines.add(circle);
        }
        return outlines;
    }

    /**
     * Returns the epoch millis of a time of day in zone, or null when parsing fails. The time is
     * read from e33.M(text, 5) and placed on today's date. With now at 23:30, "22:45" stays today,
     * being only 45 minutes back, while "00:15" lies 23 h 15 earlier and moves 86400000 ms ahead.
     */
    public static final Long parseTimeToMillis(ZoneId zone, long now, String text) {
        Object result;
        try {
            LocalTime time = LocalTime.parse(e33.M(text, 5));
            long millis = LocalDate.now(zone).atTime(time).atZone(zone).toInstant().toEpochMilli();
            // Times more than an hour in the past refer to the next day
            result = millis < now - 3600000L ? millis + 86400000L : millis;
        }
        catch (Throwable error) {
            result = new Result.Failure(error);
        }
        // Any Throwable from parsing or conversion becomes a Result.Failure, which maps to null
        // for the caller.
        return (Long) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Chooses the sky colour for a minute of the day from twelve keyframes placed relative to
     * sunrise and sunset; the callers here pass minute within 0..1439. The first keyframe whose
     * minute exceeds minute is the upper frame and the one before it the lower. Their colours and
     * the fraction between them, passed through g40.u with bounds 0 and 1, go to m51.M.
     */
    public static final long skyColorAt(int minute, int sunriseMinute, int sunsetMinute) {
        // Keyframes (minute of day, color) around sunrise and sunset
        Pair[] keyframes = new Pair[12];
        long night = NIGHT_SKY;
        long dusk = DUSK_SKY;
        long glow = SUNSET_GLOW;
        long golden = GOLDEN_HOUR;
        long day = DAY_SKY;
        keyframes[0] = new Pair(0, new kv(night));
        // With sunrise 420 and sunset 1050 the keyframe minutes are 0, 345, 390, 415, 440, 490,
        // 970, 1025, 1055, 1085, 1140 and 1440. Extreme times can put frames out of order, as
        // sunrise 60 puts the second at -15; the search below still takes the first frame later
        // than minute.
        keyframes[1] = new Pair(sunriseMinute - 75, new kv(night));
        keyframes[2] = new Pair(sunriseMinute - 30, new kv(dusk));
        keyframes[3] = new Pair(sunriseMinute - 5, new kv(glow));
        keyframes[4] = new Pair(sunriseMinute + 20, new kv(golden));
        keyframes[5] = new Pair(sunriseMinute + 70, new kv(day));
        keyframes[6] = new Pair(sunsetMinute - 80, new kv(day));
        keyframes[7] = new Pair(sunsetMinute - 25, new kv(golden));
        keyframes[8] = new Pair(sunsetMinute + 5, new kv(glow));
        keyframes[9] = new Pair(sunsetMinute + 35, new kv(dusk));
        keyframes[10] = new Pair(sunsetMinute + 90, new kv(night));
        keyframes[11] = new Pair(1440, new kv(night));
        List frames = fv.A(keyframes);
        Iterator iterator = frames.iterator();
        int upper = 0;
        while (true) {
            // upper becomes -1 when no frame is later than minute and 0 when the first one already
            // is; both are raised to 1, so frames 0 and 1 are used.
            if (!iterator.hasNext()) {
                upper = -1;
                break;
            }
            if (((Number) ((Pair) iterator.next()).getFirst()).intValue() > minute) {
                break;
            }
            upper++;
        }
        if (upper < 1) {
            upper = 1;
        }
        Pair fromFrame = (Pair) frames.get(upper - 1);
        int fromMinute = ((Number) fromFrame.getFirst()).intValue();
        long fromColor = ((kv) fromFrame.getSecond()).a;
        Pair toFrame = (Pair) frames.get(upper);
        int toMinute = ((Number) toFrame.getFirst()).intValue();
        long toColor = ((kv) toFrame.getSecond()).a;
        // Example with the frames above: minute 400 finds upper 3 (415) and lower 2 (390), giving
        // fraction (400 - 390) / 25 = 0.4 with the DUSK_SKY and SUNSET_GLOW colours. A span below
        // 1, from equal or reversed frames, is replaced by 1 so the division never divides by
        // zero.
        int span = toMinute - fromMinute;
        return m51.M(g40.u((float) (minute - fromMinute) / (span >= 1 ? span : 1), 0.0F, 1.0F), fromColor, toColor);
    }
}
