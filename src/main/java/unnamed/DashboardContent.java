/*
 * Holds many small composable content lambdas and runs the one chosen by the byte given to the
 * constructor, such as consent and permission button labels, settings section headers, help cards,
 * and the weather, nearby-places, server-health and alerts panels. invoke switches on sceneId and
 * hands ids 22, 23, 24, 26 and 28 to private methods. Every branch casts its first argument to the
 * type it needs, its second to Composer and its third to an int of flags. Each branch then asks
 * composer.T whether to run and calls W instead when it returns false. The list panels for ids 12,
 * 15 and 18 keep their item builder in the composer slot read by Q and build a new one when their
 * inputs are flagged or the slot holds the wy.a marker.
 */
package unnamed;

import kotlin.Triple;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas of the dashboard and settings screens; {@link #sceneId} picks which one runs.
 */
public final class DashboardContent implements Function3 {

    /**
     * Selects the switch branch in invoke; ids with no case of their own, including any above 28
     * and every negative byte, fall to the default branch, which shows the "In the row" label.
     */
    public final byte sceneId;

    /**
     * Stores the id with no range check, so any byte is accepted here and an id with no case is
     * only noticed when invoke falls through to default.
     */
    public DashboardContent(byte sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * Scene 22: draws the air-quality card for a WeatherSnapshot, with a title, a trend chart from
     * state.places, a row of the first and last reading labels, then a row holding an optional
     * colored index dot and label followed by the pollen description.
     */
    private final Object airQuality(Object obj, Object obj2, Object obj3) {
        WeatherSnapshot state = (WeatherSnapshot) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass on a null reference throws NullPointerException, so a null state fails here
        // before anything is drawn; the other getClass calls in this file work the same way for
        // their first arguments.
        state.getClass();
        List readings = state.places;
        // When neither of bits 2 and 4 is set yet, one of them is added: 4 if the call on state
        // returns true, else 2; bit 8 picks composer.j over composer.h for that call. For example
        // changed 0 with a true result becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 of changed equal 18, as with
        // changed 0x12; if T returns false the card calls W and returns without drawing.
        if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
            composer.W();
            return Unit.INSTANCE;
        }
        String title = state.title;
        long titleSize = t03.f(18);
        int baseline = Metrics.baseline;
        // The title is passed to ActionButton.b at a t03.f(18) size in the theme's primary color.
        ActionButton.b(title, null, AppTheme.colors().primary, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
        ModifierFactory modifier = ModifierFactory.a;
        // The chart gets the same readings list that the label row below reads its first and last
        // labels from.
        UiHelpers.trendChart(readings, ni.M(CoroutineUtils.P(CoroutineUtils.B(modifier, 1.0F), 56.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48);
        Modifier rowModifier = CoroutineUtils.B(modifier, 1.0F);
        vf start = fv.d;
        RowMeasurePolicy rowPolicy = bo2.a(start, b4.q, composer, 0);
        // keyHash is taken from composer.T before the row's setup begins and is later passed
        // through Updater.i with setHash.
        int keyHash = Long.hashCode(composer.T);
        DefaultStyle locals = composer.n();
        Modifier materialized = qq3.j0(composer, rowModifier);
        composer.f0();
        boolean inserting = composer.S;
        lj0 constructor = dc1.Y;
        // composer.S picks the branch: m with the dc1.Y constructor when true, p0 when false;
        // every row and column set up in this file follows this same pattern.
        if (inserting) {
            composer.m(constructor);
        } else {
            composer.p0();
        }
        Function2 setPolicy = b4.E;
        // The policy, locals, hash and modifier go through Updater.i in this order, with Updater.g
        // called between the hash and the modifier; later blocks repeat this order.
        Updater.i(setPolicy, composer, rowPolicy);
        Function2 setLocals = b4.D;
        Updater.i(setLocals, composer, locals);
        Integer hash = keyHash;
        Function2 setHash = b4.F;
        Updater.i(setHash, composer, hash);
        Updater.g(composer);
        Function2 setModifier = b4.C;
        Updater.i(setModifier, composer, materialized);
        // firstReading is the Triple ev.j0 gives for readings; its first component is the label,
        // and a null Triple or a null label leaves firstText as "".
        Triple firstReading = (Triple) ev.j0(readings);
        String lastLabel = null;
        String firstLabel;
        if (firstReading != null) {
            firstLabel = (String) firstReading.getFirst();
        } else {
            firstLabel = null;
        }
        String emptyText = "";
        String firstText = firstLabel == null ? "" : firstLabel;
        long firstSize = t03.f(12);
        ActionButton.b(firstText, null, AppTheme.colors().body, firstSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // An f13.a call with a WeightModifier of 1.0 sits between the first and last labels in
        // this row.
        f13.a(composer, new WeightModifier(1.0F, true));
        // lastLabel starts as null and is set only when ev.p0 returns a Triple, so a missing last
        // reading shows "" just like the first.
        Triple lastReading = (Triple) ev.p0(readings);
        if (lastReading != null) {
            lastLabel = (String) lastReading.getFirst();
        }
        String lastText = lastLabel != null ? lastLabel : emptyText;
        long lastSize = t03.f(12);
        ActionButton.b(lastText, null, AppTheme.colors().body, lastSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // composer.r(true) ends the first row before the second row's setup begins.
        composer.r(true);
        // The second row reuses the start arrangement with b4.r instead of b4.q, and passes 48
        // where the first row passed 0.
        Modifier secondRowModifier = ni.M(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
        RowMeasurePolicy secondRowPolicy = bo2.a(start, b4.r, composer, 48);
        int keyHash2 = Long.hashCode(composer.T);
        DefaultStyle locals2 = composer.n();
        Modifier materialized2 = qq3.j0(composer, secondRowModifier);
        composer.f0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.p0();
        }
        Updater.i(setPolicy, composer, secondRowPolicy);
        Updater.i(setLocals, composer, locals2);
        // Helpers.setHash receives keyHash2 and setHash here, where the first row spells out the
        // Updater.i hash call and Updater.g.
        Helpers.setHash(keyHash2, composer, setHash, composer);
        Updater.i(setModifier, composer, materialized2);
        Number aqi = state.index;
        // With no index the branch opens its c0 key and closes it at once with r(false), so only
        // the pollen text follows in this row.
        if (aqi == null) {
            composer.c0(407451718);
            composer.r(false);
        } else {
            composer.c0(407451719);
            int value = aqi.intValue();
            // Dot color buckets by value: up to 40 success, 41 to 60 warning, 61 to 80 caution,
            // above 80 error. For example 45 gives warning and 85 gives error.
            km.a(CoroutineUtils.m(qq3.X(CoroutineUtils.q0(modifier, 8.0F), xn2.a),
                    value <= 40 ? AppTheme.colors().success : value <= 60 ? AppTheme.colors().warning : value <= 80 ? AppTheme.colors().caution : AppTheme.colors().error,
                    m51.p), composer, 0);
            String prefix = UtilsKt.translateText("Aria ", "Air ");
            // Label buckets use finer bounds than the dot: up to 20 good, 21 to 40 fair, 41 to 60
            // moderate, 61 to 80 poor, 81 to 100 very poor, above 100 extremely poor. So 35 is
            // "fair" with a success dot, and 120 is "extremely poor" with an error dot.
            String quality = value <= 20 ? UtilsKt.translateText("buona", "good")
                    : value <= 40 ? UtilsKt.translateText("discreta", "fair")
                    : value <= 60 ? UtilsKt.translateText("moderata", "moderate")
                    : value <= 80 ? UtilsKt.translateText("scadente", "poor")
                    : value <= 100 ? UtilsKt.translateText("pessima", "very poor") : UtilsKt.translateText("molto pessima", "extremely poor");
            // Prefix, quality word, then the value in parentheses; with the English variants a
            // value of 45 gives "Air moderate (45)".
            String label = new StringBuilder(prefix).append(quality).append(" (").append(value).append(")").toString();
            long labelSize = t03.f(14);
            long labelColor = AppTheme.colors().secondary;
            ActionButton.b(label, ni.M(modifier, 8.0F, 0.0F, 16.0F, 0.0F, 10), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.r(false);
        }
        String pollen = state.description;
        // A null description falls back to the "No pollen" text pair; any non-null string, even an
        // empty one, is shown as it is.
        String pollenText = pollen == null ? UtilsKt.translateText("Pollini assenti", "No pollen") : pollen;
        long pollenSize = t03.f(14);
        ActionButton.b(pollenText, null, AppTheme.colors().secondary, pollenSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
        // Closes the second row that opened before the index branch.
        composer.r(true);
        return Unit.INSTANCE;
    }

    /**
     * Scene 23: lists nearby places, one row each with the category text, a column of name and
     * opening hours, and the distance; an empty list shows a single message in its place.
     */
    private final Object nearbyPlaces(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        list.getClass();
        // Same flag folding as the air-quality card, applied to the list: bit 4 or 2 is added from
        // h or j, whichever bit 8 picks.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.h(list) : composer.j(list)) ? 4 : 2;
        }
        boolean emit = composer.T(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (!emit) {
            composer.W();
            return unit;
        }
        // The empty branch draws one message under its own c0 key, closes it and returns, so the
        // loop below never runs for an empty list.
        if (list.isEmpty()) {
            composer.c0(-1064747998);
            String text = UtilsKt.translateText("Niente nei dintorni su OpenStreetMap", "Nothing nearby on OpenStreetMap");
            long textSize = t03.f(14);
            int baseline = Metrics.baseline;
            ActionButton.b(text, null, AppTheme.colors().secondary, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.r(false);
            return unit;
        }
        // This c0 key is closed straight away, so the rows built in the loop sit after that group,
        // not inside it.
        composer.c0(-1064575979);
        composer.r(false);
        // Each element is cast to PlaceResult as the loop reads it, so an element of another type
        // throws ClassCastException partway through, after the earlier rows are already drawn.
        for (PlaceResult place : (List<PlaceResult>) list) {
            ModifierFactory modifier = ModifierFactory.a;
            // Each row is full width with 4 of top padding through ni.M, which spaces the places
            // apart.
            Modifier rowModifier = ni.M(CoroutineUtils.B(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlignment top = b4.q;
            RowMeasurePolicy rowPolicy = bo2.a(fv.d, top, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            DefaultStyle locals = composer.n();
            Modifier materialized = qq3.j0(composer, rowModifier);
            composer.f0();
            boolean inserting = composer.S;
            lj0 constructor = dc1.Y;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            Function2 setPolicy = b4.E;
            Updater.i(setPolicy, composer, rowPolicy);
            Function2 setLocals = b4.D;
            Updater.i(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setHash = b4.F;
            Updater.i(setHash, composer, hash);
            Updater.g(composer);
            Function2 setModifier = b4.C;
            Updater.i(setModifier, composer, materialized);
            AddressResolver addressResolver = AddressResolver.INSTANCE;
            String category = place.category;
            OpeningStatus status = place.status;
            // A null category throws here, before any text for this place is drawn.
            category.getClass();
            // The category goes through AddressResolver.normalize and then Helpers.clean before it
            // is shown.
            String categoryText = Helpers.clean(AddressResolver.normalize(category));
            long categorySize = t03.f(12);
            long categorySpacing = t03.f(8);
            FontWeight bold = FontWeight.n;
            int baseline = Metrics.baseline;
            long categoryColor = AppTheme.colors().body;
            // The category is drawn bold in the body color, with a CoroutineUtils.w0 value of 104
            // applied to its modifier.
            TextMetrics.Text(categoryText, categorySize, ni.M(CoroutineUtils.w0(modifier, 104.0F), 0.0F, 2.0F, 6.0F, 0.0F, 9), categorySpacing, categoryColor, bold, 0L, 0L, 0, 0, null, composer,
                    200112, 0, 4032);
            // The column holding name and hours gets a WeightModifier of 1.0, and its setup
            // repeats the row's node steps with the xv.a column policy.
            WeightModifier weight = new WeightModifier(1.0F, true);
            zv columnPolicy = xv.a(fv.e, b4.t, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            DefaultStyle locals2 = composer.n();
            Modifier materialized2 = qq3.j0(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            Updater.i(setPolicy, composer, columnPolicy);
            Updater.i(setLocals, composer, locals2);
            Helpers.setHash(keyHash2, composer, setHash, composer);
            Updater.i(setModifier, composer, materialized2);
            String name = place.name;
            long nameSize = t03.f(14);
            long nameLineHeight = t03.d(1.25);
            // The name is shown in the primary color at a t03.f(14) size, with a t03.d(1.25) line
            // height.
            ActionButton.b(name, null, AppTheme.colors().primary, nameSize, null, null, 0L, null, nameLineHeight, 2, false, 1, 0, null, null, composer, 3072, 3126, 119794);
            // A null status gives the "Hours not listed" text pair and also leaves open null
            // below, so the hours use the body color.
            String hoursText = status != null ? status.text : UtilsKt.translateText("Orari non indicati", "Hours not listed");
            long hoursSize = t03.f(12);
            long hoursSpacing = t03.f(10);
            long hoursLineHeight = t03.d(1.2);
            Boolean open;
            if (status != null) {
                open = status.open;
            } else {
                open = null;
            }
            long hoursColor;
            // open equal to TRUE gives the success color and FALSE gives the error color, both
            // checked through m51.q; null gives the body color.
            if (m51.q(open, Boolean.TRUE)) {
                hoursColor = AppTheme.colors().success;
            } else if (m51.q(open, Boolean.FALSE)) {
                hoursColor = AppTheme.colors().error;
            } else {
                if (open != null) {
                    ut0.a();
                    return null;
                }
                hoursColor = AppTheme.colors().body;
            }
            TextMetrics.Text(hoursText, hoursSize, null, hoursSpacing, hoursColor, null, hoursLineHeight, 0L, 2, 0, null, composer, 806882352, 0, 3492);
            // The first r(true) closes the name and hours column; the second, after the distance,
            // closes the row.
            composer.r(true);
            // The distance is formatted by Helpers.suffixed with the " m" suffix string, and is
            // placed after the weighted column with 8 of start padding.
            String distanceText = Helpers.suffixed(" m", place.distance);
            long distanceSize = t03.f(14);
            long distanceColor = AppTheme.colors().secondary;
            ActionButton.b(distanceText, ni.M(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), distanceColor, distanceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3120, 0, 131056);
            composer.r(true);
        }
        return unit;
    }

    /**
     * Scene 24: summarizes a KpiSource as up to four lines: site availability, certificate state,
     * an optional backup line, and an optional load and disk line.
     */
    private final Object serverHealth(Object obj, Object obj2, Object obj3) {
        int baseline = Metrics.baseline;
        KpiSource kpiSource = (KpiSource) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // kpiSource must be non-null; sites and certificates are then dereferenced without checks,
        // so either one being null throws as soon as its fields are read.
        kpiSource.getClass();
        Integer diskPercent = kpiSource.diskPercent;
        Double load = kpiSource.load;
        Certs certificateStatus = kpiSource.certificates;
        Sites siteStatus = kpiSource.sites;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.h(kpiSource) : composer.j(kpiSource)) ? 4 : 2;
        }
        if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
            composer.W();
        } else {
            int down = siteStatus.down;
            int total = siteStatus.total;
            // Zero sites down gives the "all online" plural text for total; one down uses the
            // singular form; any other count uses the plural. For example down 3 of total 12 gives
            // "3 of 12 sites down".
            String sitesText = down != 0
                    ? down != 1 ? UtilsKt.translateText(down + " siti gi\u00f9 su " + total, down + " of " + total + " sites down")
                    : UtilsKt.translateText(TextConcat.prefixed("1 sito gi\u00f9 su ", total), "1 of " + total + " sites down")
                    : Helpers.pluralCount(" sites, all online \u2713", total, Helpers.suffixed(" siti, tutti online \u2713", total));
            long sitesSize = t03.f(18);
            // The color only tells zero down from any down: success for 0, error otherwise.
            ActionButton.b(sitesText, null, down == 0 ? AppTheme.colors().success : AppTheme.colors().error, sitesSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            int expired = certificateStatus.expired;
            int expiringSoon = certificateStatus.expiringSoon;
            // Expired certificates win over expiring ones: expired 1 and expiringSoon 3 shows the
            // single-expired text. Only with expired at 0 do the expiring texts apply, and with
            // both at 0 it shows "Certificates OK".
            UiHelpers.titleHeader(expired == 1 ? UtilsKt.translateText("1 certificato scaduto", "1 certificate expired")
                    : expired > 0 ? Helpers.pluralCount(" certificates expired", expired, Helpers.suffixed(" certificati scaduti", expired))
                    : expiringSoon == 1
                    ? UtilsKt.translateText("1 certificato in scadenza entro 14 giorni", "1 certificate expiring within 14 days")
                    : expiringSoon > 0
                    ? Helpers.pluralCount(" certificates expiring within 14 days", expiringSoon,
                    Helpers.suffixed(" certificati in scadenza entro 14 giorni", expiringSoon))
                    : UtilsKt.translateText("Certificati a posto", "Certificates OK"),
                    expired > 0 ? AppTheme.colors().error : expiringSoon > 0 ? AppTheme.colors().caution : AppTheme.colors().success,
                    composer, 0);
            Backup backup = kpiSource.backup;
            // A null backup opens its c0 key with nothing inside; the r(false) below closes either
            // branch's key.
            if (backup == null) {
                composer.c0(-4675398);
            } else {
                boolean ok = backup.ok;
                composer.c0(-4675397);
                String italian;
                String english;
                if (ok) {
                    italian = "riuscito ";
                    english = "done ";
                } else {
                    italian = "non riuscito ";
                    english = "failed ";
                }
                // The line is built by Helpers.concat3 from "Backup ", a translated done or failed
                // word, and UiHelpers.formatRelativeTime of lastAt; ok also picks success or error
                // for the color.
                UiHelpers.titleHeader(Helpers.concat3("Backup ", UtilsKt.translateText(italian, english), UiHelpers.formatRelativeTime(backup.lastAt)),
                        ok ? AppTheme.colors().success : AppTheme.colors().error, composer, 0);
            }
            composer.r(false);
            String loadText;
            // A null load leaves loadText null, so only the disk part can reach the joined line.
            if (load != null) {
                double loadValue = load.doubleValue();
                String italianLoad = Helpers.concat3("carico ", UiHelpers.formatOneDecimal(loadValue), " per core");
                loadText = Helpers.concat4("load ", UiHelpers.formatOneDecimal(loadValue), " per core", italianLoad);
            } else {
                loadText = null;
            }
            String diskText;
            // The disk text is built in both languages from the integer percent, for example "disk
            // 85%" in English; a null percent leaves diskText null.
            if (diskPercent != null) {
                int percent = diskPercent.intValue();
                diskText = UtilsKt.translateText(TextConcat.format("disco ", percent, "%"), "disk " + percent + "%");
            } else {
                diskText = null;
            }
            // When fv.B returns an empty list it is turned into null, so the null branch below is
            // taken and no load or disk line is drawn.
            ArrayList parts = fv.B(new String[]{loadText, diskText});
            if (parts.isEmpty()) {
                parts = null;
            }
            if (parts == null) {
                composer.c0(-4271995);
                composer.r(false);
            } else {
                composer.c0(-4271994);
                // The parts are joined with a middle-dot separator, then the first character is
                // upper-cased with Locale.ROOT, so "disk 85%" becomes "Disk 85%" whatever the
                // device locale is.
                String joined = ev.n0(parts, " \u00b7 ", null, null, null, 62);
                if (joined.length() > 0) {
                    String firstChar = String.valueOf(joined.charAt(0));
                    String upperCase = firstChar.toUpperCase(Locale.ROOT);
                    joined = upperCase + joined.substring(1);
                }
                // Caution when the load is above 3.0 or the disk is above 90, otherwise success; a
                // missing value counts as 0. Load 3.2 with disk 50 is caution; no load with disk
                // 90 is success.
                UiHelpers.titleHeader(joined,
                        !((load != null ? load.doubleValue() : 0.0) > 3.0) && (diskPercent != null ? diskPercent.intValue() : 0) <= 90 ? AppTheme.colors().success
                        : AppTheme.colors().caution, composer, 0);
                composer.r(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Scene 26: shows a callout saying there are no rows, telling the user to create one or add an
     * app to a row from the home screen.
     */
    private final Object emptyRowsNotice(Object obj, Object obj2, Object obj3) {
        ge1 scope = (ge1) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // This lambda never folds its scope into the flags, so the check masks only bits 1 and 16
        // and is false when they equal 16.
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
        } else {
            ComposeUiHelpers.Callout(UtilsKt.translateText("Nessuna riga", "No rows"), null,
                    UtilsKt.translateText("Creane una qui sopra, oppure tieni premuto OK su un'app nella home e scegli \u00abAggiungi a una riga\u00bb",
                    "Create one above, or hold OK on an app on the home screen and choose \"Add to a row\""), null,
                    null, false, false, false, null, false, null, null, composer, 0, 0, 4090);
        }
        return Unit.INSTANCE;
    }

    /**
     * Scene 28: shows the uppercase "All-apps grid" section label.
     */
    private final Object allAppsGrid(Object obj, Object obj2, Object obj3) {
        ge1 scope = (ge1) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
        } else {
            ComposeUiHelpers.renderUppercaseLabel(UtilsKt.translateText("Griglia di tutte le app", "All-apps grid"), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on sceneId: simple labels and cards are built inline, the larger panels are
     * delegated, and every id not listed falls to the default label.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte sceneId = this.sceneId;
        lj0 constructor = dc1.Y;
        ModifierFactory modifier = ModifierFactory.a;
        // wy.a is the marker the list panels in cases 12, 15 and 18 compare the result of
        // composer.Q against to tell whether a builder has been stored yet.
        Empty empty = wy.a;
        Unit unit = Unit.INSTANCE;
        switch (sceneId) {
            // Case 0 passes the "Not now" text to ActionButton.b with zeros for color and size;
            // case 5 does exactly the same.
            case 0: {
                io2 scope = (io2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    ActionButton.b(UtilsKt.translateText("Non ora", "Not now"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                io2 scope = (io2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    ActionButton.b(UtilsKt.translateText("Accetto, apri le impostazioni", "I agree, open settings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Case 2: a full-width column with 8 of padding and centered content, holding a large
            // "+" in the primary color over the "Add apps" text in the secondary color.
            case 2: {
                xm scope = (xm) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    Modifier paddedModifier = ni.I(CoroutineUtils.B(modifier, 1.0F), 8.0F);
                    HorizontalAlign centerHorizontally = b4.u;
                    zv columnPolicy = xv.a(fv.f, centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    DefaultStyle locals = composer.n();
                    Modifier materialized = qq3.j0(composer, paddedModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.p0();
                    }
                    Updater.i(b4.E, composer, columnPolicy);
                    Updater.i(b4.D, composer, locals);
                    Integer hash = keyHash;
                    Updater.i(b4.F, composer, hash);
                    Updater.g(composer);
                    Updater.i(b4.C, composer, materialized);
                    long plusSize = t03.f(30);
                    int baseline = Metrics.baseline;
                    ActionButton.b("+", null, AppTheme.colors().primary, plusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    String addApps = UtilsKt.translateText("Aggiungi app", "Add apps");
                    long addAppsSize = t03.f(13);
                    ActionButton.b(addApps, null, AppTheme.colors().secondary, addAppsSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    // Closes the column opened for the "+" and "Add apps" texts.
                    composer.r(true);
                }
                return unit;
            }
            // Case 3: takes a Function2 and invokes it with the composer when the check passes.
            case 3: {
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    // Unlike the other folding steps this one always uses composer.j and never
                    // composer.h, whatever bit 8 says.
                    changed |= composer.j(content) ? 4 : 2;
                }
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                } else {
                    // Only bits 2, 4 and 8 of changed reach the inner function; bit 1 and bit 16
                    // are masked off.
                    content.invoke(composer, changed & 0xe);
                }
                return unit;
            }
            // Case 4 shows the "Allow" label, as case 7 does.
            case 4: {
                io2 scope = (io2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    ActionButton.b(UtilsKt.translateText("Consenti", "Allow"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                io2 scope = (io2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    ActionButton.b(UtilsKt.translateText("Non ora", "Not now"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Case 6: draws a full-width bar in meterBar.color, sized by MeterDefaults.height and
            // padded vertically by MeterDefaults.verticalPadding.
            case 6: {
                MeterBar meterBar = (MeterBar) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    // The meter bar is folded into the flags with composer.h alone, with no bit 8
                    // choice.
                    changed |= composer.h(meterBar) ? 4 : 2;
                }
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                } else {
                    km.a(CoroutineUtils.m(CoroutineUtils.P(CoroutineUtils.B(ni.K(modifier, 0.0F, MeterDefaults.verticalPadding, 1), 1.0F), MeterDefaults.height), meterBar.color, m51.p), composer, 0);
                }
                return unit;
            }
            case 7: {
                io2 scope = (io2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    ActionButton.b(UtilsKt.translateText("Consenti", "Allow"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Case 8 passes a modifier with 8 of vertical padding to
            // TvHomeComposables.drawAppChannelsHeader.
            case 8: {
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    TvHomeComposables.drawAppChannelsHeader(ni.K(modifier, 0.0F, 8.0F, 1), composer, 6);
                }
                return unit;
            }
            // Cases 9 and 10 show the uppercase "Layout" and "Card size" settings labels.
            case 9: {
                ge1 scope = (ge1) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    ComposeUiHelpers.renderUppercaseLabel(UtilsKt.translateText("Disposizione", "Layout"), composer, 0);
                }
                return unit;
            }
            case 10: {
                ge1 scope = (ge1) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    ComposeUiHelpers.renderUppercaseLabel(UtilsKt.translateText("Grandezza delle card", "Card size"), composer, 0);
                }
                return unit;
            }
            // Case 11 shows the Backup help card: a backup counts as OK if its latest log finished
            // without errors and is less than 30 hours old.
            case 11: {
                ge1 scope = (ge1) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    InfoCardsKt.showLabeledSection("Backup",
                            fv.z(UtilsKt.translateText("Ultimo log del backup di Plesk: riuscito se finisce senza errori e ha meno di 30 ore.",
                            "Latest Plesk backup log: OK if it finished without errors and is less than 30 hours old.")),
                            null, null, 0, composer, 6, 28);
                }
                return unit;
            }
            // Case 12: a list panel whose items come from a ChartLambda built from up-site and
            // certificate-issue counts.
            case 12: {
                KpiSource kpiSource = (KpiSource) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kpiSource.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.h(kpiSource) : composer.j(kpiSource)) ? 4 : 2;
                }
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                } else {
                    Sites siteStatus = kpiSource.sites;
                    // Up sites are total minus down, and issues are expired plus expiring soon;
                    // total 12, down 2, expired 1 and expiringSoon 2 give 10 and 3.
                    int sitesUp = siteStatus.total - siteStatus.down;
                    Certs certificateStatus = kpiSource.certificates;
                    int certificateIssues = certificateStatus.expired + certificateStatus.expiringSoon;
                    ig1 listState = an3.t(composer);
                    Padding contentPadding = ni.n(0.0F, 32.0F, 7);
                    // The single | evaluates every operand, so composer.f runs for both counts and
                    // j runs for the source, without short-circuiting after the first true.
                    boolean invalid = composer.f(sitesUp) | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.j(kpiSource)) | composer.f(certificateIssues);
                    Object content = composer.Q();
                    // The stored builder is reused unless a flag is set or the slot still holds
                    // the marker; in those cases a new ChartLambda is stored with m0 before it is
                    // used.
                    if (invalid || content == empty) {
                        content = new ChartLambda(sitesUp, kpiSource, certificateIssues);
                        composer.m0(content);
                    }
                    // The cached builder goes to g40.d together with the list state from an3.t and
                    // 32 of vertical padding from ni.n.
                    g40.d(null, listState, contentPadding, null, null, null, false, null, (Function1) content, composer, 384, 505);
                }
                return unit;
            }
            // Case 13 shows the "Refresh now" label.
            case 13: {
                io2 scope = (io2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    ActionButton.b(UtilsKt.translateText("Aggiorna adesso", "Refresh now"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Case 14 shows a help card saying there is no pollen data, since the weather source
            // only covers Europe.
            case 14: {
                ge1 scope = (ge1) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    InfoCardsKt.showLabeledSection(UtilsKt.translateText("Nessun dato sui pollini", "No pollen data"),
                            fv.z(UtilsKt.translateText("Open-Meteo li d\u00e0 solo per l'Europa", "Open-Meteo only covers Europe")),
                            null, null, 0, composer, 0, 28);
                }
                return unit;
            }
            // Case 15: a list panel built from four values taken from nearbyState.
            case 15: {
                WeatherResult nearbyState = (WeatherResult) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                nearbyState.getClass();
                ArrayList cached = nearbyState.cached;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.h(nearbyState) : composer.j(nearbyState)) ? 4 : 2;
                }
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                } else {
                    // firstValue is the second component of the Triple ev.j0 returns for
                    // results.places, or 0.0 when it returns null.
                    Triple firstResult = (Triple) ev.j0(nearbyState.results.places);
                    double total = 0.0;
                    double firstValue;
                    if (firstResult != null) {
                        firstValue = ((Number) firstResult.getSecond()).doubleValue();
                    } else {
                        firstValue = 0.0;
                    }
                    // total sums the second component of every cached Triple; cached seconds of
                    // 1.5 and 2.0 give 3.5, and an empty list gives 0.0.
                    int size = cached.size();
                    int index = 0;
                    while (index < size) {
                        Object item = cached.get(index);
                        index++;
                        total = ((Number) ((Triple) item).getSecond()).doubleValue() + total;
                    }
                    // maxCount is the largest third component among the cached Triples; thirds of
                    // 4, 7 and 7 give 7, and an empty list gives 0.
                    Iterator iterator = cached.iterator();
                    Integer maxValue;
                    if (!iterator.hasNext()) {
                        maxValue = null;
                    } else {
                        maxValue = ((Number) ((Triple) iterator.next()).getThird()).intValue();
                        while (iterator.hasNext()) {
                            Integer candidate = ((Number) ((Triple) iterator.next()).getThird()).intValue();
                            if (maxValue.compareTo(candidate) < 0) {
                                maxValue = candidate;
                            }
                        }
                    }
                    int maxCount;
                    if (maxValue != null) {
                        maxCount = maxValue;
                    } else {
                        maxCount = 0;
                    }
                    // topAmenity is the pair with the largest second value; the strict comparison
                    // keeps the earlier pair on ties, so (a, 3), (b, 5), (c, 5) picks b, and no
                    // amenities gives null.
                    Iterator amenityIterator = nearbyState.amenities.iterator();
                    Object best;
                    if (!amenityIterator.hasNext()) {
                        best = null;
                    } else {
                        best = amenityIterator.next();
                        if (amenityIterator.hasNext()) {
                            double bestValue = ((Number) ((Pair) best).getSecond()).doubleValue();
                            do {
                                Object next = amenityIterator.next();
                                double nextValue = ((Number) ((Pair) next).getSecond()).doubleValue();
                                if (Double.compare(bestValue, nextValue) < 0) {
                                    bestValue = nextValue;
                                    best = next;
                                }
                            } while (amenityIterator.hasNext());
                        }
                    }
                    Pair topAmenity = (Pair) best;
                    ig1 listState = an3.t(composer);
                    Padding contentPadding = ni.n(0.0F, 32.0F, 7);
                    // As in case 12, every check runs: d for both doubles, f for maxCount, h for
                    // topAmenity, plus the source test.
                    boolean invalid = composer.d(firstValue) | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.j(nearbyState))
                            | composer.d(total) | composer.f(maxCount) | composer.h(topAmenity);
                    Object content = composer.Q();
                    if (invalid || content == empty) {
                        // A new DashboardBuilder gets all four values and nearbyState, and is
                        // stored with m0 before it is returned as the content.
                        DashboardBuilder builder = new DashboardBuilder(firstValue, total, maxCount, topAmenity, nearbyState);
                        composer.m0(builder);
                        content = builder;
                    }
                    g40.d(null, listState, contentPadding, null, null, null, false, null, (Function1) content, composer, 384, 505);
                }
                return unit;
            }
            // Case 16 shows the "Allow location" label.
            case 16: {
                io2 scope = (io2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    ActionButton.b(UtilsKt.translateText("Consenti la posizione", "Allow location"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Case 17 shows a card saying no mapped places were found within 800 m of the TV.
            case 17: {
                ge1 scope = (ge1) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    InfoCardsKt.showLabeledSection(UtilsKt.translateText("Nessun luogo su OpenStreetMap", "No places on OpenStreetMap"),
                            fv.z(UtilsKt.translateText("Entro 800 m dalla TV", "Within 800 m of the TV")), null, null, 0, composer, 0, 28);
                }
                return unit;
            }
            // Case 18: a list panel whose item builder is a KpiSectionRenderer over the given map.
            case 18: {
                Map map = (Map) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                map.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.h(map) : composer.j(map)) ? 4 : 2;
                }
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                } else {
                    ig1 listState = an3.t(composer);
                    Padding contentPadding = ni.n(0.0F, 32.0F, 7);
                    // Only the map itself is checked here: either bits 2, 4 and 8 equal 4, or bit
                    // 8 is set and composer.j returns true.
                    boolean invalid = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.j(map);
                    Object content = composer.Q();
                    if (invalid || content == empty) {
                        // Mode byte 0 is passed to KpiSectionRenderer along with the map.
                        content = new KpiSectionRenderer(map, (byte) 0);
                        composer.m0(content);
                    }
                    g40.d(null, listState, contentPadding, null, null, null, false, null, (Function1) content, composer, 384, 505);
                }
                return unit;
            }
            // Cases 19 and 20 show help cards: sites count as down on no response within 60 s or a
            // 5xx error, and certificates are flagged when expired or expiring within 14 days.
            case 19: {
                ge1 scope = (ge1) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    InfoCardsKt.showLabeledSection(UtilsKt.translateText("Siti", "Sites"),
                            fv.z(UtilsKt.translateText("Il server chiede a s\u00e9 stesso un file statico di ogni sito il cui dominio punta qui; gi\u00f9 = nessuna risposta in 60 s o errore 5xx.",
                            "The server requests a static file from each site whose domain points here; down = no response within 60 s or a 5xx error.")),
                            null, null, 0, composer, 0, 28);
                }
                return unit;
            }
            case 20: {
                ge1 scope = (ge1) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    InfoCardsKt.showLabeledSection(UtilsKt.translateText("Certificati", "Certificates"),
                            fv.z(UtilsKt.translateText("Scadenza letta dalla stessa connessione; scaduti o in scadenza entro 14 giorni.",
                            "Expiry read from the same connection; expired or expiring within 14 days.")), null,
                            null, 0, composer, 0, 28);
                }
                return unit;
            }
            // Case 21: lists service alerts, or, when there are none, a success line plus the
            // result's summary.
            case 21: {
                int baseline = Metrics.baseline;
                AlertsResult alertsResult = (AlertsResult) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                alertsResult.getClass();
                List alerts = alertsResult.alerts;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.h(alertsResult) : composer.j(alertsResult)) ? 4 : 2;
                }
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                } else {
                    // With no alerts, the success text and the summary are drawn under their own
                    // c0 key; the summary is allowed two lines.
                    if (alerts.isEmpty()) {
                        composer.c0(851046473);
                        String noAlerts = UtilsKt.translateText("Nessun avviso \u2713", "No alerts \u2713");
                        long noAlertsSize = t03.f(18);
                        ActionButton.b(noAlerts, null, AppTheme.colors().success, noAlertsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131058);
                        String summary = alertsResult.summary;
                        long summarySize = t03.f(14);
                        long summaryColor = AppTheme.colors().secondary;
                        ActionButton.b(summary, ni.M(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), summaryColor, summarySize, null, null, 0L, null, 0L, 2, false,
                                2, 0, null, null, composer, 3120, 3120, 120816);
                        composer.r(false);
                    } else {
                        composer.c0(851331890);
                        composer.r(false);
                        // shown comes from ev.A0 with a count of 3, and only those alerts get
                        // rows; the rest are counted in the "+N more" line below.
                        List shown = ev.A0(alerts, 3);
                        composer.c0(1135843345);
                        // Each alert gets a row with a small colored dot, then a weighted column
                        // with its title and an optional detail.
                        for (ServiceAlert serviceAlert : (List<ServiceAlert>) shown) {
                            Modifier rowModifier = ni.M(CoroutineUtils.B(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            RowMeasurePolicy rowPolicy = bo2.a(fv.d, b4.q, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            DefaultStyle locals = composer.n();
                            Modifier materialized = qq3.j0(composer, rowModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.m(constructor);
                            } else {
                                composer.p0();
                            }
                            Function2 setPolicy = b4.E;
                            Updater.i(setPolicy, composer, rowPolicy);
                            Function2 setLocals = b4.D;
                            Updater.i(setLocals, composer, locals);
                            Integer hash = keyHash;
                            Function2 setHash = b4.F;
                            Updater.i(setHash, composer, hash);
                            Updater.g(composer);
                            Function2 setModifier = b4.C;
                            Updater.i(setModifier, composer, materialized);
                            Modifier dotModifier = qq3.X(CoroutineUtils.q0(ni.M(modifier, 0.0F, 7.0F, 10.0F, 0.0F, 9), 8.0F), xn2.a);
                            // Level ordinals 0 and 1 give the error color, 2 gives caution and 3
                            // gives the secondary color.
                            int ordinal = serviceAlert.level.ordinal();
                            long levelColor;
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        ut0.a();
                                        return null;
                                    }
                                    int themeBaseline = Metrics.baseline;
                                    levelColor = AppTheme.colors().secondary;
                                } else {
                                    int themeBaseline = Metrics.baseline;
                                    levelColor = AppTheme.colors().caution;
                                }
                            } else {
                                int themeBaseline = Metrics.baseline;
                                levelColor = AppTheme.colors().error;
                            }
                            km.a(CoroutineUtils.m(dotModifier, levelColor, m51.p), composer, 0);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            zv columnPolicy = xv.a(fv.e, b4.t, composer, 0);
                            int keyHash2 = Long.hashCode(composer.T);
                            DefaultStyle locals2 = composer.n();
                            Modifier materialized2 = qq3.j0(composer, weight);
                            composer.f0();
                            if (composer.S) {
                                composer.m(constructor);
                            } else {
                                composer.p0();
                            }
                            Updater.i(setPolicy, composer, columnPolicy);
                            Updater.i(setLocals, composer, locals2);
                            Helpers.setHash(keyHash2, composer, setHash, composer);
                            Updater.i(setModifier, composer, materialized2);
                            String title = serviceAlert.title;
                            long titleSize = t03.f(14);
                            long titleLineHeight = t03.d(1.25);
                            ActionButton.b(title, null, AppTheme.colors().primary, titleSize, null, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composer,
                                    3072, 3126, 119794);
                            // The detail text is drawn only when e33.J returns false for it; the
                            // other branch opens a different c0 key with nothing inside.
                            if (!e33.J(serviceAlert.detail)) {
                                composer.c0(-893513184);
                                String detail = serviceAlert.detail;
                                long detailSize = t03.f(12);
                                long detailLineHeight = t03.d(1.2);
                                ActionButton.b(detail, null, AppTheme.colors().body, detailSize, null, null, 0L, null, detailLineHeight, 2, false, 1, 0, null, null,
                                        composer, 3072, 3126, 119794);
                            } else {
                                composer.c0(-893390176);
                            }
                            // These close, in order, the detail branch key, the title column and
                            // the alert row; this order matches how they were opened.
                            composer.r(false);
                            composer.r(true);
                            composer.r(true);
                        }
                        composer.r(false);
                        // The extra count is the total minus the rows shown; 5 alerts with 3 shown
                        // gives 2 and the "+2 more" text, and exactly one extra uses the singular
                        // "+1 more" form.
                        if (alerts.size() > shown.size()) {
                            composer.c0(852042317);
                            int more = alerts.size() - shown.size();
                            String moreText = more == 1 ? UtilsKt.translateText("+1 altro", "+1 more")
                                    : UtilsKt.translateText(TextConcat.format("+", more, " altri"), "+" + more + " more");
                            long moreSize = t03.f(12);
                            int themeBaseline = Metrics.baseline;
                            long moreColor = AppTheme.colors().body;
                            ActionButton.b(moreText, ni.M(modifier, 18.0F, 4.0F, 0.0F, 0.0F, 12), moreColor, moreSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131056);
                            composer.r(false);
                        } else {
                            composer.c0(852293138);
                            composer.r(false);
                        }
                    }
                }
                return unit;
            }
            // Ids 22, 23, 24, 26 and 28 are handled by the private methods above, which take the
            // same three arguments.
            case 22:
                return airQuality(obj, obj2, obj3);
            case 23:
                return nearbyPlaces(obj, obj2, obj3);
            case 24:
                return serverHealth(obj, obj2, obj3);
            // Case 25 shows the "No paired devices." text in the secondary color.
            case 25: {
                ge1 scope = (ge1) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    String noDevices = UtilsKt.translateText("Nessun dispositivo associato.", "No paired devices.");
                    long noDevicesSize = t03.f(14);
                    int baseline = Metrics.baseline;
                    ActionButton.b(noDevices, null, AppTheme.colors().secondary, noDevicesSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                }
                return unit;
            }
            case 26:
                return emptyRowsNotice(obj, obj2, obj3);
            // Case 27 shows the uppercase "On the home screen" label.
            case 27: {
                ge1 scope = (ge1) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    ComposeUiHelpers.renderUppercaseLabel(UtilsKt.translateText("Sulla home", "On the home screen"), composer, 0);
                }
                return unit;
            }
            case 28:
                return allAppsGrid(obj, obj2, obj3);
            // Any id with no case of its own, including any byte above 28 and every negative one,
            // ends here and shows the uppercase "In the row" label.
            default: {
                ge1 scope = (ge1) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                } else {
                    ComposeUiHelpers.renderUppercaseLabel(UtilsKt.translateText("Nella riga", "In the row"), composer, 0);
                }
                return unit;
            }
        }
    }
}
