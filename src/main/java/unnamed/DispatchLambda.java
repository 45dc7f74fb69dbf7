/*
 * Bundles many one-argument callbacks into one class: the type byte picks a branch in invoke, and
 * target holds the captured object that branch casts and combines with the argument. The branches
 * edit launcher configs through copy, load a translation asset, consume scroll deltas for lazy
 * layouts, check saveability, merge configs through JSON, fill JSON arrays, shut down a
 * composition scheduler, and forward arguments to a captured receiver. Every branch casts target
 * and the argument without checking, so each type must be created with the matching target and
 * called with the matching argument type.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.CancellableContinuation;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.evdevik.tvlauncher.LauncherApp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class DispatchLambda implements Function1 {
    public final byte type;
    public final Object target;

    public DispatchLambda(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    /**
     * Builds the type 18 callback that unlocks the given mutex; the waiter argument is not stored.
     */
    public DispatchLambda(Mutex mutex, CancellableContinuation waiter) {
        this.type = (byte) 18;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object obj) {
        // i serves as the search index in type 5, and i2 as the not-clamped flag in the default
        // branch.
        int i = 0;
        int i2 = 0;
        switch (this.type) {
            // Type 0 wraps the captured view in an EffectResult of kind 6; getClass on the
            // argument only makes a null argument throw.
            case 0:
                View view = (View) this.target;
                ((EffectScope) obj).getClass();
                return new EffectResult(view, (byte) 6);
            // Type 1 removes the entry's id from favorites and puts it at the front of hidden,
            // with duplicates dropped, so hiding an already hidden id leaves one copy.
            case 1:
                AppEntry appEntry = (AppEntry) this.target;
                LauncherConfig launcherConfig = (LauncherConfig) obj;
                return LauncherConfig.copy(launcherConfig, CollectionUtils.without(launcherConfig.favorites, appEntry.id), CollectionUtils.distinct(CollectionUtils.prepend(appEntry.id, launcherConfig.hidden)), null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554428);
            case 2:
                // Type 2 keeps the default apps whose ids are in the captured set, in DEFAULT_APPS
                // order, and passes them as the first copy field, the one type 1 fills from
                // favorites. Example: defaults [a, b, c] with set {c, a} give [a, c].
                Set set = (Set) this.target;
                LauncherConfig launcherConfig2 = (LauncherConfig) obj;
                Iterable defaultApps = LauncherConfig.DEFAULT_APPS;
                ArrayList filtered = new ArrayList();
                for (Object item : defaultApps) {
                    if (set.contains((String) item)) {
                        filtered.add(item);
                    }
                }
                return LauncherConfig.copy(launcherConfig2, filtered, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554366);
            case 3:
                // Type 3 writes the moved list into the first copy field when the move happened in
                // favorites, and into the third field otherwise.
                MoveState moveState = (MoveState) this.target;
                LauncherConfig launcherConfig3 = (LauncherConfig) obj;
                boolean z = moveState.inFavorites;
                List list2 = moveState.list;
                return LauncherConfig.copy(launcherConfig3, z ? list2 : null, null, z ? null : list2, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, z ? 33554430 : 33554427);
            case 4:
                // Type 4 reorders widgets. Example: widgets [H (header), A, B, C] with ids [C, A]
                // become [H, C, A, B].
                List list3 = ((IdOrder) this.target).ids;
                LauncherConfig launcherConfig4 = (LauncherConfig) obj;
                Iterable list4 = launcherConfig4.widgets;
                // Fixed entries (the header kinds) first, then the listed ids in their order, then all
                // remaining entries.
                ArrayList fixedItems = new ArrayList();
                for (Object next : list4) {
                    if (((WidgetConfig) next).type.header) {
                        fixedItems.add(next);
                    }
                }
                ArrayList arrayList = new ArrayList();
                // Each listed id takes the first widget with that id, found by linear search; ids
                // with no widget are skipped.
                for (String str : (List<String>) list3) {
                    Iterator it = list4.iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!Equality.areEqual(((WidgetConfig) found).id, str));
                    WidgetConfig calendar = (WidgetConfig) found;
                    if (calendar != null) {
                        arrayList.add(calendar);
                    }
                }
                ArrayList x0 = CollectionUtils.concat(fixedItems, arrayList);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : list4) {
                    WidgetConfig calendar2 = (WidgetConfig) obj3;
                    // Leftovers exclude header widgets, already placed first, and every listed id,
                    // and they keep their original relative order.
                    if (!calendar2.type.header && !list3.contains(calendar2.id)) {
                        arrayList2.add(obj3);
                    }
                }
                return LauncherConfig.copy(launcherConfig4, null, null, null, null, CollectionUtils.concat(x0, arrayList2), null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554415);
            case 5:
                // Type 5 closes the holder's text input connection, if any, and clears it before
                // the holder is removed from the sessions.
                InputSessionManager manager = (InputSessionManager) this.target;
                InputSessionHolder holder = (InputSessionHolder) obj;
                TextInputConnection connection = holder.connection;
                if (connection != null) {
                    connection.closeConnection();
                    holder.connection = null;
                }
                NodeVector vector = manager.sessions;
                Object[] objArr = vector.elements;
                int i3 = vector.size;
                // Linear search for the first session equal to the holder; i ends at -1 when none
                // matches, and then nothing is removed.
                while (true) {
                    if (i >= i3) {
                        i = -1;
                        break;
                    }
                    if (Equality.areEqual((SessionHandle) objArr[i], holder)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    vector.removeAt(i);
                }
                // The host is stopped whenever no sessions remain, even if this holder was not
                // found.
                if (vector.size == 0) {
                    manager.host.stop();
                }
                return Unit.INSTANCE;
            case 6:
                // Type 6 reads the asset i18n/<code>.json as UTF-8 text and returns it. Any
                // throwable, such as a missing asset, yields null instead of propagating.
                LauncherApp launcherApp = (LauncherApp) this.target;
                String str2 = (String) obj;
                AppContainer appContainer = LauncherApp.Companion;
                str2.getClass();
                Object result;
                try {
                    InputStream open = launcherApp.getAssets().open("i18n/" + str2 + ".json");
                    open.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        result = TextStreams.readText(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            AppIcons.closeFinally(bufferedReader, th);
                            throw th2;
                        }
                    }
                    // The reader is closed on success too; if close throws, the outer catch
                    // replaces the text with a failure, so the call returns null.
                    bufferedReader.close();
                } catch (Throwable th3) {
                    result = new FailureResult(th3);
                }
                return (String) (result instanceof FailureResult ? null : result);
            case 7:
                // Type 7 replaces the layout field with a copy of the current layout that takes
                // the captured Layout2.
                Layout2 layout2 = (Layout2) this.target;
                LauncherConfig launcherConfig5 = (LauncherConfig) obj;
                return LauncherConfig.copy(launcherConfig5, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, DensityState.copy(launcherConfig5.layout, layout2, null, 2), null, null, null, 31457279);
            case 8:
                // Types 8 and 13 turn an integer index into an item, type 13 measuring the grid
                // item with the measurer's child constraints.
                return ((ItemProvider) this.target).itemAt((Integer) obj);
            case 9:
                // Type 9 consumes a scroll delta for a lazy list and returns the consumed part.
                // The delta is negated first, and the sign is flipped back on return.
                Context2 context2 = (Context2) this.target;
                float floatValue = -((Float) obj).floatValue();
                float consumed = 0.0f;
                // A negative negated delta needs canScrollForward and a positive one
                // canScrollBackward; otherwise the branch returns zero consumed and leaves state
                // untouched.
                if ((!(floatValue < 0.0f) || context2.canScrollForward()) && (!(floatValue > 0.0f) || context2.canScrollBackward())) {
                    if (!(Math.abs(context2.scrollToBeConsumed) <= 0.5f)) {
                        Logger.error("entered drag with non-zero pending scroll");
                    }
                    float f = context2.scrollToBeConsumed + floatValue;
                    context2.scrollToBeConsumed = f;
                    // Only a pending amount above half a pixel is applied. It is rounded, and the
                    // current layout is shifted by that many pixels, together with the approach
                    // layout when there is one.
                    if (Math.abs(f) > 0.5f) {
                        float f2 = context2.scrollToBeConsumed;
                        int rounded = ContextCompat.roundToInt(f2);
                        ListMeasureResult shifted = ((ListMeasureResult) context2.layoutInfoState.getValue()).shiftedBy(rounded, !context2.hasLookaheadOccurred);
                        ListMeasureResult applied = null;
                        if (shifted != null) {
                            ListMeasureResult approach = context2.approachLayoutInfo;
                            if (approach != null) {
                                ListMeasureResult approachShifted = approach.shiftedBy(rounded, true);
                                if (approachShifted != null) {
                                    context2.approachLayoutInfo = approachShifted;
                                    applied = shifted;
                                }
                            } else {
                                // With no approach layout, the shifted current layout is enough;
                                // if either shift returns null, nothing is applied.
                                applied = shifted;
                            }
                        }
                        if (applied != null) {
                            context2.applyMeasureResult(applied, context2.hasLookaheadOccurred, true);
                            context2.scopeInvalidator.setValue(Unit.INSTANCE);
                            // Prefetch receives the amount taken since the pending value was read:
                            // the pending value before minus what remains.
                            context2.notifyPrefetchOnScroll(f2 - context2.scrollToBeConsumed, applied);
                        } else {
                            // When the layout cannot be shifted in place, a full remeasure is
                            // requested and prefetch is told about the current layout instead.
                            RemeasureHandle remeasurement = context2.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            context2.notifyPrefetchOnScroll(f2 - context2.scrollToBeConsumed, context2.layoutInfo());
                        }
                    }
                    // Pending scroll still above half a pixel is returned as unconsumed and reset.
                    // Example: a negated delta of 10 with 3 left pending consumes 7, so the branch
                    // returns -7.
                    if (!(Math.abs(context2.scrollToBeConsumed) <= 0.5f)) {
                        floatValue -= context2.scrollToBeConsumed;
                        context2.scrollToBeConsumed = 0.0f;
                    }
                    consumed = floatValue;
                }
                return Float.valueOf(-consumed);
            case 10:
                return new EffectResult((ListOwner) this.target, (byte) 7);
            case 11:
                return new EffectResult((GridOwner) this.target, (byte) 9);
            case 12:
                ((Integer) obj).getClass();
                return this.target;
            case 13:
                LazyGridItemMeasurer measurer = (LazyGridItemMeasurer) this.target;
                return measurer.measureItem((Integer) obj, measurer.childConstraints);
            case 14:
                // Type 14 repeats the type 9 consumption for Source, also setting userScrolled and
                // rounding with Math.round.
                Source source = (Source) this.target;
                float floatValue2 = -((Float) obj).floatValue();
                float consumed2 = 0.0f;
                if ((!(floatValue2 < 0.0f) || source.canScrollForward()) && (!(floatValue2 > 0.0f) || source.canScrollBackward())) {
                    if (!(Math.abs(source.scrollToBeConsumed) <= 0.5f)) {
                        Logger.error("entered drag with non-zero pending scroll");
                    }
                    source.userScrolled = true;
                    float f4 = source.scrollToBeConsumed + floatValue2;
                    source.scrollToBeConsumed = f4;
                    if (Math.abs(f4) > 0.5f) {
                        float f5 = source.scrollToBeConsumed;
                        int round = Math.round(f5);
                        LaidOutItem shifted2 = ((LaidOutItem) source.layoutInfoState.getValue()).shiftedBy(round, !source.hasLookaheadOccurred);
                        LaidOutItem applied2 = null;
                        if (shifted2 != null) {
                            LaidOutItem approach2 = source.approachLayoutInfo;
                            if (approach2 != null) {
                                LaidOutItem approachShifted2 = approach2.shiftedBy(round, true);
                                if (approachShifted2 != null) {
                                    source.approachLayoutInfo = approachShifted2;
                                    applied2 = shifted2;
                                }
                            } else {
                                applied2 = shifted2;
                            }
                        }
                        if (applied2 != null) {
                            source.applyMeasureResult(applied2, source.hasLookaheadOccurred, true);
                            source.scopeInvalidator.setValue(Unit.INSTANCE);
                            source.notifyPrefetchOnScroll(f5 - source.scrollToBeConsumed, applied2);
                        } else {
                            RemeasureHandle remeasurement2 = source.remeasurement;
                            if (remeasurement2 != null) {
                                remeasurement2.forceRemeasure();
                            }
                            source.notifyPrefetchOnScroll(f5 - source.scrollToBeConsumed, source.layoutInfo());
                        }
                    }
                    if (!(Math.abs(source.scrollToBeConsumed) <= 0.5f)) {
                        floatValue2 -= source.scrollToBeConsumed;
                        source.scrollToBeConsumed = 0.0f;
                    }
                    consumed2 = floatValue2;
                }
                return Float.valueOf(-consumed2);
            case 15:
                // Types 15 and 28 treat every value as saveable when no registry exists, and
                // otherwise ask the registry.
                StateRegistry stateRegistry = (StateRegistry) this.target;
                if (stateRegistry != null) {
                    return Boolean.valueOf(stateRegistry.canBeSaved(obj));
                }
                return Boolean.TRUE;
            case 16:
                // Type 16 encodes the current config and the left and right configs of the command
                // result to JSON and merges the three with ActionUtils.merge. A non-null merge is
                // decoded and normalized; a null merge returns the current config unchanged.
                CommandResult commandResult = (CommandResult) this.target;
                LauncherConfig launcherConfig6 = (LauncherConfig) obj;
                Set set2 = ActionUtils.KEYS;
                LauncherConfig launcherConfig7 = commandResult.left;
                LauncherConfig launcherConfig8 = commandResult.right;
                KSerializer serializer = (KSerializer) LauncherConfig.Companion.serializer();
                Json json = ActionSink.json;
                JsonElement encodedCurrent = json.encodeToJsonElement(serializer, launcherConfig6);
                JsonElement encodedLeft = json.encodeToJsonElement(serializer, launcherConfig7);
                JsonElement merged = ActionUtils.merge(encodedCurrent, encodedLeft, json.encodeToJsonElement(serializer, launcherConfig8));
                if (merged != null) {
                    launcherConfig6 = DataMerger.normalize((LauncherConfig) json.decodeFromJsonElement(serializer, merged));
                }
                return launcherConfig6;
            case 17:
                // Type 17 copies the link data with the captured code and name and false in the
                // third field, leaving the other fields to copy.
                AccessCode accessCode = (AccessCode) this.target;
                LinkData linkData = (LinkData) obj;
                return LinkData.copy(linkData, accessCode.code, accessCode.name, false, null, 24);
            case 18:
                ((Mutex) this.target).unlock(null);
                return Unit.INSTANCE;
            case 19:
                ((ChangeListener) this.target).onChange((ChangeEvent) obj);
                return Boolean.TRUE;
            case 20:
                // Type 20 appends one JSON object per icon pack entry, with id and title keys, in
                // the order of the current items value.
                AppLoader appLoader = (AppLoader) this.target;
                JsonArrayBuilder builder = (JsonArrayBuilder) obj;
                builder.getClass();
                for (IconPackEntry titledItem : (Iterable<IconPackEntry>) appLoader.items.getValue()) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Preconditions.put(titledItem.id, linkedHashMap, "id");
                    Preconditions.put(titledItem.title, linkedHashMap, "title");
                    builder.add(new JsonObject(linkedHashMap));
                }
                return Unit.INSTANCE;
            case 21:
                // Type 21 does the same for every loader config loaded from the context, with id
                // and name keys.
                Context context = (Context) this.target;
                JsonArrayBuilder builder2 = (JsonArrayBuilder) obj;
                builder2.getClass();
                for (LoaderConfig loaderConfig : (List<LoaderConfig>) ErrorReportKt.loadAll(context)) {
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Preconditions.put(loaderConfig.id, linkedHashMap2, "id");
                    Preconditions.put(loaderConfig.name, linkedHashMap2, "name");
                    builder2.add(new JsonObject(linkedHashMap2));
                }
                return Unit.INSTANCE;
            case 22:
                // Type 22 formats element i as its element name, a colon, and the serial name of
                // that element's descriptor.
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                int intValue = ((Integer) obj).intValue();
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            case 23:
                ValueHolder valueHolder = (ValueHolder) this.target;
                MotionEvent event = (MotionEvent) obj;
                ((ViewHolderAction) valueHolder.current()).invoke(event);
                return Unit.INSTANCE;
            case 24:
                BluetoothDevice bluetoothDevice = (BluetoothDevice) this.target;
                BtDevice btDevice = (BtDevice) obj;
                btDevice.getClass();
                // Type 24 matches a stored device to the captured Bluetooth device by address
                // string.
                return Boolean.valueOf(btDevice.address().equals(bluetoothDevice.getAddress()));
            case 25:
                ((Continuation) this.target).resumeWith(obj);
                return Unit.INSTANCE;
            case 26:
                // Type 26 runs when the effect job completes, wrapping its cause in a
                // CancellationException, and changes scheduler state only while holding stateLock.
                CompositionScheduler scheduler = (CompositionScheduler) this.target;
                Throwable th4 = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th4);
                synchronized (scheduler.stateLock) {
                    Job runnerJob = scheduler.runnerJob;
                    // With a running job, the state becomes ShuttingDown, the job is cancelled,
                    // the pending work continuation is dropped, and the rest is left to the job's
                    // completion callback.
                    if (runnerJob != null) {
                        MutableStateFlow flowSource = scheduler.state;
                        SchedulerState shuttingDown = SchedulerState.ShuttingDown;
                        flowSource.getClass();
                        flowSource.setValue(shuttingDown);
                        runnerJob.cancel(cancellationException);
                        scheduler.workContinuation = null;
                        runnerJob.invokeOnCompletion(new SwitchLambda(scheduler, th4, (byte) 17));
                    } else {
                        // With no running job, the cause is kept as closeCause and the state goes
                        // straight to ShutDown.
                        scheduler.closeCause = cancellationException;
                        MutableStateFlow flowSource = scheduler.state;
                        SchedulerState shutDown = SchedulerState.ShutDown;
                        flowSource.getClass();
                        flowSource.setValue(shutDown);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                ((TextInputConnection) this.target).apply((EditOperation) obj);
                return Unit.INSTANCE;
            case 28:
                StateRegistry stateRegistry2 = ((BundleStateSaver) this.target).registry;
                if (stateRegistry2 != null) {
                    return Boolean.valueOf(stateRegistry2.canBeSaved(obj));
                }
                return Boolean.TRUE;
            default:
                // The default branch adds the delta and the leftover fraction to the integer
                // value, clamps the result to between 0 and max, moves the value by the rounded
                // step, and keeps the rounding remainder in accumulator for the next call.
                Count count = (Count) this.target;
                float floatValue3 = ((Float) obj).floatValue();
                Counter valueState = count.valueState;
                float h3 = valueState.getIntValue() + floatValue3 + count.accumulator;
                float u = MathUtils.clamp(h3, 0.0f, count.maxValueState.getIntValue());
                // Unclamped scrolls report the full delta as consumed.
                if (h3 == u) {
                    i2 = 1;
                }
                // Example: value 5, delta 2.7 and accumulator 0 give 7.7, which is not clamped;
                // the value becomes 8, the accumulator -0.3, and the branch returns 2.7. Value 9,
                // max 10 and delta 3 clamp to 10 and return 1.
                float h4 = u - valueState.getIntValue();
                int round2 = Math.round(h4);
                valueState.setIntValue(valueState.getIntValue() + round2);
                count.accumulator = h4 - round2;
                if (i2 == 0) {
                    return Float.valueOf(h4);
                }
                return Float.valueOf(floatValue3);
        }
    }
}
