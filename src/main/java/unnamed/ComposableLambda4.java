/*
 * Function object of three arguments that holds one of three renderings, chosen by the kind byte
 * its constructor sets. Kind 0 lays out a row with a caller-supplied block, a heading, a subtitle
 * and an optional in-use label. Kind 1 decorates a Modifier with click and key handlers. Kind 2
 * lays out a row with a colored dot and one line of text about the next trip or calendar entry.
 * Each constructor fills the same four fields with a different meaning, and invoke casts them back
 * according to kind. Kinds 0 and 2 take a scope, a Composer and an Integer of changed bits and
 * return Unit, while kind 1 takes a Modifier and returns the decorated one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambda4 implements Function3 {
    /**
     * Picks the branch in invoke, and only the constructors set it, to 0, 1 or 2; the default
     * branch handles kind 2.
     */
    public final byte kind;
    /**
     * Holds the ComposableLambda3 block for kind 0, the SharedEventBus for kind 1, or the TripInfo
     * for kind 2, where it may be null and is checked before use.
     */
    public final Object target;
    /**
     * For kind 0, whether the in-use label is drawn; for kind 1, whether any handlers are
     * attached; for kind 2, one of the two inputs that allow the calendar text.
     */
    public final boolean flag;
    /**
     * Heading String for kind 0, first callback for kind 1, or a DaySummary that may be null for
     * kind 2.
     */
    public final Object first;
    /**
     * Subtitle String for kind 0, second callback for kind 1, or a MutableState2 whose Boolean
     * value kind 2 reads.
     */
    public final Object second;

    public ComposableLambda4(ComposableLambda3 comp, boolean inUse, String title, String sub) {
        this.kind = 0;
        this.target = comp;
        this.flag = inUse;
        this.first = title;
        this.second = sub;
    }

    /**
     * The argument order differs from the field order: day is stored in first and showPerm in
     * second.
     */
    public ComposableLambda4(TripInfo trip, DaySummary day, boolean showCompact, MutableState2 showPerm) {
        this.kind = 2;
        this.target = trip;
        this.first = day;
        this.flag = showCompact;
        this.second = showPerm;
    }

    /**
     * The two callbacks are used only when showCompact is true, because the whole handler set is
     * skipped otherwise.
     */
    public ComposableLambda4(boolean showCompact, SharedEventBus repo, Function0 openApp, Function0 openPrefs) {
        this.kind = 1;
        this.flag = showCompact;
        this.target = repo;
        this.first = openApp;
        this.second = openPrefs;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte k = this.kind;
        Object a = this.first;
        Object b = this.second;
        Object t = this.target;
        boolean localFlag = this.flag;
        Unit unitInstance = Unit.INSTANCE;
        // Kinds 0 and 2 pass this to recordSideEffect whenever a group is being inserted.
        MutableState2Holder mutableHolder = ComposerHolder.LOCK;

        switch (k) {
            case 0:
                {
                    ComposableLambda3 block = (ComposableLambda3)t;
                    String heading = (String)a;
                    String subInfo = (String)b;
                    HmSource source = (HmSource)p1;
                    Composer composer = (Composer)p2;
                    // Unboxing throws NullPointerException if p3 is null.
                    int changed = ((Integer)p3).intValue();

                    // getClass() here only forces a NullPointerException when the scope is null;
                    // its value is not used.
                    source.getClass();
                    int maskedVal = changed & 1;
                    // Worked bits: changed 16 gives maskedVal 0 and needSkip false, 17 gives 1 and
                    // true, and 0 gives 0 and true; only bit 4 set with bit 0 clear yields false.
                    boolean needSkip = (changed & 17) != 16;
                    // A true result runs the whole body below, while false skips the current group
                    // and still returns Unit.
                    boolean shouldRun = composer.shouldSkip(maskedVal, needSkip);

                    if (shouldRun) {
                        // 1. The Leading Row
                        ModifierFactory fillFactorCompat = ModifierFactory.instance;
                        // Row modifier: full width at fraction 1.0, then padding 12 applied to
                        // that result.
                        Modifier iconRow = AppIcons.padding(CoroutineUtils.fillWidth(fillFactorCompat, 1.0F), 12.0F);

                        VerticalAlignment centeredHorizontal = SourceKind.HORIZONTAL_CENTER;
                        MeasurePolicy rowLayout = LayoutFactory.rowPolicy(CollectionUtils2.rowArrangement, centeredHorizontal, composer, 48);

                        // Long.hashCode folds the 64-bit contextId to 32 bits by XOR of its
                        // halves, and the result is stored into the ROUNDED slot below.
                        int compIdVal = Long.hashCode(composer.contextId);
                        DefaultStyle scope = composer.currentScope();
                        // The materialized modifier is what the DASHED slot receives after
                        // endSlots.
                        Modifier rowScopeMods = CoroutineRunner.materialize(composer, iconRow);

                        // Null check only; the result is discarded.
                        ConstantsHolder3.DEFAULT.getClass();
                        // Opens the row group, which the last endGroup(true) in this branch closes
                        // after the column group and the replaceable group have both closed.
                        composer.startGroup();
                        Function2 slotMeasure = SourceKind.WAVY;
                        boolean inserting = composer.inserting;

                        // Either path runs before any slot is written, so the slot writes below
                        // happen whether or not the composer is inserting.
                        if (inserting) {
                            composer.recordSideEffect(mutableHolder);
                        } else {
                            composer.skipToGroupEnd();
                        }

                        // Row slot order is measure policy, scope, id hash, endSlots, then
                        // modifier. The column below uses the same keys except that its id goes
                        // through setCompositeHash.
                        ComposeUtils.setSlot(slotMeasure, composer, rowLayout);
                        Function2 slotDensity = SourceKind.DOTTED;
                        ComposeUtils.setSlot(slotDensity, composer, scope);
                        Integer idForSave = compIdVal;
                        Function2 slotLayoutDir = SourceKind.ROUNDED;
                        ComposeUtils.setSlot(slotLayoutDir, composer, idForSave);
                        ComposeUtils.endSlots(composer);
                        Function2 slotModifier = SourceKind.DASHED;
                        ComposeUtils.setSlot(slotModifier, composer, rowScopeMods);

                        // Invoke Row scope block
                        block.invoke(composer, 0);

                        // 2. The Vertical Column
                        WeightModifier subSpacer = new WeightModifier(1.0F, true);
                        // Column modifier: a weight of 1.0 with the fill flag true, passed through
                        // paddingXYDefault with 16 and 0.
                        Modifier columnIcon = AppIcons.paddingXYDefault(subSpacer, 16.0F, 0.0F, 2);

                        HorizontalAlign topOrigin = SourceKind.VERTICAL_TOP;
                        // Unlike the row policy, this column policy is kept as Object and stored
                        // unchanged in the WAVY slot.
                        Object colMods = ColumnPolicies.of(CollectionUtils2.columnArrangement, topOrigin, composer, 0);

                        int colIdHash = Long.hashCode(composer.contextId);
                        DefaultStyle colScope = composer.currentScope();
                        Modifier colRowMods = CoroutineRunner.materialize(composer, columnIcon);

                        // Column group nested inside the row group; the endGroup(true) after the
                        // two texts closes it.
                        composer.startGroup();
                        boolean colInserting = composer.inserting;

                        if (colInserting) {
                            composer.recordSideEffect(mutableHolder);
                        } else {
                            composer.skipToGroupEnd();
                        }

                        ComposeUtils.setSlot(slotMeasure, composer, colMods);
                        ComposeUtils.setSlot(slotDensity, composer, colScope);
                        // Here the hash goes through setCompositeHash instead of a ROUNDED setSlot
                        // followed by endSlots as in the row.
                        Preconditions.setCompositeHash(colIdHash, composer, slotLayoutDir, composer);
                        ComposeUtils.setSlot(slotModifier, composer, colRowMods);

                        // Text A
                        long textSp22 = UnitMath.sp(22);
                        // Heading at 22 sp with normal weight.
                        ComposableUtilsA.Text(heading, null, 0L, textSp22, FontWeight.NORMAL, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);

                        // Text B
                        long textSp15 = UnitMath.sp(15);
                        int densityPos = Metrics.value;
                        Density metricsDensity = Density.current();
                        // The subtitle color is the subtleColor of whatever Density.current()
                        // returns during this composition.
                        long densityFloat = metricsDensity.subtleColor;
                        ComposableUtilsA.Text(subInfo, null, densityFloat, textSp15, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);

                        composer.endGroup(true); // end vertical group

                        // 3. Active State block
                        if (localFlag) {
                            // Each branch opens a replaceable group under its own key, and the
                            // shared endGroup(false) after the if closes it, so both paths leave
                            // the group stack balanced.
                            composer.startReplaceableGroup(925812248);
                            String textStr = SharedUtilsKt.translateText("in uso", "in use");
                            long textSize16 = UnitMath.sp(16);
                            FontWeight fontWeightBold = FontWeight.BOLD;
                            Density nextDensity = Density.current();
                            long nextSp = nextDensity.accentColor;
                            // Bold label at 16 sp in the current Density's accentColor.
                            ComposableUtilsA.Text(textStr, null, nextSp, textSize16, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        } else {
                            composer.startReplaceableGroup(925911231);
                        }
                        composer.endGroup(false);
                        // Closes the row group opened before the row slots.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unitInstance;
                }
            case 1:
                {
                    SharedEventBus eventBus = (SharedEventBus)t;
                    Function0 clickOpen = (Function0)a;
                    Function0 clickCustom = (Function0)b;
                    Modifier baseModifier = (Modifier)p1;
                    Composer composer = (Composer)p2;
                    ((Integer)p3).getClass();

                    // This group wraps both outcomes and is closed by endGroup(false) before the
                    // return, whether or not handlers were attached.
                    composer.startReplaceableGroup(-896681958);

                    // When false, baseModifier is returned exactly as passed in.
                    if (localFlag) {
                        // Each remembered value follows one pattern: read what is stored, and only
                        // if it equals the empty sentinel create a new one and store it. Later
                        // invocations therefore reuse the same coroutine scope, marker and state.
                        Object scopeTarget = composer.rememberedValue();
                        Empty empty = DefaultStyleHolder.defaultStyle;
                        if (scopeTarget == empty) {
                            scopeTarget = CoroutineRunner.createScope(composer);
                            composer.updateRememberedValue(scopeTarget);
                        }
                        CoroutineScope scopeLifecycle = (CoroutineScope)scopeTarget;

                        Object actualState = composer.rememberedValue();
                        if (actualState == empty) {
                            actualState = new PlaceholderMarker();
                            composer.updateRememberedValue(actualState);
                        }
                        PlaceholderMarker stateHolder = (PlaceholderMarker)actualState;

                        Object isFollowDist = composer.rememberedValue();
                        if (isFollowDist == empty) {
                            Boolean rawBool = Boolean.FALSE;
                            // The follow state starts at Boolean.FALSE and is handed only to
                            // KeyHandler, not to the click closure.
                            isFollowDist = LauncherComposeKt.createStateHolder(rawBool);
                            composer.updateRememberedValue(isFollowDist);
                        }
                        MutableState2 followDistState = (MutableState2)isFollowDist;

                        // trackListener comes from the event bus on every invocation and takes
                        // part only in the click closure's change check.
                        MutableState2 trackListener = BitmapUtils.remember(eventBus, composer);

                        // Modifier chain 1: clickable
                        boolean cd1 = composer.changed(trackListener) | composer.changedInstance(scopeLifecycle) | composer.changed(eventBus) | composer.changedInstance(stateHolder);
                        // cd1 combines its checks with | rather than ||, so every changed or
                        // changedInstance call runs even after an earlier one is true. A new
                        // closure is made when any input changed or nothing is stored yet.
                        Object targetClosure = composer.rememberedValue();
                        if (cd1 || targetClosure == empty) {
                            targetClosure = new DispatchingLambda(scopeLifecycle, trackListener, eventBus, stateHolder, (byte)14);
                            composer.updateRememberedValue(targetClosure);
                        }
                        // onKeyEvent below is applied to this already clickable modifier, so the
                        // key handler wraps the click handling.
                        baseModifier = CoroutineRunner.clickable(baseModifier, (Function1)targetClosure);

                        // Modifier chain 2: applyHandler
                        boolean cd2 = composer.changedInstance(scopeLifecycle) | composer.changed(eventBus) | composer.changedInstance(stateHolder) | composer.changed(clickOpen) | composer.changed(clickCustom);
                        // cd2 checks the two callbacks plus scope, bus and marker, but not
                        // trackListener or followDistState. A change in only those two keeps the
                        // old KeyHandler.
                        Object finalDispatcher = composer.rememberedValue();
                        if (cd2 || finalDispatcher == empty) {
                            KeyHandler keyBridge = new KeyHandler(scopeLifecycle, clickOpen, clickCustom, eventBus, stateHolder, followDistState);
                            composer.updateRememberedValue(keyBridge);
                            finalDispatcher = keyBridge;
                        }
                        baseModifier = FocusModifiers.onKeyEvent(baseModifier, (Function1)finalDispatcher);
                    }
                    // Closes the group opened at the start of this case on both paths.
                    composer.endGroup(false);
                    return baseModifier;
                }
            default:
                {
                    // currentTrip and dailyNote may each be null; both the dot color and the text
                    // below branch on them.
                    TripInfo currentTrip = (TripInfo)t;
                    DaySummary dailyNote = (DaySummary)a;
                    MutableState2 prefApi = (MutableState2)b;
                    HmSource parent = (HmSource)p1;
                    Composer comp = (Composer)p2;
                    int bitPos = ((Integer)p3).intValue();

                    parent.getClass();
                    int maskedCheck = bitPos & 1;
                    // Same test as kind 0: only bit 4 set with bit 0 clear gives false.
                    boolean checkCond = (bitPos & 17) != 16;

                    boolean okayToRun = comp.shouldSkip(maskedCheck, checkCond);
                    if (okayToRun) {
                        // Render base container context
                        ModifierFactory fmt = ModifierFactory.instance;
                        // Row modifier built with paddingXY 14 and 6.
                        Modifier mBox = AppIcons.paddingXY(fmt, 14.0F, 6.0F);
                        VerticalAlignment center = SourceKind.HORIZONTAL_CENTER;
                        MeasurePolicy colPolicy = LayoutFactory.rowPolicy(CollectionUtils2.rowArrangement, center, comp, 48);

                        int nextCompHash = Long.hashCode(comp.contextId);
                        DefaultStyle idScope = comp.currentScope();
                        Modifier idMods = CoroutineRunner.materialize(comp, mBox);

                        ConstantsHolder3.DEFAULT.getClass();
                        // Row group, closed by the final endGroup(true) of this branch.
                        comp.startGroup();
                        Function2 keyPolicy = SourceKind.WAVY;
                        boolean isInserting = comp.inserting;
                        if (isInserting) {
                            comp.recordSideEffect(mutableHolder);
                        } else {
                            comp.skipToGroupEnd();
                        }
                        ComposeUtils.setSlot(keyPolicy, comp, colPolicy);
                        Function2 keyScope = SourceKind.DOTTED;
                        ComposeUtils.setSlot(keyScope, comp, idScope);
                        Integer hashSave = nextCompHash;
                        Function2 keyIds = SourceKind.ROUNDED;
                        ComposeUtils.setSlot(keyIds, comp, hashSave);
                        ComposeUtils.endSlots(comp);
                        Function2 keyDashed = SourceKind.DASHED;
                        ComposeUtils.setSlot(keyDashed, comp, idMods);

                        // Event choice takes the trip's event first, then the day's event when the
                        // trip has none. For example, a trip with a null event plus a day with an
                        // event uses the day's event, and with no trip only the day is consulted.
                        CalendarEvent evDetails = null;
                        if (currentTrip != null) {
                            evDetails = currentTrip.event;
                            if (evDetails == null && dailyNote != null) {
                                evDetails = dailyNote.event;
                            }
                        } else if (dailyNote != null) {
                            evDetails = dailyNote.event;
                        }

                        Modifier rectangleEl = CoroutineUtils.size(fmt, 8.0F);
                        // A square of size 8 clipped to the dot shape, which is then filled with
                        // the chosen color.
                        Modifier modShape = CoroutineRunner.clip(rectangleEl, ShapeUtils.dotShape);
                        long targetHue;

                        // Both color paths open and close a replaceable group under distinct keys,
                        // so each path keeps its own group identity.
                        if (evDetails != null) {
                            comp.startReplaceableGroup(-1648747297);
                            comp.endGroup(false);
                            targetHue = Equality.toColor(evDetails.color);
                        } else {
                            comp.startReplaceableGroup(-1648745821);
                            ColorValue currentUiColor = (ColorValue)comp.consume(LocalContentColor.key);
                            long rawHexColor = currentUiColor.value;
                            float alphaFloat = 0.4F;
                            // Without an event, the dot uses the current content color, read
                            // through consume, with alpha 0.4.
                            targetHue = ColorValue.withAlpha(alphaFloat, rawHexColor);
                            comp.endGroup(false);
                        }

                        Modifier filledCirc = CoroutineUtils.background(modShape, targetHue, Equality.fillShape);
                        KeyHandlerHolder.ProvideContent(filledCirc, comp, 0);

                        String printPath;
                        if (currentTrip != null) {
                            // leaveAt is compared with System.currentTimeMillis(), so it is in
                            // milliseconds. At or after it the leave-now wording is used; before
                            // it, the formatted leave time.
                            long hereMs = System.currentTimeMillis();
                            long tripStart = currentTrip.leaveAt;
                            boolean afterStart = hereMs >= tripStart;

                            String text1;
                            if (afterStart) {
                                text1 = SharedUtilsKt.translateText("Esci ora per ", "Leave now for ");
                            } else {
                                String leaveTimeStr = TransitScreenKt.formatTime(tripStart);
                                String wrapTimeStr = Preconditions.concat("Esci alle ", leaveTimeStr, " per ");
                                text1 = Preconditions.concatWith("Leave at ", TransitScreenKt.formatTime(tripStart), " for ", wrapTimeStr);
                            }
                            StringBuilder stringifyBuilder = new StringBuilder(text1);
                            CalendarEvent tripEvent = currentTrip.event;
                            // The title comes from the trip's own event, not from evDetails.
                            String eventTitle = tripEvent.title;
                            stringifyBuilder.append(eventTitle);

                            StopArrival nextLeg = currentTrip.departure;
                            // With a departure, the text gains ' · ', the line, a space, the word
                            // for 'at', a space and the formatted departure time.
                            if (nextLeg != null) {
                                stringifyBuilder.append(" · ");
                                String trainLabel = nextLeg.line;
                                stringifyBuilder.append(trainLabel);
                                stringifyBuilder.append(" ");
                                String waitWord = SharedUtilsKt.translateText("alle", "at");
                                stringifyBuilder.append(waitWord);
                                stringifyBuilder.append(" ");
                                // time is scaled by 1000 to the unit of leaveAt, which formatTime
                                // also takes directly, so time itself is in seconds.
                                long trainMs = nextLeg.time * 1000L;
                                String timedLabel = TransitScreenKt.formatTime(trainMs);
                                stringifyBuilder.append(timedLabel);
                            }
                            boolean wantsUmbrella = currentTrip.needsUmbrella;
                            // The umbrella suffix is appended last, after the departure part when
                            // both apply.
                            if (wantsUmbrella) {
                                stringifyBuilder.append(" · ");
                                String umbrellaWord = SharedUtilsKt.translateText("ombrello", "umbrella");
                                stringifyBuilder.append(umbrellaWord);
                            }
                            printPath = stringifyBuilder.toString();
                        } else {
                            // Unboxing throws if the state holds null; either this stored Boolean
                            // or the captured flag unlocks the calendar text.
                            boolean accessOk = (Boolean) prefApi.getValue();
                            boolean invertedAccess = (accessOk) || localFlag;

                            // Checks run in order: neither flag set gives the connect prompt, then
                            // no day yet gives the agenda placeholder, then no event gives the
                            // nothing-on text, and only then is the event formatted.
                            if (!invertedAccess) {
                                printPath = SharedUtilsKt.translateText("Calendario · OK per collegarlo", "Calendar · OK to connect");
                            } else if (dailyNote == null) {
                                printPath = SharedUtilsKt.translateText("Agenda…", "Agenda…");
                            } else if (evDetails == null) {
                                printPath = SharedUtilsKt.translateText("Niente in agenda", "Nothing on");
                            } else {
                                long tStart = evDetails.begin;
                                boolean isCompleteDay = evDetails.allDay;
                                String mainTitle = evDetails.title;

                                // Worked cases: an all-day event tomorrow gives the tomorrow
                                // label, ' · ' and the title, with readTime left empty. A timed
                                // event today gives its formatted start, or the now label when
                                // isNow is set.
                                boolean explicitNext = dailyNote.isTomorrow;
                                if (explicitNext) {
                                    String labelNextDay = SharedUtilsKt.translateText("Domani", "Tomorrow");
                                    String readTime = "";
                                    if (!isCompleteDay) {
                                        String rawTimeStr = TransitScreenKt.formatTime(tStart);
                                        readTime = AppContainer.prefixWith(" ", rawTimeStr);
                                    }
                                    printPath = AppContainer.concatAll(labelNextDay, readTime, " · ", mainTitle);
                                } else {
                                    if (isCompleteDay) {
                                        String labelToday = SharedUtilsKt.translateText("Oggi", "Today");
                                        printPath = Preconditions.concat(labelToday, " · ", mainTitle);
                                    } else {
                                        boolean matchesDightRight = dailyNote.isNow;
                                        if (!matchesDightRight) {
                                            String normalTime = TransitScreenKt.formatTime(tStart);
                                            // If formatTime returned '09:00' and the title were
                                            // 'Gym', this would give '09:00 · Gym'.
                                            printPath = normalTime + " · " + mainTitle;
                                        } else {
                                            String posLabel = SharedUtilsKt.translateText("Ora", "Now");
                                            printPath = Preconditions.concat(posLabel, " · ", mainTitle);
                                        }
                                    }
                                }
                            }
                        }

                        // Label modifier: paddingSidesDefault with 8 as the first side, then
                        // chained with a weight of 1.0 whose fill flag is false.
                        Modifier buttonPadding = AppIcons.paddingSidesDefault(fmt, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        WeightModifier trailingWeightSpan = new WeightModifier(1.0F, false);
                        Modifier chainedDataEl = buttonPadding.withSpacing(trailingWeightSpan);

                        long packedLabelSize = UnitMath.sp(15);
                        long tinyDetailSize = UnitMath.sp(11);

                        // The chosen line is drawn by CompactText.render with sizes of 15 sp and
                        // 11 sp.
                        CompactText.render(printPath, packedLabelSize, chainedDataEl, tinyDetailSize, 0L, null, 0L, 0L, 0, 0, null, comp, 3120, 0, 4080);

                        // Extra overflow number rendering path
                        if (currentTrip == null) {
                            boolean hasBigNote = (dailyNote != null);
                            if (hasBigNote) {
                                int overThreshold = dailyNote.extraCount;
                                if (overThreshold > 0) {
                                    comp.startReplaceableGroup(429487566);
                                    String signSuffix = " +" + overThreshold;

                                    long numSize = UnitMath.sp(15);
                                    ColorValue localColorExtractor = (ColorValue)comp.consume(LocalContentColor.key);
                                    long propColorHex = localColorExtractor.value;

                                    float fadedNumAlpha = 0.6F;
                                    long fadedNumColor = ColorValue.withAlpha(fadedNumAlpha, propColorHex);

                                    ComposableUtilsA.Text(signSuffix, null, fadedNumColor, numSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 3072, 0, 131058);
                                    comp.endGroup(false);
                                } else {
                                    // All three no-count paths open and close a group under the
                                    // same key 429596593, so they share one group identity
                                    // distinct from the count path.
                                    comp.startReplaceableGroup(429596593);
                                    comp.endGroup(false);
                                }
                            } else {
                                comp.startReplaceableGroup(429596593);
                                comp.endGroup(false);
                            }
                        } else {
                            comp.startReplaceableGroup(429596593);
                            comp.endGroup(false);
                        }

                        comp.endGroup(true); // End the Row boundary
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitInstance;
                }
        }
    }
}
