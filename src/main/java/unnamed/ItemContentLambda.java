/*
 * Draws one row of an information card list, choosing by kind among four row layouts: places with
 * opening status and distance, named values graded into four levels, service alerts by severity,
 * and pollutant readings graded against per-pollutant thresholds. Each branch first merges the
 * caller's change flags with the composer's own comparison of the scope and the index. It then
 * either emits the row through InfoCardsKt.infoRow inside a startGroup/endGroup pair, or tells the
 * composer to skip the group. The list element at the given index must have the type its branch
 * casts it to.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class ItemContentLambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 draws places, 1 graded pairs, 2 service alerts, and any
     * other value pollutant readings.
     */
    public final byte kind;
    /**
     * Rows to draw; invoke reads the element at the index it is given, so that index must lie
     * within this list.
     */
    public final List items;

    public ItemContentLambda(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Receives the scope, the row index as a Number, the composer and the change flags as a
     * Number. It returns Unit after drawing or skipping the row; the Assertions.fail paths return
     * null instead.
     */
    @Override // unnamed.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Starting value for the scope bit: it stays 2 when the composer reports the scope
        // unchanged and becomes 4 when it reports a change.
        int dirtyBit = 2;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (kind) {
            case 0: {
                CompositionScope scope = (CompositionScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Change flags: bits 1-2 describe the scope, bits 4-5 the index
                int flags;
                // The composer is asked only when the caller left both scope bits clear; bits the
                // caller already set are kept as given. For example, changed 0 with an unchanged
                // scope gives flags 2.
                if ((changed & 6) == 0) {
                    if (composer.changedInstance(scope)) {
                        dirtyBit = 4;
                    }
                    flags = changed | dirtyBit;
                } else {
                    flags = changed;
                }
                // The index is treated the same way: 32 if the composer sees a new index, 16 if
                // not. Continuing the example, an unchanged index makes flags 18.
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The row is drawn unless flags masked with 147 equal exactly 146, that is, bit 0
                // is clear while the bits worth 2, 16 and 128 are all set. Flags 18 masks to 18,
                // so that row is drawn.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Each element in this branch is a PlaceResult.
                    PlaceResult placeResult = (PlaceResult) items.get(index);
                    composer.startGroup(-606178213);
                    String name = placeResult.name;
                    OpeningStatus openingStatus = placeResult.openingStatus;
                    String hours = openingStatus != null ? openingStatus.hours
                            : SharedUtilsKt.translateText("Orari non indicati", "No opening hours listed");
                    // Builds the single subtitle line from the hours text and the place details,
                    // joined with a spaced middle dot.
                    List lines = CollectionUtils2.listOfSingle(CollectionUtils.joinToString(CollectionUtils2.listOfNonNull(new String[]{hours, placeResult.details}), " \u00b7 ", null, null, null, 62));
                    Boolean open;
                    // The status may be absent, so open has three states: true, false or unknown.
                    if (openingStatus != null) {
                        open = openingStatus.open;
                    } else {
                        open = null;
                    }
                    long color;
                    // Open maps to the palette's success colour, closed to error, and unknown to
                    // neutral; the final else is reached only if open matches none of these.
                    if (Equality.areEqual(open, Boolean.TRUE)) {
                        int stable = Metrics.stable;
                        color = Density.palette().success;
                    } else if (Equality.areEqual(open, Boolean.FALSE)) {
                        int stable = Metrics.stable;
                        color = Density.palette().error;
                    } else if (open == null) {
                        int stable = Metrics.stable;
                        color = Density.palette().neutral;
                    } else {
                        Assertions.fail();
                        return null;
                    }
                    // The trailing label is built by StringUtils.concat from " m" and the place
                    // distance.
                    InfoCardsKt.infoRow(name, lines, new ColorValue(color), StringUtils.concat(" m", placeResult.distance), 0, composer, 0, 16);
                    // Closes the group opened by startGroup; every drawn branch pairs the two
                    // calls before returning.
                    composer.endGroup(false);
                } else {
                    // When the flags fail the check above, the composer skips this row's group
                    // instead of drawing it again.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                CompositionScope scope = (CompositionScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // Same flag merge and draw check as in the places branch.
                if ((changed & 6) == 0) {
                    if (composer.changedInstance(scope)) {
                        dirtyBit = 4;
                    }
                    flags = changed | dirtyBit;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Each element in this branch is a Pair of a title String and a Number value.
                    Pair pair = (Pair) items.get(index);
                    composer.startGroup(-1730029375);
                    String title = (String) pair.getFirst();
                    double value = ((Number) pair.getSecond()).doubleValue();
                    String level;
                    // Grades the value: zero or below is none, under 10 is low, under 50 is
                    // moderate, and anything else is high. For example, 12.3 is moderate.
                    if (value <= 0.0d) {
                        level = SharedUtilsKt.translateText("assenti", "none");
                    } else if (value < 10.0d) {
                        level = SharedUtilsKt.translateText("bassi", "low");
                    } else if (value < 50.0d) {
                        level = SharedUtilsKt.translateText("moderati", "moderate");
                    } else {
                        level = SharedUtilsKt.translateText("alti", "high");
                    }
                    // The tag line and the accent colour are both derived from the chosen level
                    // text.
                    List lines = CollectionUtils2.listOfSingle(InfoCardsKt.levelTag(level));
                    long color = InfoCardsKt.levelColor(level);
                    // Shows the value with no decimals; String.format rounds half up, so 12.3
                    // shows as "12" and 12.5 as "13".
                    InfoCardsKt.infoRow(title, lines, new ColorValue(color), String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), 0, composer, 0, 16);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                CompositionScope scope = (CompositionScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    if (composer.changedInstance(scope)) {
                        dirtyBit = 4;
                    }
                    flags = changed | dirtyBit;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Each element in this branch is a ServiceAlert.
                    ServiceAlert serviceAlert = (ServiceAlert) items.get(index);
                    composer.startGroup(-263360468);
                    String title = serviceAlert.title;
                    AlertSeverity alertSeverity = serviceAlert.severity;
                    String summary = serviceAlert.summary;
                    // Blank summary and details are turned into null, so they are treated the same
                    // as missing ones.
                    if (BlankStrings.isBlank(summary)) {
                        summary = null;
                    }
                    String details = null;
                    String rawDetails = serviceAlert.details;
                    if (!BlankStrings.isBlank(rawDetails)) {
                        details = rawDetails;
                    }
                    List lines = CollectionUtils2.listOfNonNull(new String[]{summary, details});
                    long color;
                    // Severity picks the colour by ordinal: the first two share the error colour,
                    // the third uses warning and the fourth info. Any further ordinal ends in
                    // Assertions.fail.
                    switch (alertSeverity.ordinal()) {
                        case 0:
                        case 1: {
                            int stable = Metrics.stable;
                            color = Density.palette().error;
                            break;
                        }
                        case 2: {
                            int stable = Metrics.stable;
                            color = Density.palette().warning;
                            break;
                        }
                        case 3: {
                            int stable = Metrics.stable;
                            color = Density.palette().info;
                            break;
                        }
                        default:
                            Assertions.fail();
                            return null;
                    }
                    ColorValue colorValue = new ColorValue(color);
                    String translateText;
                    // A second switch on the same ordinals picks the trailing label, so any added
                    // severity needs a case in both switches.
                    switch (alertSeverity.ordinal()) {
                        case 0:
                            translateText = SharedUtilsKt.translateText("Sciopero", "Strike");
                            break;
                        case 1:
                            translateText = SharedUtilsKt.translateText("Sospeso", "Suspended");
                            break;
                        case 2:
                            translateText = SharedUtilsKt.translateText("Disagi", "Disruption");
                            break;
                        case 3:
                            translateText = SharedUtilsKt.translateText("Avviso", "Alert");
                            break;
                        default:
                            Assertions.fail();
                            return null;
                    }
                    InfoCardsKt.infoRow(title, lines, colorValue, translateText, 0, composer, 0, 16);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                CompositionScope scope = (CompositionScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    if (composer.changedInstance(scope)) {
                        dirtyBit = 4;
                    }
                    flags = changed | dirtyBit;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // This branch casts the list to ArrayList, so items must be an ArrayList here
                    // or a ClassCastException is thrown.
                    Pair pair = (Pair) ((ArrayList) items).get(index);
                    composer.startGroup(-1282540677);
                    String pollutant = (String) pair.getFirst();
                    double value = ((Number) pair.getSecond()).doubleValue();
                    int stable = InfoCardsKt.stable;
                    List thresholds;
                    // Pollutant names are compared with translated labels, so a name must match
                    // what translateText returns for that pollutant.
                    if (Equality.areEqual(pollutant, SharedUtilsKt.translateText("PM2,5", "PM2.5"))) {
                        thresholds = CollectionUtils2.listOfValues(new Integer[]{10, 20, 25, 50, 75});
                    } else if (Equality.areEqual(pollutant, "PM10")) {
                        thresholds = CollectionUtils2.listOfValues(new Integer[]{20, 40, 50, 100, 150});
                    } else if (Equality.areEqual(pollutant, SharedUtilsKt.translateText("Ozono", "Ozone"))) {
                        thresholds = CollectionUtils2.listOfValues(new Integer[]{50, 100, 130, 240, 380});
                    } else {
                        // Any pollutant name not matched above uses this threshold list.
                        thresholds = CollectionUtils2.listOfValues(new Integer[]{40, 90, 120, 230, 340});
                    }
                    List levelNames = InfoCardsKt.levelNames();
                    // Level is the first threshold the value does not exceed; above all of them it is 5
                    Iterator iterator = thresholds.iterator();
                    // Counts the thresholds the value exceeds before stopping. For example, a PM10
                    // reading of 45 passes 20 and 40, stops at 50, and gives index 2.
                    int levelIndex = 0;
                    while (true) {
                        // A PM10 reading of 200 exceeds all five thresholds and ends up here.
                        if (!iterator.hasNext()) {
                            levelIndex = -1;
                            break;
                        }
                        if (value <= ((Number) iterator.next()).intValue()) {
                            break;
                        }
                        levelIndex++;
                    }
                    // levelNames must hold at least six entries, since indexes 0 through 5 can be
                    // requested.
                    String level = (String) levelNames.get(levelIndex < 0 ? 5 : levelIndex);
                    // As in the graded-pairs branch, the value is rounded to a whole number for
                    // display.
                    InfoCardsKt.infoRow(pollutant, CollectionUtils2.listOfSingle(InfoCardsKt.levelTag(level)), new ColorValue(InfoCardsKt.levelColor(level)), String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), 0, composer, 0, 16);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
