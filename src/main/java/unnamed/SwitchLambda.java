/*
 * Packs many small one-argument callbacks into a single Function1 class: the kind byte picks a
 * branch of invoke, and the fields first and second hold that branch's inputs, which the branch
 * casts back to the types it expects. The branches place laid-out children, draw an hourly bar
 * chart, write JSON for launcher channels, wallpaper video and calendar entries, fold actions into
 * a LauncherConfig and return the new copy, route touch, fling and state events, and style or clip
 * text links. The channel-list and calendar branches create further instances, one per item, so
 * the kind and argument order given at construction must match the branch that reads them.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.Triple;
import android.content.Context;
import android.view.MotionEvent;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch of invoke; a value with no case of its own falls to the default branch,
     * which places two lists of children.
     */
    public final byte kind;
    /**
     * Input whose type depends on kind; each branch casts it back, so a value of the wrong type
     * throws ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind-10 writer, with the launcher config as first and the channel list it
     * serializes as second.
     */
    public SwitchLambda(LauncherConfig first, List second) {
        this.kind = 10;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.second;
                SlotHolder slotHolder = (SlotHolder) this.first;
                TextSink textSink = (TextSink) object;
                // zip pairs items by index and stops at the shorter list, so extra entries on
                // either side are ignored; a null element list skips placement entirely.
                ArrayList merged = slotHolder.elements == null ? null : (ArrayList) kotlin.collections.CollectionsKt.zip(items, slotHolder.elements);
                if (merged != null) {
                    int size = merged.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) merged.get(index);
                        LayoutParams layoutParams = (LayoutParams) pair.getFirst();
                        LayoutLambda offset = (LayoutLambda) pair.getSecond();
                        // A child with no offset provider is placed at packed value 0; otherwise
                        // the provider is evaluated at placement time, not when the pair was
                        // built.
                        TextSink.placeItem(textSink, layoutParams, offset != null ? ((PackedValue) offset.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState2 mutableState2 = (MutableState2) this.second;
                IntHolder intHolder = (IntHolder) this.first;
                BoolState boolState = (BoolState) object;
                // Mirrors the boolean into the state; turning it off also resets the counter to 0,
                // while turning it on keeps the current count.
                mutableState2.setValue(boolState.truthy());
                if (!boolState.truthy()) {
                    intHolder.setInt(0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Draws one bar per entry with a baseline, a value label over the highest bar and an hour label every third bar
                ArrayList bars = (ArrayList) this.second;
                TextMeasure textMeasure = (TextMeasure) this.first;
                Canvas3 canvas = (Canvas3) object;
                Unit unit2 = Unit.INSTANCE;
                // An empty list draws nothing, not even the baseline.
                if (!bars.isEmpty()) {
                    float labelSpace = canvas.toPx(22.0F);
                    float topSpace = canvas.toPx(18.0F);
                    // The canvas size packs the width's float bits in the high 32 bits and the
                    // height's in the low 32. With a height of 200 px and toPx(22) giving 44, the
                    // baseline sits at 156.
                    float baseline = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - labelSpace;
                    float chartHeight = baseline - topSpace;
                    Iterator iterator = bars.iterator();
                    if (!iterator.hasNext()) {
                        Errors.noSuchElement();
                        return null;
                    }
                    // Scans all entries for the largest value, which sets the vertical scale.
                    double maxValue = ((Number) ((Triple) iterator.next()).getSecond()).doubleValue();
                    while (iterator.hasNext()) {
                        maxValue = Math.max(maxValue, ((Number) ((Triple) iterator.next()).getSecond()).doubleValue());
                    }
                    // The scale never drops below 2, so small charts stay short: a maximum of 1.0
                    // over a chart height of 100 px draws a 50 px bar, not a full one.
                    double scaleMax = Math.max(2.0, maxValue);
                    // Splits the width evenly, e.g. 480 px over 24 bars gives 20 px slots; each
                    // bar is 4 dp narrower than its slot, and the 2 dp left inset centres it in
                    // the slot.
                    float slotWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / bars.size();
                    float barWidth = slotWidth - canvas.toPx(4.0F);
                    // The baseline spans the full width; both end points are packed with x in the
                    // high and y in the low 32 bits.
                    canvas.drawLine(AppTheme.current().gridLine,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(baseline) & 0xffffffffL, canvas.toPx(1.0F));
                    // Index of the highest bar
                    IntIterator indices = (IntIterator) CollectionUtils.indices(bars).iterator();
                    Object maxIndex;
                    if (!indices.hasNext()) {
                        maxIndex = null;
                    } else {
                        maxIndex = indices.next();
                        if (indices.hasNext()) {
                            double best = ((Number) ((Triple) bars.get(((Number) maxIndex).intValue())).getSecond()).doubleValue();
                            do {
                                Object candidate = indices.next();
                                double candidateValue = ((Number) ((Triple) bars.get(((Number) candidate).intValue())).getSecond())
                                        .doubleValue();
                                // Only a strictly larger value replaces the current best, so on
                                // ties the earliest index stays the peak.
                                if (Double.compare(best, candidateValue) < 0) {
                                    maxIndex = candidate;
                                    best = candidateValue;
                                }
                            } while (indices.hasNext());
                        }
                    }
                    Integer peakIndex = (Integer) maxIndex;
                    // The peak label is dropped when the highest value is below 0.1, so a chart of
                    // zeros gets no value label.
                    if (peakIndex == null || !(((Number) ((Triple) bars.get(peakIndex.intValue())).getSecond()).doubleValue() >= 0.1)) {
                        peakIndex = null;
                    }
                    int size = bars.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object item = bars.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // Stops before a negative running index, i.e. int overflow, can be used
                        // for positions.
                        if (index < 0) {
                            CollectionUtils.indexOverflow();
                            throw null;
                        }
                        Triple bar = (Triple) item;
                        String hour = (String) bar.getFirst();
                        double value = ((Number) bar.getSecond()).doubleValue();
                        int intensity = ((Number) bar.getThird()).intValue();
                        float left = canvas.toPx(2.0F) + index * slotWidth;
                        float barHeight;
                        // Values under 0.05 draw a 2 dp stub; others scale against scaleMax but
                        // never shrink below 3 dp, so a tiny nonzero value stays taller than an
                        // empty hour.
                        if (value < 0.05) {
                            barHeight = canvas.toPx(2.0F);
                        } else {
                            barHeight = (float) (chartHeight * (value / scaleMax));
                            float minHeight = canvas.toPx(3.0F);
                            if (barHeight < minHeight) {
                                barHeight = minHeight;
                            }
                        }
                        long color;
                        if (value < 0.05) {
                            color = Colors.withAlpha(0.35F, AppTheme.current().muted);
                        } else {
                            // Alpha grows linearly with intensity: 0 gives 0.35, 50 gives 0.675
                            // and 100 gives 1.0.
                            color = Colors.withAlpha(intensity * 0.65F / 100.0F + 0.35F, ChartStyle.accent);
                        }
                        // Bars grow upward from the baseline, so the top edge is the baseline
                        // minus the height.
                        float top = baseline - barHeight;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                                | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                        float radius = canvas.toPx(4.0F);
                        // The same radius fills both halves of the packed corner size, giving
                        // circular corners.
                        Canvas3.drawRoundRect(canvas, color, topLeft, barSize,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 240);
                        if (peakIndex != null && index == peakIndex.intValue()) {
                            String label = ChartStyle.formatValue(value);
                            long fontSize = Units.sp(12);
                            long textColor = AppTheme.current().onSurface;
                            MeasuredText measured = TextMeasure.measure(textMeasure, label, new Timeline(textColor, fontSize, null, 0L, 0, 0L, 16777212));
                            long labelSize = measured.size;
                            int labelWidth = (int) (labelSize >> 32);
                            // Centres the label over the bar, then clamps it inside the canvas
                            // width. labelWidth / 2 is integer division, so a width of 31 shifts
                            // the label by 15.
                            float labelX = MathUtils.clamp(barWidth / 2.0F + left - labelWidth / 2, 0.0F,
                                    Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - labelWidth);
                            // Places the label 2 dp above the bar top, using the measured height
                            // from the low 32 bits of the size.
                            float labelY = top - (int) (labelSize & 0xffffffffL) - canvas.toPx(2.0F);
                            long xBits = Float.floatToRawIntBits(labelX);
                            TextDrawing.drawText(canvas, measured, Float.floatToRawIntBits(labelY) & 0xffffffffL | xBits << 32);
                        }
                        // Hour labels appear under indices 0, 3, 6 and so on; only the left edge
                        // is clamped here, unlike the peak label.
                        if (index % 3 == 0) {
                            String label = hour + ":00";
                            long fontSize = Units.sp(12);
                            long textColor = AppTheme.current().muted;
                            MeasuredText measured = TextMeasure.measure(textMeasure, label, new Timeline(textColor, fontSize, null, 0L, 0, 0L, 16777212));
                            float labelX = barWidth / 2.0F + left - (int) (measured.size >> 32) / 2;
                            if (labelX < 0.0F) {
                                labelX = 0.0F;
                            }
                            float labelY = canvas.toPx(6.0F) + baseline;
                            long xBits = Float.floatToRawIntBits(labelX);
                            TextDrawing.drawText(canvas, measured, Float.floatToRawIntBits(labelY) & 0xffffffffL | xBits << 32);
                        }
                        index = nextIndex;
                    }
                }
                return unit2;
            }
            case 3: {
                ChangeTracker changeTracker = (ChangeTracker) this.second;
                Function2 slotKey = (Function2) this.first;
                // Queues the incoming value with the captured key as a pending change; nothing is
                // applied here.
                changeTracker.changes.add(new ChangeAction(object, slotKey));
                return Unit.INSTANCE;
            }
            case 4: {
                OffsetSpec offsetSpec = (OffsetSpec) this.second;
                LayoutParams layoutParams = (LayoutParams) this.first;
                TextSink textSink = (TextSink) object;
                // startAligned chooses between placeWithSize and plain place; both convert the two
                // offsets with toPx, and place also gets a trailing 0.
                if (offsetSpec.startAligned) {
                    TextSink.placeWithSize(textSink, layoutParams, textSink.toPx(offsetSpec.startOffset), textSink.toPx(offsetSpec.endOffset));
                } else {
                    textSink.place(layoutParams, textSink.toPx(offsetSpec.startOffset), textSink.toPx(offsetSpec.endOffset), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PositionSpec positionSpec = (PositionSpec) this.second;
                LayoutParams layoutParams = (LayoutParams) this.first;
                TextSink textSink = (TextSink) object;
                // The offset function is evaluated against the sink at placement time, so its
                // result can depend on the sink; x comes from the high 32 bits and y from the low
                // 32.
                long packed = ((PackedValue) positionSpec.offset.invoke(textSink)).packed;
                if (positionSpec.centered) {
                    TextSink.placeWithOffset(textSink, layoutParams, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                } else {
                    TextSink.placeAt(textSink, layoutParams, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SizeSpec sizeSpec = (SizeSpec) this.second;
                LayoutParams layoutParams = (LayoutParams) this.first;
                TextSink textSink = (TextSink) object;
                // Follows the same split as the offset branch above, driven by useStart instead.
                if (sizeSpec.useStart) {
                    TextSink.placeWithSize(textSink, layoutParams, textSink.toPx(sizeSpec.startOffset), textSink.toPx(sizeSpec.endOffset));
                } else {
                    textSink.place(layoutParams, textSink.toPx(sizeSpec.startOffset), textSink.toPx(sizeSpec.endOffset), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Layout2 layout2 = (Layout2) this.second;
                ChannelTheme fieldType = (ChannelTheme) this.first;
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) object;
                // Writes the layout's name as id, its label as title, and whether it fits the
                // captured channel theme.
                JsonBuilderKt.putString(jsonObjectBuilder, "id", layout2.name());
                JsonBuilderKt.putString(jsonObjectBuilder, "title", layout2.label());
                JsonBuilderKt.putBoolean(jsonObjectBuilder, "fits", layout2.fits(fieldType));
                return Unit.INSTANCE;
            }
            case 8: {
                ChannelInfo channelInfo = (ChannelInfo) this.second;
                LauncherConfig launcherConfig = (LauncherConfig) this.first;
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) object;
                JsonBuilderKt.putString(jsonObjectBuilder, "id", channelInfo.id());
                // The display name is derived from both the channel and the launcher config, not
                // from the channel alone.
                JsonBuilderKt.putString(jsonObjectBuilder, "name", TvInputLauncher.displayName(channelInfo, launcherConfig));
                JsonBuilderKt.putString(jsonObjectBuilder, "auto", channelInfo.auto);
                JsonBuilderKt.putString(jsonObjectBuilder, "port", channelInfo.port);
                // hidden is true when the config's hidden collection holds this channel's id.
                JsonBuilderKt.putBoolean(jsonObjectBuilder, "hidden", launcherConfig.hidden.contains(channelInfo.id()));
                // empty is written as true only when the channel's empty field equals
                // Boolean.FALSE; TRUE and null both write false.
                JsonBuilderKt.putBoolean(jsonObjectBuilder, "empty", Intrinsics.areEqual(channelInfo.empty, Boolean.FALSE));
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) this.second;
                WallpaperConfig wallpaperConfig = (WallpaperConfig) this.first;
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) object;
                // Reports the size of the stored video at filesDir/wallpaper/video, or 0 when no
                // regular file exists there.
                File file = new File(new File(context.getFilesDir(), "wallpaper"), "video");
                JsonBuilderKt.putNumber(jsonObjectBuilder, "fileBytes", file.isFile() ? file.length() : 0L);
                Object host;
                // Any exception from parsing, including a null URL, is caught into a
                // Result.Failure, and a URI without a host returns null; both cases write an empty
                // linkHost instead of throwing.
                try {
                    host = new URI(wallpaperConfig.videoUrl).getHost();
                } catch (Throwable e) {
                    host = new Result.Failure(e);
                }
                String linkHost = (String) (!(host instanceof Result.Failure) ? host : null);
                JsonBuilderKt.putString(jsonObjectBuilder, "linkHost", linkHost == null ? "" : linkHost);
                // A fixed limit is written as maxBytes, independent of the stored file.
                JsonBuilderKt.putNumber(jsonObjectBuilder, "maxBytes", 314572800L);
                JsonBuilderKt.putString(jsonObjectBuilder, "cap", ClientStateHolder.getState().describe());
                // The problem key is left out entirely when no video error is held, rather than
                // written as an empty string.
                VideoError videoError = (VideoError) ClientStateHolder.state.getValue();
                if (videoError != null) {
                    JsonBuilderKt.putString(jsonObjectBuilder, "problem", videoError.describe(ClientStateHolder.getState()));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LauncherConfig launcherConfig = (LauncherConfig) this.first;
                Iterable channels = (List) this.second;
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) object;
                JsonBuilderKt.putBoolean(jsonObjectBuilder, "enabled", launcherConfig.inputs.enabled);
                // Each channel is serialized by a new kind-8 instance; passing the channel first
                // and the config second puts them in the fields that branch reads.
                ArrayList collection = new ArrayList<>();
                for (ChannelInfo channelInfo : (Iterable<ChannelInfo>) channels) {
                    SwitchLambda channelWriter = new SwitchLambda(channelInfo, launcherConfig, (byte) 8);
                    JsonObjectBuilder channelJson = new JsonObjectBuilder();
                    channelWriter.invoke(channelJson);
                    collection.add(channelJson.build());
                }
                // The channel objects are stored under list in the same order as the input.
                jsonObjectBuilder.put("list", new JsonArray(collection));
                return Unit.INSTANCE;
            }
            case 11: {
                WidgetConfig calendarWidgetConfig = (WidgetConfig) this.second;
                Context context = (Context) this.first;
                JsonArrayBuilder listBuilder = (JsonArrayBuilder) object;
                Set set;
                // Without a widget config, both the hidden set and the event list fall back to
                // empty, so nothing is added to the array.
                if (calendarWidgetConfig != null) {
                    set = CalendarRepository.INSTANCE.hiddenIds(calendarWidgetConfig);
                } else {
                    set = null;
                }
                if (set == null) {
                    set = EmptyItemSet.INSTANCE;
                }
                List list = null;
                if (calendarWidgetConfig != null) {
                    Object result;
                    // Any failure while merging calendar events is caught and treated as an empty
                    // list instead of propagating.
                    try {
                        result = CalendarRepository.mergeCalendarEvents(context, calendarWidgetConfig);
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    if (!(result instanceof Result.Failure)) {
                        list = (List) result;
                    }
                }
                if (list == null) {
                    list = EmptyItemList.INSTANCE;
                }
                ArrayList entries = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Only entries with a positive id are written; ids of 0 or below are dropped.
                    if (((CalendarEntry) item).id > 0L) {
                        entries.add(item);
                    }
                }
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    CalendarEntry calendarEntry = (CalendarEntry) entries.get(index);
                    // Each remaining entry becomes one page written by a kind-12 instance that
                    // holds the entry and the hidden-id set.
                    JsonBuilderKt.addPageToList(listBuilder, new SwitchLambda(calendarEntry, set, (byte) 12));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object[] objectArray = new Object[1];
                CalendarEntry calendarEntry = (CalendarEntry) this.second;
                Set set = (Set) this.first;
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) object;
                JsonBuilderKt.putNumber(jsonObjectBuilder, "id", calendarEntry.id);
                JsonBuilderKt.putString(jsonObjectBuilder, "name", calendarEntry.name);
                // Masks off the top byte so only RGB remains: 0xFF336699 becomes 0x336699 and is
                // formatted as #336699.
                objectArray[0] = calendarEntry.color & 0xffffff;
                JsonBuilderKt.putString(jsonObjectBuilder, "color", String.format("#%06X", Arrays.copyOf(objectArray, 1)));
                // contains receives the id boxed as a Long, so the set only matches if it holds
                // Long values.
                JsonBuilderKt.putBoolean(jsonObjectBuilder, "hidden", set.contains(calendarEntry.id));
                return Unit.INSTANCE;
            }
            case 13: {
                JsonObject jsonObject = (JsonObject) this.second;
                HashSet hashSet = (HashSet) this.first;
                LauncherConfig launcherConfig = (LauncherConfig) object;
                // Applies one JSON action and returns the updated config; the shared HashSet is
                // passed straight to the helper.
                return CityCodes.applyAction(launcherConfig, jsonObject, hashSet);
            }
            case 14: {
                Iterable iterable = (List) this.second;
                HashSet hashSet = (HashSet) this.first;
                LauncherConfig launcherConfig = (LauncherConfig) object;
                // Folds the actions in list order, feeding each resulting config into the next; an
                // empty list returns the config unchanged.
                for (JsonObject jsonObject : (Iterable<JsonObject>) iterable) {
                    launcherConfig = CityCodes.applyAction(launcherConfig, jsonObject, hashSet);
                }
                return launcherConfig;
            }
            case 15: {
                TouchState touchState = (TouchState) this.second;
                TouchHolder touchHolder = (TouchHolder) this.first;
                MotionEvent motionEvent = (MotionEvent) object;
                // Action 0 is ACTION_DOWN; only then does the handler's answer decide whether the
                // gesture is dispatching, and later events are forwarded with their result
                // ignored.
                if (motionEvent.getActionMasked() == 0) {
                    touchState.value = ((Boolean) ((ViewHolderAction) touchHolder.get()).handle(motionEvent)).booleanValue()
                            ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((ViewHolderAction) touchHolder.get()).handle(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Dispatcher3 relay = (Dispatcher3) this.second;
                java.util.function.Consumer listener = (java.util.function.Consumer) this.first;
                // The value always reaches the relay first; the optional listener gets it
                // afterwards, and a null listener is skipped.
                relay.emit(object);
                if (listener != null) {
                    listener.accept(object);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                JobSupport jobSupport = (JobSupport) this.second;
                Throwable cause = (Throwable) this.first;
                Throwable error = (Throwable) object;
                // Under the job's lock, an error that is not a cancellation is attached to the
                // captured cause as suppressed; then the cause is stored and the state set to
                // ShutDown. A null cause still shuts the job down and stores null.
                synchronized (jobSupport.lock) {
                    if (cause != null && error != null && !(error instanceof CancellationException)) {
                        Throwables.addSuppressed(cause, error);
                    }
                    jobSupport.closeCause = cause;
                    jobSupport.state.update(null, JobState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ErrorHolder errorHolder = (ErrorHolder) this.second;
                String rowId = (String) this.first;
                LauncherConfig launcherConfig = (LauncherConfig) object;
                ItemSelection rows = launcherConfig.rows;
                // Rows are changed only while fewer than 20 exist; at 20 or more the config comes
                // back unchanged and the error holder keeps its old value.
                if (rows.items.size() < 20) {
                    // The key is built from the row ids before the new row is selected, so it
                    // reflects the rows as they were.
                    errorHolder.value = AppContainer.keyFor("r", rows.ids());
                    // Returns a copy whose rows carry the new selection; other fields keep their
                    // values.
                    launcherConfig = LauncherConfig.copy(launcherConfig, null, null, null, null, null, null, false, null, false, null, null, null, null,
                            false, null, null, null, null, null, rows.select(rowId, EmptyItemList.INSTANCE), null, null, 29360127);
                }
                return launcherConfig;
            }
            case 19: {
                Scroller scroller = (Scroller) this.second;
                FlingScrollController flingScrollController = (FlingScrollController) this.first;
                Velocity velocity = (Velocity) object;
                // A reversed velocity is scaled by -1, otherwise by 1; the controller's
                // orientation chooses which of the two copies of the packed value is scaled and
                // passed to the scroller.
                float sign = velocity.reverse ? -1.0F : 1.0F;
                long value = velocity.value;
                scroller.update(1, Offset.times(sign, flingScrollController.getOrientation() == Orientation.Horizontal
                        ? Offset.copy(value, 0.0F, 1) : Offset.copy(value, 0.0F, 2)));
                return Unit.INSTANCE;
            }
            case 20: {
                Holder2 holder2 = (Holder2) this.second;
                String string2 = (String) this.first;
                BoolState boolState = (BoolState) object;
                // The string is stored only when the state is truthy and the holder is enabled;
                // otherwise the previous value stays.
                if (boolState.truthy() && holder2.enabled) {
                    holder2.value = string2;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ActionProvider stateTracker = (ActionProvider) this.second;
                SectionKey action = (SectionKey) this.first;
                BoolState boolState = (BoolState) object;
                // Sends the captured section key only on truthy states; falsy states send nothing.
                if (boolState.truthy()) {
                    stateTracker.events.send(action);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ActionProvider stateTracker = (ActionProvider) this.second;
                CompositionScope viewContainer = (CompositionScope) this.first;
                String path = (String) object;
                // Pairs the incoming path with the captured scope and dispatches both as one
                // PathValue.
                stateTracker.dispatch(new PathValue(viewContainer, path));
                return Unit.INSTANCE;
            }
            case 23: {
                String key = (String) this.second;
                WidgetConfig match = (WidgetConfig) this.first;
                LauncherConfig launcherConfig = (LauncherConfig) object;
                Iterator iterator = launcherConfig.widgets.iterator();
                Object found;
                // Linear search for the first widget whose id equals the captured widget's id;
                // areEqual also matches two null ids.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((WidgetConfig) found).id, match.id));
                WidgetConfig widget = (WidgetConfig) found;
                Object label = null;
                if (widget != null) {
                    label = widget.setting(key);
                }
                // Returns an empty string when the widget is missing or its setting is null, so
                // callers never receive null.
                return label == null ? "" : label;
            }
            case 24: {
                HomeStatus homeStatus = (HomeStatus) this.second;
                String status = (String) this.first;
                LauncherConfig launcherConfig = (LauncherConfig) object;
                // Returns a copy whose powerOn layer carries the new home status and status
                // string.
                return LauncherConfig.copy(launcherConfig, null, null, null, null, null, null, false, null, false, null, null, null, null,
                        false, null, null, null, null, null, null, null, Layer.copy(launcherConfig.powerOn, homeStatus, status, false, 4), 16777215);
            }
            case 25: {
                LayoutParams layoutParams = (LayoutParams) this.second;
                LayerSpec layerSpec = (LayerSpec) this.first;
                // Places the child at 0, 0 with the layer block taken from the captured spec.
                TextSink.placeAt((TextSink) object, layoutParams, 0, 0, layerSpec.layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 26: {
                LayoutLambda onClose = (LayoutLambda) this.second;
                LayoutLambda shouldClose = (LayoutLambda) this.first;
                ClosableResource resource = (ClosableResource) object;
                // onClose runs on every call before the decision; the resource is then closed
                // unless shouldClose exists and returns false, so a null shouldClose always
                // closes.
                onClose.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Merges the link's styles for its current focus (1), hover (2) and press (4) flags and applies them to the text
                SpanRange range = (SpanRange) this.second;
                IntHolder flags = ((LinkInteraction) this.first).flags;
                TextUpdate update = (TextUpdate) object;
                LinkSpan link = (LinkSpan) range.item;
                LinkStyles styles = link.styles();
                SpanStyle style;
                if (styles != null) {
                    style = styles.style;
                } else {
                    style = null;
                }
                SpanStyle focused;
                LinkStyles focusedStyles;
                if ((flags.getInt() & 1) != 0 && (focusedStyles = link.styles()) != null) {
                    focused = focusedStyles.focusedStyle;
                } else {
                    focused = null;
                }
                // Each step merges the next state's style onto the styles gathered so far, in the
                // order base, focus, hover, press; when nothing has been gathered yet, the next
                // style is used as is.
                if (style != null) {
                    focused = style.merge(focused);
                }
                SpanStyle hovered;
                LinkStyles hoveredStyles;
                if ((flags.getInt() & 2) != 0 && (hoveredStyles = link.styles()) != null) {
                    hovered = hoveredStyles.hoveredStyle;
                } else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                SpanStyle pressed = null;
                if ((flags.getInt() & 4) != 0) {
                    LinkStyles pressedStyles = link.styles();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressedStyle;
                    }
                }
                Object merged = hovered != null ? hovered.merge(pressed) : pressed;
                Ref.ObjectRef valueRef = new Ref.ObjectRef();
                AnnotatedString source = update.source;
                SpanMapper mapper = new SpanMapper(valueRef, range, merged, (byte) 0);
                StyledTextBuilder builder = new StyledTextBuilder(source);
                ArrayList spans = builder.spans;
                int size = spans.size();
                // Rebuilds every span of the source through the mapper, which holds the link's
                // range and the merged style, and writes each result back at the same index.
                for (int index = 0; index < size; index++) {
                    SpanRange mapped = (SpanRange) mapper.invoke(((MutableSpan) spans.get(index)).toRange(Integer.MIN_VALUE));
                    spans.set(index, new MutableSpan(mapped.item, mapped.start, mapped.end, mapped.tag));
                }
                // The restyled text is returned through update.result, not through invoke's return
                // value.
                update.result = builder.build();
                return Unit.INSTANCE;
            }
            case 28: {
                // Clips the layer to the outline of the link's text range
                TextLinkLayout textLinkLayout = (TextLinkLayout) this.second;
                SpanRange range = (SpanRange) this.first;
                GraphicsLayerState layerScope = (GraphicsLayerState) object;
                AnnotatedString text = textLinkLayout.text;
                LayoutResultState layoutState = textLinkLayout.layoutState;
                MeasuredText current = (MeasuredText) layoutState.getValue();
                AnnotatedString measuredText;
                LayoutInput input;
                if (current != null && (input = current.input) != null) {
                    measuredText = input.text;
                } else {
                    measuredText = null;
                }
                ShapePath path;
                // The clip is applied only when the layout was measured from this same text; a
                // missing or stale layout leaves the layer's shape and clip untouched.
                if (Intrinsics.areEqual(text, measuredText)) {
                    MeasuredText layout = (MeasuredText) layoutState.getValue();
                    if (layout != null) {
                        TextLines lines = layout.lines;
                        // When clipRange returns null, no path is built and the layer is not
                        // clipped.
                        SpanRange clipped = TextLinkLayout.clipRange(range, layout);
                        if (clipped != null) {
                            int end = clipped.end;
                            int start = clipped.start;
                            path = layout.getPathForRange(start, end);
                            TextBox startBox = layout.getBoundingBox(start);
                            // end is exclusive, so the last character's box is taken at end - 1.
                            int last = end - 1;
                            TextBox endBox = layout.getBoundingBox(last);
                            // On a single line the shift uses the smaller left edge of the two
                            // boxes; across lines it uses 0, so lines starting at the left margin
                            // keep their x.
                            float left = lines.lineOf(start) == lines.lineOf(last) ? Math.min(endBox.left, startBox.left) : 0.0F;
                            float top = startBox.top;
                            // XOR with both sign bits negates the packed x and y floats, so the
                            // path moves by minus left and minus top, aligning the range's corner
                            // with the layer origin.
                            path.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    PathShape shape = new PathShape(path);
                    layerScope.setShape(shape);
                    layerScope.setClip(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                List placed = (List) this.second;
                List deferred = (List) this.first;
                TextSink textSink = (TextSink) object;
                // Children with fixed offsets are placed before those whose offsets are computed
                // on demand; each list is skipped when null.
                if (placed != null) {
                    int size = placed.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) placed.get(index);
                        TextSink.placeItem(textSink, (LayoutParams) pair.getFirst(), ((PackedValue) pair.getSecond()).packed);
                    }
                }
                if (deferred != null) {
                    int size = deferred.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) deferred.get(index);
                        LayoutParams layoutParams = (LayoutParams) pair.getFirst();
                        LayoutLambda offset = (LayoutLambda) pair.getSecond();
                        // A missing offset provider places the child at packed value 0.
                        TextSink.placeItem(textSink, layoutParams, offset != null ? ((PackedValue) offset.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind-27 link styler, with the span range as second and the link interaction as
     * first.
     */
    public SwitchLambda(TextLinkLayout textLinkLayout, SpanRange second, LinkInteraction first) {
        this.kind = 27;
        this.second = second;
        this.first = first;
    }

    /**
     * General constructor; the parameters run second, then first, then kind, which is the order
     * the writers above use when they build per-item instances.
     */
    public SwitchLambda(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
