/*
 * Runs one deferred action chosen by the byte kind on the object held in target, so one Runnable
 * class can be posted to a Handler, executor or frame callback for many unrelated jobs. The
 * constructors only store the pair. run() switches on kind, casts target to the type that branch
 * expects and does that branch's work. Kind 16 goes to loadEmojiMetadata, which loads font
 * metadata and reports to a callback guarded by the helper's lock. Any kind without its own case
 * is treated as a VsyncFrameCallback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evdevik.tvlauncher.MainActivity;
import com.evdevik.tvlauncher.home.HomeOverrideService;

import java.nio.MappedByteBuffer;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.Unit;

public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch of run(): 0 to 23 have their own cases and any other value falls to the
     * default case, so kind must match the runtime type of target or run() fails with a
     * ClassCastException.
     */
    public final byte kind;
    /**
     * Cast in run() to the type that the chosen kind expects; nothing here checks that the two fit
     * together.
     */
    public final Object target;

    public DispatchRunnable(Object owner, byte kind) {
        this.kind = kind;
        this.target = owner;
    }

    /**
     * Only target and kind are kept; the owner argument is discarded.
     */
    public DispatchRunnable(Object owner, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 14 and ignores i, so run() always reports event 1034 through this PlayerCore's
     * analytics collector.
     */
    public DispatchRunnable(PlayerCore controller, int i) {
        this.kind = (byte) 14;
        this.target = controller;
    }

    /**
     * Fetches font info, builds a Typeface and a metadata list from the memory-mapped font file,
     * then hands the result to helper.callback.onLoaded. Any failure along the way goes to
     * onFailed instead, and cleanUp runs after either outcome; it does not run when the callback
     * was already cleared before loading began.
     */
    private final void loadEmojiMetadata() {
        FontMetadataLoader helper = (FontMetadataLoader) this.target;
        // Checked under the lock because another thread may clear the callback; with no one to
        // notify, the load is skipped.
        synchronized (helper.lock) {
            if (helper.callback == null) {
                return;
            }
        }
        Throwable failure;
        try {
            FontInfo fontInfo = helper.fetchFontInfo();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (helper.lock) {
                }
            }
            // Any non-zero result, including 2, becomes a RuntimeException that the outer catch
            // reports through onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            MetadataSource metadata;
            try {
                int i = TraceSupport.marker;
                // Opens the outer buildTypeface section, which is closed on success after the
                // inner sections or in the catch on failure, so begin and end calls stay paired on
                // this thread.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = helper.context;
                FontInfo[] fontInfoArray = {fontInfo};
                TraceUtils.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                // The TypefaceCompat section must end whether or not createFromFontInfo throws, or
                // the outer section would be closed out of order.
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fontInfoArray);
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                MappedByteBuffer mappedBuffer = TimeoutKt.mmap(helper.context, fontInfo.uri);
                // Both the mapped file and the typeface are required; either one being null fails
                // the load with the same message.
                if (mappedBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new MetadataSource(typeface, MathUtils.readMetadataList(mappedBuffer));
                } catch (Throwable th) {
                    int j = TraceSupport.marker;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th) {
                // close the buildTypeface section before reporting the failure
                int k = TraceSupport.marker;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            // The callback is read again under the lock because it may have been cleared while
            // loading ran unlocked; onLoaded is only called if it is still set.
            synchronized (helper.lock) {
                MathUtils callback = helper.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            // Returning here keeps the success path from also reaching the onFailed block below.
            helper.cleanUp();
            return;
        } catch (Throwable th) {
            failure = th;
        }
        synchronized (helper.lock) {
            MathUtils callback = helper.callback;
            if (callback != null) {
                callback.onFailed(failure);
            }
        }
        helper.cleanUp();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ComposeViewBase) this.target).runPending();
                return;
            case 1: {
                // Measure and layout runs before the semantics check so the check sees current
                // geometry; each step has its own trace section ended in finally.
                SemanticsAccessibilityDelegate owner = (SemanticsAccessibilityDelegate) this.target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    owner.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    owner.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reached only if both steps return normally, so an exception leaves
                // semanticsCheckPending set.
                owner.semanticsCheckPending = false;
                return;
            }
            case 2: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                // When the tracker is disabled nothing is measured or sent and checkScheduled is
                // left unchanged.
                boolean hasPendingChanges = tracker.isEnabled();
                ComposeOwnerView contentCaptureSemanticsOwner = tracker.view;
                if (hasPendingChanges) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        contentCaptureSemanticsOwner.measureAndLayout(true);
                        IntHashSet previousIds = tracker.previousNodeIds;
                        int[] ids = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // Index of the last metadata word; each word holds one control byte for
                        // each of eight slots of the id set.
                        int length = metadata.length - 2;
                        // walk the occupied slots of the id set and report ids that disappeared
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = metadata[i];
                                // Using the constant as a mask on the high bit of each byte, the
                                // word is skipped only when every byte has its high bit set and
                                // its lowest bit clear; otherwise its slots are examined one by
                                // one.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Evaluates to 8 for every word before the last and 7 for the
                                    // last: with i equal to length, ~(0) is -1, and -1 >>> 31 is
                                    // 1, giving 8 - 1 = 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A control byte below 128, with its high bit clear, marks
                                        // an occupied slot whose id is checked.
                                        if ((255 & j) < 128) {
                                            // Slot index is word * 8 + byte position; for example
                                            // word 2, byte 3 reads ids[19].
                                            int id = ids[(i << 3) + i3];
                                            // An id from the previous pass that is absent from the
                                            // current semantics nodes gets a VIEW_DISAPPEAR event,
                                            // and the channel is signalled so the queued events
                                            // are processed.
                                            if (!tracker.currentSemanticsNodes().containsKey(id)) {
                                                tracker.pendingEvents.add(new ContentCaptureEvent(id, tracker.eventTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.eventChannel.offer(Unit.INSTANCE);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last word yields fewer than 8, so the loop ends
                                    // after it.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            tracker.sendAppearEvents(contentCaptureSemanticsOwner.getSemanticsOwner().rootNode(), tracker.appearState);
                        } finally {
                            Trace.endSection();
                        }
                        // Stores the current nodes as the baseline for the next pass, then flushes
                        // events; checkScheduled is cleared only when everything before it
                        // completes without throwing.
                        tracker.updateSnapshot(tracker.currentSemanticsNodes());
                        tracker.flushEvents();
                        tracker.checkScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                ActionMode actionMode = ((ActionModeTextToolbar) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            }
            case 4: {
                // Each run consumes one pending flush; the flush happens only when the count
                // reaches exactly 0, a count below 0 records an IllegalStateException, and after
                // shutDown nothing changes. For example, a count of 2 drops to 1 with no flush,
                // and the next run drops it to 0 and flushes.
                CodecCallback callback = (CodecCallback) this.target;
                synchronized (callback.lock) {
                    if (!callback.shutDown) {
                        long j2 = callback.pendingFlushCount - 1;
                        callback.pendingFlushCount = j2;
                        if (j2 <= 0) {
                            if (j2 >= 0) {
                                callback.flushInternal();
                            } else {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Re-entering the same monitor is allowed because Java locks are
                                // reentrant.
                                synchronized (callback.lock) {
                                    callback.internalException = illegalStateException;
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                ReceiverHost reg = (ReceiverHost) this.target;
                ((Context) reg.context).unregisterReceiver((AudioNoisyReceiver) reg.receiver);
                return;
            }
            case 6: {
                AudioNoisyReceiver receiver = (AudioNoisyReceiver) this.target;
                // The playback update happens only while the host still shows the receiver as
                // registered.
                if (receiver.host.registered) {
                    receiver.services.player.updatePlayback(3, false);
                    return;
                }
                return;
            }
            case 7:
                ActivityHost.dispatch((ActivityHost) this.target);
                return;
            case 8: {
                // The runnable is cleared only after it returns, so if it throws it stays set.
                RunnableHolder holder = (RunnableHolder) this.target;
                Runnable runnable = holder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    holder.pendingRunnable = null;
                    return;
                }
                return;
            }
            case 9:
                DelayedTask.execute((DelayedTask) this.target);
                return;
            case 10: {
                AnalyticsCollector controller = (AnalyticsCollector) this.target;
                // Event 1028 is sent before the listener set is released so that the listeners
                // still receive it.
                controller.sendEvent(controller.currentEventTime(), 1028, new ConcurrentModifier((byte) 14));
                controller.listeners.release();
                return;
            }
            case 11:
                ((PendingUpdate) this.target).apply();
                return;
            case 12:
                ((ListenerOwner) this.target).listeners.release();
                return;
            case 13: {
                PlayerController tryToSetAuxEffectTask = (PlayerController) this.target;
                BackgroundState contentSettings = tryToSetAuxEffectTask.sessionIdState;
                Context appContext = tryToSetAuxEffectTask.context;
                String str = BinarySearch.INFO;
                // Asks the AudioManager for a new session id; a result of -1 is stored as 0.
                int sessionId = AppIcons.getAudioManager(appContext).generateAudioSessionId();
                if (sessionId == -1) {
                    sessionId = 0;
                }
                contentSettings.getClass();
                // Each of the two handler threads has its own copy of the value; calling from any
                // other looper fails checkState.
                Looper looper = Looper.myLooper();
                // read the copy of the value that belongs to the calling thread
                Object currentValue;
                if (looper == ((MessageQueueHolder) contentSettings.backgroundHandler).handler.getLooper()) {
                    currentValue = contentSettings.backgroundValue;
                } else {
                    CharClass.checkState(looper == ((MessageQueueHolder) contentSettings.foregroundHandler).handler.getLooper());
                    currentValue = contentSettings.foregroundValue;
                }
                // Nothing is posted when the session id is unchanged.
                if (((Integer) currentValue).intValue() != sessionId) {
                    Integer newValue = (Integer) (contentSettings.foregroundValue = sessionId);
                    StateUpdateTask updateAuxEffect = new StateUpdateTask(contentSettings, newValue, (byte) 2);
                    MessageQueueHolder messageQueueHolder = (MessageQueueHolder) contentSettings.backgroundHandler;
                    // The update is posted to the background handler only while its thread is
                    // alive, since posting to a finished looper would not run it.
                    if (messageQueueHolder.handler.getLooper().getThread().isAlive()) {
                        messageQueueHolder.post(updateAuxEffect);
                    }
                    MessageQueueHolder messageQueueHolder2 = tryToSetAuxEffectTask.internalPlayer.playbackHandler;
                    messageQueueHolder2.getClass();
                    PooledMessage pooledMessage = MessageQueueHolder.obtainPooledMessage();
                    Handler handler = messageQueueHolder2.handler;
                    // Message 40 carries the session id as arg1 and is placed at the front of the
                    // playback queue so it runs before already queued work.
                    Message message = handler.obtainMessage(40, sessionId, 0);
                    pooledMessage.message = message;
                    message.getClass();
                    handler.sendMessageAtFrontOfQueue(message);
                    pooledMessage.recycle();
                }
                return;
            }
            case 14: {
                AnalyticsCollector controller2 = ((PlayerCore) this.target).analyticsCollector;
                controller2.sendEvent(controller2.currentEventTime(), 1034, new ConcurrentModifier((byte) 14));
                return;
            }
            case 15: {
                QueuedMessage playerMessage = (QueuedMessage) this.target;
                try {
                    synchronized (playerMessage) {
                    }
                    try {
                        playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
                    } finally {
                        // Marked processed in finally so anything waiting on the message is
                        // released even when delivery throws.
                        playerMessage.markAsProcessed(true);
                    }
                } catch (PlayerException e) {
                    // A PlayerException from the target is logged and passed on through
                    // Logger3.propagate.
                    Equality.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    Logger3.propagate(e);
                }
                return;
            }
            case 16:
                loadEmojiMetadata();
                return;
            case 17: {
                HomeOverrideService svc = (HomeOverrideService) this.target;
                HomeServiceCompanion companion = HomeOverrideService.Companion;
                List list = HomeLauncherUtils.launcherPackages;
                // Acts only when the override is enabled and the current elapsed time has reached
                // homeOverrideUntil; earlier events are ignored.
                if (HomeLauncherUtils.overrideEnabled && SystemClock.elapsedRealtime() >= HomeLauncherUtils.homeOverrideUntil) {
                    // Recorded before starting the activity, so it is updated even if the start
                    // fails.
                    svc.lastEventTime = SystemClock.elapsedRealtime();
                    // Opens MainActivity with the MAIN action and a home_key extra flag; any
                    // exception from startActivity is swallowed.
                    Intent intent = new Intent(svc, MainActivity.class).setAction("android.intent.action.MAIN").putExtra("home_key", true).addFlags(270532608);
                    intent.getClass();
                    try {
                        svc.startActivity(intent);
                        return;
                    } catch (Throwable unused) {
                        return;
                    }
                }
                return;
            }
            case 18: {
                NetworkTypeObserver observer = (NetworkTypeObserver) this.target;
                // With no meter holder present the network change is dropped.
                MeterHolder meterHolder = (MeterHolder) observer.meterRef.get();
                if (meterHolder == null) {
                    return;
                }
                int networkType = observer.monitor.getNetworkType();
                BandwidthEstimator meter = meterHolder.meter;
                synchronized (meter) {
                    int previousType = meter.networkType;
                    // The meter changes only if no type was stored yet or resets are enabled, and
                    // only if the type differs or no country code is known yet.
                    if ((previousType == 0 || meter.resetOnNetworkChange) && (previousType != networkType || meter.countryCode == null)) {
                        meter.networkType = networkType;
                        // Types 1, 0 and 8 only record the new type; any other type also resets
                        // the estimate and the statistics below.
                        if (networkType != 1 && networkType != 0 && networkType != 8) {
                            // The country code is resolved once: the network country from
                            // TelephonyManager when available and non-empty, otherwise the default
                            // locale's country, upper-cased.
                            if (meter.countryCode == null) {
                                Context context = meter.context;
                                String str2 = BinarySearch.INFO;
                                String country;
                                TelephonyManager telephonyManager;
                                String networkCountryIso;
                                if (context != null
                                        && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                        && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                    country = ComparatorKt.toUpperCase(networkCountryIso);
                                } else {
                                    country = ComparatorKt.toUpperCase(Locale.getDefault().getCountry());
                                }
                                meter.countryCode = country;
                            }
                            meter.bitrateEstimate = meter.initialBitrateFor(networkType);
                            meter.clock.getClass();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Reports the sample gathered since sampleStartTimeMs, using 0 as the
                            // elapsed time when no streams are active, before the counters start
                            // over.
                            meter.notifyBandwidthSample(meter.streamCount > 0 ? (int) (elapsedRealtime - meter.sampleStartTimeMs) : 0, meter.sampleBytesTransferred, meter.bitrateEstimate);
                            meter.sampleStartTimeMs = elapsedRealtime;
                            meter.sampleBytesTransferred = 0L;
                            meter.totalBytes = 0L;
                            meter.totalElapsedMs = 0L;
                            // Clearing the samples and the totals keeps estimates from the
                            // previous network out of the median for the new one.
                            WeightedMedianTracker weightedMedianTracker = meter.medianTracker;
                            weightedMedianTracker.samples.clear();
                            weightedMedianTracker.sortState = -1;
                            weightedMedianTracker.sampleCounter = 0;
                            weightedMedianTracker.totalWeight = 0;
                        }
                    }
                }
                return;
            }
            case 19:
                ((UsageCounter) this.target).activeCount--;
                return;
            case 20: {
                ProcessLifecycleTracker lifecycleTracker = (ProcessLifecycleTracker) this.target;
                LifecycleRegistry registry = lifecycleTracker.registry;
                // ON_PAUSE is sent only when no activity is resumed.
                if (lifecycleTracker.resumedCount == 0) {
                    lifecycleTracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP requires that a pause was already sent, so it never comes before
                // ON_PAUSE.
                if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleTracker.stopSent = true;
                    return;
                }
                return;
            }
            case 21:
                throw null;
            case 22: {
                View v = (View) this.target;
                ((InputMethodManager) v.getContext().getSystemService("input_method")).showSoftInput(v, 0);
                return;
            }
            case 23: {
                KeyboardController keyboardController = (KeyboardController) this.target;
                InputMethodAccess inputAccess = keyboardController.inputAccess;
                // Cleared first so that commands arriving after this point schedule a fresh run.
                keyboardController.scheduledTask = null;
                ObjectArrayList pendingCommands = keyboardController.pendingCommands;
                View view = keyboardController.view;
                // If this view lacks focus and another text editor has it, the queued commands are
                // dropped unapplied.
                if (!view.isFocused()) {
                    // another text editor holds focus: drop the queued commands
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        pendingCommands.clear();
                        return;
                    }
                }
                // Folds the queue into two outcomes: whether to restart input (isTextEditorActive)
                // and whether to show or hide the keyboard (voluntary). Ordinal 0 sets both to
                // TRUE and ordinal 1 sets both to FALSE; ordinals 2 and 3 set voluntary from
                // whether the command is ShowKeyboard unless the editor was already marked
                // inactive. For example, ordinal 1 followed by ordinal 2 leaves voluntary false:
                // the keyboard is hidden and then input restarts.
                Object[] commandArray = pendingCommands.elements;
                int count = pendingCommands.size;
                Boolean isTextEditorActive = null;
                Boolean voluntary = null;
                int index = 0;
                while (true) {
                    if (index < count) {
                        TextInputCommand command = (TextInputCommand) commandArray[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    // An unknown ordinal ends the method without applying anything
                                    // or clearing the queue.
                                    Logger3.unreachable();
                                    break;
                                }
                                if (!Equality.areEqual(isTextEditorActive, Boolean.FALSE)) {
                                    voluntary = command == TextInputCommand.ShowKeyboard;
                                }
                            } else {
                                voluntary = Boolean.FALSE;
                                isTextEditorActive = voluntary;
                            }
                        } else {
                            voluntary = Boolean.TRUE;
                            isTextEditorActive = voluntary;
                        }
                        index++;
                        continue;
                    }
                    pendingCommands.clear();
                    // Input restarts before showing the keyboard when the editor became active,
                    // but after hiding it when it became inactive.
                    if (Equality.areEqual(isTextEditorActive, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) inputAccess.imm).getValue()).restartInput((View) inputAccess.view);
                    }
                    if (voluntary != null) {
                        if (voluntary.booleanValue()) {
                            ((KeyboardVisibility) ((KeyboardVisibility) inputAccess.visibility).delegate).show();
                        } else {
                            ((KeyboardVisibility) ((KeyboardVisibility) inputAccess.visibility).delegate).hide();
                        }
                    }
                    if (Equality.areEqual(isTextEditorActive, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) inputAccess.imm).getValue()).restartInput((View) inputAccess.view);
                    }
                    break;
                }
                return;
            }
            default:
                // Posts the frame callback to its choreographer for the next vsync.
                VsyncFrameCallback frameCallback = (VsyncFrameCallback) this.target;
                frameCallback.choreographer.postVsyncCallback(frameCallback);
                return;
        }
    }
}
