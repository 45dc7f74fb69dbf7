/*
 * Draws a one-day timeline band in Compose, as a Function3 whose style byte picks its role. Style
 * 0 lays out a full-width, 96-high padded container whose content is a style-1 copy of this object
 * carrying the same fields. Any other style draws the band itself: a canvas strip, six-hourly time
 * labels, a bar and label at the current time, and a dot for each item timestamped within the day.
 * When a reminder is focused it also draws a cursor and a caption bubble. Each x position is the
 * time's offset from startTime divided by 86,400,000 ms, times the width, and animated floats
 * cross-fade the labels, bar and caption.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

public final class TimelineContent implements Function3 {
    /**
     * 0 selects the container wrapper; any other value selects the band drawing.
     */
    public final byte style;
    public final ReminderEntry selectedItem;
    /**
     * Its mask is read as the current time in milliseconds, its extra as the TimeRange for the
     * canvas drawing, and its source as the list of items drawn as dots.
     */
    public final BitMaskSet state;
    /**
     * Epoch milliseconds at the band's left edge; a time 86,400,000 ms later maps to the full
     * width.
     */
    public final long startTime;
    public final ZoneId zone;
    public final Brush colors;
    /**
     * Holds a Boolean; the selected reminder counts as focused only while it is true.
     */
    public final MutableState2 focusState;

    public TimelineContent(ReminderEntry reminderEntry, BitMaskSet timeController, long startTime, ZoneId zoneId, Brush chartColors, MutableState2 focusedEntry, byte style) {
        this.style = style;
        this.selectedItem = reminderEntry;
        state = timeController;
        this.startTime = startTime;
        this.zone = zoneId;
        this.colors = chartColors;
        this.focusState = focusedEntry;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte style = this.style;
        Unit unit = Unit.INSTANCE;
        switch (style) {
            case 0:
                HmSource hmSource = (HmSource) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                hmSource.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    // The content lambda is a style-1 copy built from this object's fields, so the
                    // inner band draws the same data.
                    Containers.container(AppIcons.paddingSymmetric(CoroutineUtils.height(CoroutineUtils.fillMaxWidth(modifierFactory, 1.0f), 96.0f), 10.0f, 2.0f), null, ChannelFactory.composableLambda(-1775519112, new TimelineContent(this.selectedItem, this.state, this.startTime, this.zone, this.colors, this.focusState, (byte) 1), composer), composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                FillShape fillShape = Equality.rectShape;
                long now = this.state.mask;
                ComposeScope drawScope = (ComposeScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                drawScope.getClass();
                // When bits 1 and 2 are unset, the composer is asked whether the scope changed,
                // and 4 (changed) or 2 (unchanged) is recorded before the skip check below.
                if ((changed2 & 6) == 0) {
                    changed2 |= (composer2.changed(drawScope) ? 4 : 2) | 0;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    float wPx = drawScope.getWidth();
                    ReminderEntry selected = this.selectedItem;
                    ReminderEntry focusReminder = selected;
                    // A selected reminder is ignored unless the focus flag is true, so
                    // focusReminder is null in either case.
                    if (selected == null || !((Boolean) this.focusState.getValue()).booleanValue()) {
                        focusReminder = null;
                    }
                    boolean dark = ThemeUtils.isDarkTheme(composer2);
                    long focusedMillis = focusReminder != null ? focusReminder.timeMillis : now;
                    long s = this.startTime;
                    // Example: a focus time 21,600,000 ms after startTime gives 21,600,000 /
                    // 86,400,000 = 0.25, so the cursor sits a quarter of the way across.
                    float rawRatio = ((float) (focusedMillis - s)) / 8.64E7f;
                    // Dark theme animates the cursor with a Canvas2 spec; otherwise it uses a 300
                    // ms linear tween.
                    ValueProvider cursorPos = AnimUtils.animateFloat(rawRatio, dark ? new Canvas2() : ChannelFactory.tween(300, 0, ThemeUtils.linearEasing, 2), "cursore banda", composer2, 3072, 20);
                    float focusTarget = focusReminder != null ? 1.0f : 0.0f;
                    // Moves toward 1 while a reminder is focused and toward 0 otherwise. The
                    // caption shows above 0, and the hour and NOW labels show below 1, so both are
                    // visible mid-transition.
                    ValueProvider iconLabelElevation = AnimUtils.animateFloat(focusTarget, ChannelFactory.tween(150, 0, null, 6), "banda a fuoco", composer2, 3120, 20);

                    Object value = composer2.rememberedValue();
                    EmptySentinel empty = DefaultStyleHolder.defaultStyle;
                    // The holder is created only on first composition, when the slot still holds
                    // the empty sentinel, and is reused afterwards.
                    if (value == empty) {
                        value = LauncherComposeKt.createStateHolder(null);
                        composer2.updateRememberedValue(value);
                    }
                    MutableState2 lastFocused = (MutableState2) value;
                    if (focusReminder != null) {
                        lastFocused.setValue(focusReminder);
                    }
                    // Falling back to the last focused reminder keeps the caption text in place
                    // while it fades out after focus clears.
                    ReminderEntry focusItem = focusReminder != null ? focusReminder : (ReminderEntry) lastFocused.getValue();
                    ModifierFactory modifierFactory2 = ModifierFactory.INSTANCE;

                    if (focusItem != null) {
                        long focusedTs = focusItem.timeMillis;
                        if (((Number) iconLabelElevation.getValue()).floatValue() > 0.0f) {
                            composer2.startReplaceableGroup(-1966668269);
                            StringBuilder sb = new StringBuilder();
                            sb.append(TransitScreenKt.formatTime(focusedTs));
                            if (focusedTs != now) {
                                sb.append(" \u00b7 ");
                                // Examples: focusedTs = now + 15,000 gives the localized "now";
                                // now + 45,000 gives "in " plus the formatted duration; any
                                // earlier time gives "earlier". Equal times skip this part.
                                sb.append(focusedTs > now ? focusedTs - now < 30000 ? SharedUtilsKt.localized("adesso", "now") : SharedUtilsKt.localized("tra ", "in ").concat(DashboardKt.formatDuration(focusedTs, now)) : SharedUtilsKt.localized("passato", "earlier"));
                            }
                            sb.append(" \u00b7 ");
                            sb.append(focusItem.label);
                            String bubbleText = sb.toString();
                            float xPx = ((Number) cursorPos.getValue()).floatValue() * wPx;
                            Modifier labelPosXFn = CoroutineUtils.widthUpTo(modifierFactory2, 420.0f);
                            boolean fixedPosX = composer2.changed(xPx) | composer2.changed(wPx);
                            Object labelXState = composer2.rememberedValue();
                            // The offset function is rebuilt only when the cursor x or the width
                            // changes, or on first use.
                            if (fixedPosX || labelXState == empty) {
                                labelXState = new OffsetCoercer(xPx, wPx);
                                composer2.updateRememberedValue(labelXState);
                            }
                            Modifier modifier = CoroutineUtils.offset(labelPosXFn, (Function1) labelXState);
                            boolean labelState = composer2.changed(iconLabelElevation);
                            Object elevationState = composer2.rememberedValue();
                            if (labelState || elevationState == empty) {
                                elevationState = new AnimatedFloatSetter(iconLabelElevation, (byte) 1);
                                composer2.updateRememberedValue(elevationState);
                            }
                            Modifier layeredModifier = CollectionUtils2.graphicsLayer(modifier, (Function1) elevationState);
                            boolean colorState = composer2.changed(dark);
                            Object colorStateValue = composer2.rememberedValue();
                            if (colorState || colorStateValue == empty) {
                                Object action = new PlayerAction((byte) 5, dark);
                                composer2.updateRememberedValue(action);
                                colorStateValue = action;
                            }
                            ComparatorKt.caption(bubbleText, layeredModifier, (Function1) colorStateValue, null, "didascalia banda", null, ChannelFactory.composableLambda(-1559334284, new SliderRenderer(xPx, wPx), composer2), composer2, 1597440, 40);
                            composer2.endReplaceableGroup(false);
                        } else {
                            // The empty groups in both else branches keep the same group structure
                            // whether or not the caption is drawn.
                            composer2.startReplaceableGroup(-1965077814);
                            composer2.endReplaceableGroup(false);
                        }
                    } else {
                        composer2.startReplaceableGroup(-1965077814);
                        composer2.endReplaceableGroup(false);
                    }

                    if (((Number) iconLabelElevation.getValue()).floatValue() < 1.0f) {
                        composer2.startReplaceableGroup(-1965033639);
                        // Local midnight of the day that contains startTime, in the given zone.
                        // Later marks add fixed 6-hour millisecond steps, so across a clock change
                        // they count elapsed hours, not wall-clock hours.
                        long dayStart = Instant.ofEpochMilli(s).atZone(this.zone).toLocalDate().atTime(0, 0).atZone(this.zone).toInstant().toEpochMilli();
                        // six-hour marks counted from local midnight of the start day
                        IntProgression intRange = new IntRange(0, 8);
                        ArrayList hourStarts = new ArrayList<>(CollectionUtils2.sizeOrDefault(intRange, 10));
                        Iterator it = intRange.iterator();
                        while (true) {
                            IntIterator hours = (IntIterator) it;
                            if (!hours.hasNext()) {
                                break;
                            }
                            // IntRange(0, 8) is inclusive, so nine marks are made, at 0, 6, …, 48
                            // hours after that midnight.
                            hourStarts.add(Long.valueOf(hours.nextInt() * 6 * 3600000L + dayStart));
                        }
                        ArrayList hourLabels = new ArrayList<>();
                        for (Object hourStart : hourStarts) {
                            long l = ((Number) hourStart).longValue();
                            // Only marks from 1 hour to 23 hours after startTime pass. With
                            // startTime at 10:00, the window is 11:00 to 09:00 next day, keeping
                            // 12:00, 18:00, 00:00 and 06:00.
                            if (l <= s + 82800000L && s + 3600000L <= l) {
                                // The skip window runs from 3,600,000 ms before now up to and
                                // including 7,200,000 ms after it. With now at 13:00, the 12:00
                                // and 15:00 marks are dropped and 18:00 is kept.
                                long fromNow = l - now;
                                // marks too close to the "now" line are left out
                                if (-3600000L <= fromNow && fromNow < 7200001L) {
                                    continue;
                                }
                                hourLabels.add(hourStart);
                            }
                        }
                        for (Object hourLabel : hourLabels) {
                            long absTs = ((Number) hourLabel).longValue();
                            String timeLbl = TransitScreenKt.formatTime(absTs);
                            long fontSize = TextUnits.sp(14);
                            int metricsFlags = Metrics.flags;
                            long labelColor = AppTheme.colors().secondary;
                            // Each label starts 18 px left of its mark's x position.
                            Modifier modifier2 = CoroutineUtils.offsetX((((float) (absTs - s)) / 8.64E7f) * wPx - 18.0f);
                            boolean labelAlphaChanged = composer2.changed(iconLabelElevation);
                            Object elevationState = composer2.rememberedValue();
                            if (labelAlphaChanged || elevationState == empty) {
                                elevationState = new AnimatedFloatSetter(iconLabelElevation, (byte) 2);
                                composer2.updateRememberedValue(elevationState);
                            }
                            ActionButton.text(timeLbl, CollectionUtils2.graphicsLayer(modifier2, (Function1) elevationState), labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                        }
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1964402262);
                        composer2.endReplaceableGroup(false);
                    }

                    // The state's extra is passed with the brush and start time to the canvas
                    // drawing lambda.
                    TimeRange appConfig = (TimeRange) state.extra;
                    Modifier modifierWithPadding = CoroutineUtils.fillMaxWidth(AppIcons.paddingEdges(modifierFactory2, 0.0f, 24.0f, 0.0f, 0.0f, 13), 1.0f);
                    Modifier canvasModifier = BreaklineCanvas_androidKt.toColumnInfo(CoroutineUtils.height(modifierWithPadding, 48.0f), AppThemes.currentCornerShape());
                    Brush cc = this.colors;
                    // The draw lambda is rebuilt when the brush, that TimeRange or startTime
                    // changes, or on first use.
                    boolean colorsChanged = composer2.changed(cc) | composer2.changed(appConfig) | composer2.changed(s);
                    Object cachedCallback = composer2.rememberedValue();
                    if (colorsChanged || cachedCallback == empty) {
                        cachedCallback = new TimelineDrawLambda(cc, appConfig, s);
                        composer2.updateRememberedValue(cachedCallback);
                    }
                    BreaklineCanvas_androidKt.drawCanvas(0, (Function1) cachedCallback, composer2, canvasModifier);

                    // True only when a focused reminder's time differs from now. The now bar then
                    // dims to 0.45 alpha and the cursor fades in.
                    boolean nowBarsHinted = focusReminder != null && focusReminder.timeMillis != now;
                    float nowAlphaTarget = nowBarsHinted ? 0.45f : 1.0f;
                    ValueProvider nowAlphaState = AnimUtils.animateFloat(nowAlphaTarget, ChannelFactory.tween(150, 0, null, 6), "linea adesso", composer2, 3120, 20);
                    // Subtracting half of the 3 px bar width centers the bar on the current time.
                    float nowXPx = (((float) (now - s)) / 8.64E7f) * wPx - 1.5f;
                    Modifier nowBarModifier = CoroutineUtils.size(CoroutineUtils.offsetXY(nowXPx, 16.0f), 3.0f, 64.0f);

                    boolean nowAlphaChanged = composer2.changed(nowAlphaState);
                    Object nowAlphaCaptured = composer2.rememberedValue();
                    if (nowAlphaChanged || nowAlphaCaptured == empty) {
                        nowAlphaCaptured = new AnimatedFloatSetter(nowAlphaState, (byte) 3);
                        composer2.updateRememberedValue(nowAlphaCaptured);
                    }
                    Modifier finalNowBarModifier = CollectionUtils2.graphicsLayer(nowBarModifier, (Function1) nowAlphaCaptured);
                    int nowMetricsFlags = Metrics.flags;

                    ComposeDefaults.ProvideContent(CoroutineUtils.background(finalNowBarModifier, AppTheme.colors().primary, fillShape), composer2, 0);

                    // Both branches open a group so the single endReplaceableGroup after the
                    // if/else closes whichever one ran.
                    if (((Number) iconLabelElevation.getValue()).floatValue() < 1f) {
                        composer2.startReplaceableGroup(-1963386733);
                        String label = SharedUtilsKt.localized("ORA", "NOW");
                        long nowFontSize = TextUnits.sp(14);
                        FontWeight bold = FontWeight.bold;
                        long c = AppTheme.colors().primary;
                        float f3 = 6.0f;

                        // The NOW label starts 6 px to the right of the current-time position.
                        Modifier modifier2 = CoroutineUtils.offsetX((((float) (now - s)) / 8.64E7f) * wPx + f3);
                        boolean nowLabelChanged = composer2.changed(iconLabelElevation);
                        Object elevationState = composer2.rememberedValue();
                        if (nowLabelChanged || elevationState == empty) {
                            elevationState = new AnimatedFloatSetter(iconLabelElevation, (byte) 4);
                            composer2.updateRememberedValue(elevationState);
                        }
                        ActionButton.text(label, CollectionUtils2.graphicsLayer(modifier2, (Function1) elevationState), c, nowFontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                    } else {
                        composer2.startReplaceableGroup(-1963210870);
                    }

                    composer2.endReplaceableGroup(false);

                    // This outer group wraps all the per-item dot groups.
                    composer2.startReplaceableGroup(-1171706781);
                    for (ItemTag holder : (List<ItemTag>) state.source) {
                        Long aTs = holder.timestamp;
                        WidgetType type = holder.type;
                        // Items with a null timestamp are skipped without opening any group.
                        if (aTs != null) {
                            // Both ends are inclusive, so an item exactly 86,400,000 ms after
                            // startTime still gets a dot, at the right edge.
                            if (s <= aTs.longValue() && aTs.longValue() <= s + 86400000L) {
                                composer2.startReplaceableGroup(834361909);
                                // The group is keyed by the item's widget type, so its remembered
                                // animation is tied to that key and not only to the item's
                                // position in the list.
                                composer2.startGroup(859105414, type);
                                // The dot grows to 1.6 only when the focused reminder's method is
                                // this very holder (reference comparison).
                                float pulseTarget = (focusReminder != null ? focusReminder.method : null) == holder ? 1.6f : 1.0f;
                                ValueProvider pulsePulse = AnimUtils.animateFloat(pulseTarget, ChannelFactory.tween(200, 0, ThemeUtils.pulseEasing, 2), "pallino", composer2, 3072, 20);
                                // Subtracting half of the 10 px dot size centers each dot on its
                                // timestamp.
                                float xPx = (((float) (aTs.longValue() - s)) / 8.64E7f) * wPx - 5.0f;
                                Modifier modifier2 = CoroutineUtils.squareSize(CoroutineUtils.offsetXY(xPx, 76.0f), 10.0f);

                                boolean pulseChanged = composer2.changed(pulsePulse);
                                Object pulseCaptured = composer2.rememberedValue();
                                if (pulseChanged || pulseCaptured == empty) {
                                    pulseCaptured = new AnimatedFloatSetter(pulsePulse, (byte) 5);
                                    composer2.updateRememberedValue(pulseCaptured);
                                }
                                Modifier finalModifier2 = CollectionUtils2.graphicsLayer(modifier2, (Function1) pulseCaptured);

                                Modifier cm = BreaklineCanvas_androidKt.toColumnInfo(finalModifier2, ShapeUtils.circle);

                                ComposeDefaults.ProvideContent(CoroutineUtils.background(cm, ((ColorValue) MapUtils.getValue(type, DashboardKt.typeColors)).value, fillShape), composer2, 0);

                                // Two ends close the keyed group and the replaceable group opened
                                // for this dot.
                                composer2.endReplaceableGroup(false);
                                composer2.endReplaceableGroup(false);
                            } else {
                                composer2.startReplaceableGroup(862980117);
                                composer2.endReplaceableGroup(false);
                            }
                        }
                    }
                    composer2.endReplaceableGroup(false);

                    float cursorTarget = nowBarsHinted ? 1.0f : 0.0f;
                    ValueProvider nowCursorAlpha = AnimUtils.animateFloat(cursorTarget, ChannelFactory.tween(150, 0, null, 6), "cursore visibile", composer2, 3120, 20);
                    if (((Number) nowCursorAlpha.getValue()).floatValue() > 0.0f) {
                        composer2.startReplaceableGroup(-1962286481);
                        // The cursor offset lambda is rebuilt when the width or the animated
                        // position changes.
                        boolean cursorPosChanged = composer2.changed(wPx) | composer2.changed(cursorPos);
                        Object cursorCaptured = composer2.rememberedValue();
                        if (cursorPosChanged || cursorCaptured == empty) {
                            cursorCaptured = new CursorDrawLambda(wPx, cursorPos, (byte) 1);
                            composer2.updateRememberedValue(cursorCaptured);
                        }
                        // The cursor is 4 by 60, positioned by the remembered offset lambda.
                        Modifier cursorModifier = CoroutineUtils.size(CoroutineUtils.offset(modifierFactory2, (Function1) cursorCaptured), 4.0f, 60.0f);

                        boolean alphaChanged = composer2.changed(nowCursorAlpha);
                        Object alphaCaptured = composer2.rememberedValue();
                        if (alphaChanged || alphaCaptured == empty) {
                            alphaCaptured = new AnimatedFloatSetter(nowCursorAlpha, (byte) 0);
                            composer2.updateRememberedValue(alphaCaptured);
                        }
                        Modifier finalCursorModifier = CollectionUtils2.graphicsLayer(cursorModifier, (Function1) alphaCaptured);
                        int cursorMetricsFlags = Metrics.flags;
                        ComposeDefaults.ProvideContent(CoroutineUtils.background(finalCursorModifier, AppTheme.colors().outline, fillShape), composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1962045270);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
