/*
 * Runs one of many small deferred actions as a single Function0, picking the branch by caseId and
 * reading up to three captured objects from first, second and third. Each branch casts those slots
 * to the types it expects, so the caseId and argument order given to a constructor must match that
 * branch. Branches range from showing dialogs and starting activities to validating a batch of
 * JSON actions and temporarily swapping composer state. Any Throwable raised inside is thrown
 * again unchanged through rethrow$, so checked exceptions leave invoke unwrapped. Cases 2, 9, 10
 * and 13 return computed values; the remaining cases return Unit.
 */
package unnamed;

import static unnamed.SharedUtilsKt.localized;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class TaskDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 23 each have their own case, and every other value,
     * including negative bytes, falls to the default branch.
     */
    public final byte caseId;
    /**
     * The three slots are untyped; their runtime types depend on caseId, and a mismatch fails with
     * ClassCastException at the cast that opens the branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes caseId to 7 and stores the arguments out of field order: scope goes to third, context
     * to first and app to second, matching the casts in case 7.
     */
    public TaskDispatcher(CoroutineScope scope, Context context, LauncherApp app) {
        this.caseId = 7;
        this.third = scope;
        this.first = context;
        this.second = app;
    }

    @Override
    public final Object invoke() {
        try {
            byte caseId = this.caseId;
            // requestedCount is used only by case 10, and entry carries the result in cases 2, 4
            // and 5.
            int requestedCount = 0;
            Object entry = null;
            switch (caseId) {
                // Only shows a confirmation dialog for the assistant named by assistant.name;
                // nothing is disconnected here, and confirming runs an ActionLambda with caseId 6
                // on the scope and assistant.
                case 0: {
                    DateChangeHandler dateChangeHandler = (DateChangeHandler) this.first;
                    LinkedAssistant assistant = (LinkedAssistant) this.second;
                    CoroutineScope formatProvider = (CoroutineScope) this.third;
                    String str = assistant.name;
                    dateChangeHandler.show(new ConfirmDialog(
                        TranslateKt.localizedConcat("Disconnect ", str, "?", StringFormats.concat("Scollegare ", str, "?")),
                        localized(
                            "Non potr\u00e0 pi\u00f9 leggere n\u00e9 cambiare le impostazioni di questa TV.",
                            "It will no longer be able to read or change this TV's settings."
                        ),
                        localized("Scollega", "Disconnect"),
                        new ActionLambda(formatProvider, assistant, (byte) 6)
                    ));
                    return Unit.INSTANCE;
                }
                // Runs the task first, then decrements the owner's shared counter, but only while
                // bits 27 to 30 of its value equal counter.ownerId.
                case 1: {
                    AbstractTask task = (AbstractTask) this.first;
                    CounterOwner stop = (CounterOwner) this.second;
                    Counter2 counter = (Counter2) this.third;
                    task.execute();
                    AtomicInteger state = stop.counter;
                    int ownerId = counter.ownerId;
                    int currentState;
                    // decrement only while the owner bits (27..30) still match
                    do {
                        currentState = state.get();
                    } while (!state.compareAndSet(currentState, (currentState >>> 27 & 15) == ownerId ? currentState - 1 : currentState));
                    return Unit.INSTANCE;
                }
                // Looks up a cached rectangle for the request, and only when one exists asks the
                // viewport how far it must scroll to show it.
                case 2: {
                    CachingNode node = (CachingNode) this.first;
                    Bounds2D rect = CachingNode.findCachedResult(node, (LookupRequest) this.second, (ValueHolder) this.third);
                    if (rect != null) {
                        ViewportNode viewportNode = node.scope;
                        // A packed viewportSize of -1 marks a viewport that has not been placed,
                        // and that case is reported with the message below.
                        if (w41.a(viewportNode.viewportSize, -1L)) {
                            d31.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        long viewportSize = viewportNode.currentViewportSize();
                        // scrollOffsetFor yields two floats packed in one long; for an offset of
                        // (10, -4) the translate that follows moves the rect by (-10, 4).
                        long offset = viewportNode.scrollOffsetFor(rect, viewportSize, 0L);
                        // flipping both sign bits negates the two packed float components
                        entry = rect.translate(offset ^ 0x8000000080000000L);
                    }
                    // Null when findCachedResult has nothing for this request.
                    return entry;
                }
                // Clears the state in third before anything else, so it is reset even when the map
                // has no entry for the event's key.
                case 3: {
                    Map map = (Map) this.first;
                    CalendarEvent minuteRange = (CalendarEvent) this.second;
                    ((MutableState2) this.third).setValue(null);
                    FocusTarget job = (FocusTarget) map.get(minuteRange.key());
                    if (job != null) {
                        // Any Throwable from FocusTarget.a is discarded, so a failure there never
                        // escapes invoke and the branch still returns Unit.
                        try {
                            FocusTarget.a(job);
                        } catch (Throwable ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Removes pending requests from the newest end for as long as each is already in
                // view, resuming each removed caller with Unit, then updates focus tracking and
                // the animator target.
                case 4: {
                    ViewportNode viewportNode = (ViewportNode) this.first;
                    OffsetAnimator offsetAnimator = (OffsetAnimator) this.second;
                    ScrollSpec spec = (ScrollSpec) this.third;
                    Unit unit = Unit.INSTANCE;
                    RequestQueue queue = viewportNode.requests;
                    // Ends when the queue is empty or the newest request lies out of view; that
                    // request and any older ones stay queued.
                    while (true) {
                        NodeVector list = queue.items;
                        int size = list.i;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            ut0.r("MutableVector is empty.");
                            return entry;
                        }
                        size--;
                        // A request whose boundsProvider returns null counts as visible, so it is
                        // also removed and resumed.
                        Bounds2D bounds = (Bounds2D) ((BringRequest) list.g[size]).boundsProvider.invoke();
                        if (bounds == null ? false : !ViewportNode.isInView(viewportNode, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        // the newest request is already visible: drop it and resume its caller
                        NodeVector list2 = queue.items;
                        ((BringRequest) list2.k(list2.i - 1)).continuation.resume(unit);
                    }
                    // trackFocused stays true while the focused bounds are null or still out of
                    // view.
                    if (viewportNode.trackFocused) {
                        Bounds2D focusedBounds = (Bounds2D) viewportNode.focusedBoundsSource.invoke();
                        if (focusedBounds != null && ViewportNode.isInView(viewportNode, focusedBounds, 0L, 0L, 3)) {
                            viewportNode.trackFocused = false;
                        }
                    }
                    // Runs after the pruning above, so any read of the queue or trackFocused by
                    // computeTarget sees the updated values.
                    offsetAnimator.setTarget(viewportNode.computeTarget(spec, 0L));
                    entry = unit;
                    return entry;
                }
                // Starts the activity described by an intent URI, restricted to the target
                // package, and when the URI is null, fails to parse or the start fails, removes
                // the matching app entry from the repository.
                case 5: {
                    Context context = (Context) this.first;
                    String uriString = (String) this.second;
                    String target = (String) this.third;
                    Unit unit = Unit.INSTANCE;
                    Intent intent = null;
                    if (uriString != null) {
                        Object intentRes;
                        try {
                            // A parse error is caught as a FailureResult and turned into a null
                            // intent, which takes the same path as a null uriString.
                            intentRes = Intent.parseUri(uriString, 1);
                        } catch (Throwable throwable) {
                            intentRes = new FailureResult(throwable);
                        }
                        intent = intentRes instanceof FailureResult ? null : (Intent) intentRes;
                        if (intent != null) {
                            // confine the parsed intent to the target package
                            intent.setSelector(null);
                            // The component is kept only when its package equals target; otherwise
                            // it is cleared so the package set below alone decides what resolves.
                            ComponentName component = intent.getComponent();
                            String currentPackage = component != null ? component.getPackageName() : null;
                            if (!StringUtils.areEqual(currentPackage, target)) {
                                intent.setComponent(null);
                            }
                            // These run after parsing, so the removed and added flag bits override
                            // whatever flags the URI string carried.
                            intent.setPackage(target);
                            intent.removeFlags(195);
                            intent.addFlags(268435456);
                        }
                    }
                    if (intent != null) {
                        Object startRes;
                        try {
                            context.startActivity(intent);
                            startRes = unit;
                        } catch (Throwable throwable) {
                            startRes = new FailureResult(throwable);
                        }
                        // A successful start returns at once; only a failed or missing intent
                        // reaches the removal below.
                        if (!(startRes instanceof FailureResult)) {
                            return unit;
                        }
                    }
                    // the app could not be started: drop its entry from the list
                    LauncherApp.Companion.getClass();
                    AppLoader appRepository = LauncherAppProvider.instance().appRepository();
                    Iterable iterable = (Iterable) appRepository.apps.getValue();
                    // Linear search for the first entry whose packageName equals target; only that
                    // first match is removed.
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object item = it.next();
                        if (((AppEntry) item).packageName.equals(target)) {
                            entry = item;
                            break;
                        }
                    }
                    AppEntry stale = (AppEntry) entry;
                    // When no entry matches, nothing is removed and Unit is still returned.
                    if (stale != null) {
                        appRepository.remove(stale);
                    }
                    entry = unit;
                    return entry;
                }
                // Runs composer.H(null, null) with leafSource installed as the reader's source
                // info, action as composer.G, composer.o and composer.v cleared, and inserting set
                // to false, then restores all of them.
                case 6: {
                    Composer composer = (Composer) this.first;
                    LeafSourceInfo leafSource = (LeafSourceInfo) this.second;
                    ActionHandler2 action = (ActionHandler2) this.third;
                    GroupReader readOnlyList = composer.M;
                    LeafSourceInfo previousSource = readOnlyList.sourceInfo;
                    try {
                        readOnlyList.sourceInfo = leafSource;
                        // The previous values are saved before anything is cleared, so each exit
                        // path can put back exactly what was there.
                        final Object savedGroup = composer.G;
                        final int[] savedGroupKeys = composer.o;
                        final IntKeyCache savedAux = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = action;
                            final boolean childInserted = readOnlyList.inserting;
                            try {
                                readOnlyList.inserting = false;
                                // On a normal return every saved value is restored before Unit is
                                // returned.
                                composer.H(null, null);
                                try {
                                    readOnlyList.inserting = childInserted;
                                    composer.G = savedGroup;
                                    composer.o = savedGroupKeys;
                                    composer.v = savedAux;
                                    readOnlyList.sourceInfo = previousSource;
                                    return Unit.INSTANCE;
                                } catch (Throwable throwable) {
                                    readOnlyList.sourceInfo = previousSource;
                                    throw throwable;
                                }
                            } catch (Throwable throwable) {
                                // On a throw, restoring unwinds in reverse order of setup:
                                // inserting first, then G, o and v through this catch and the
                                // outer one, and sourceInfo last. The reader and composer are
                                // therefore never left with the temporary values.
                                try {
                                    readOnlyList.inserting = childInserted;
                                    throw throwable;
                                } catch (Throwable throwable2) {
                                    composer.G = savedGroup;
                                    composer.o = savedGroupKeys;
                                    composer.v = savedAux;
                                    throw throwable2;
                                }
                            }
                        } catch (Throwable throwable) {
                            composer.G = savedGroup;
                            composer.o = savedGroupKeys;
                            composer.v = savedAux;
                            throw throwable;
                        }
                    } catch (Throwable throwable) {
                        readOnlyList.sourceInfo = previousSource;
                        throw throwable;
                    }
                }
                // Hands a LauncherStartupTask with caseId 1 to CoroutineUtils.Y on the scope,
                // ignores what Y returns, and then calls HomeLauncherUtils.launch with the
                // context.
                case 7: {
                    Context context = (Context) this.first;
                    LauncherApp app = (LauncherApp) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    CoroutineUtils.Y(scope, null, new LauncherStartupTask((byte) 1, app), 3);
                    HomeLauncherUtils.launch(context);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ((Function2) this.first).invoke((AppTile) this.second, (String) this.third);
                    return Unit.INSTANCE;
                }
                // Reads the holder's ContentScope and the current IntRange from
                // source.e.rangeState at call time, so each invocation builds a fresh ItemProvider
                // from the values of that moment.
                case 9: {
                    ValueProvider holder = (ValueProvider) this.first;
                    ig1 source = (ig1) this.second;
                    CompositionScope composer = (CompositionScope) this.third;
                    ContentScope column = (ContentScope) holder.getValue();
                    ItemFactory factory = new ItemFactory((IntRange) source.e.rangeState.getValue(), column);
                    return new ItemProvider(source, column, composer, factory);
                }
                // Validates a batch of JSON actions and applies it in order, threading the config
                // through each step. Limits: an empty batch fails, more than 20 entries fail, and
                // more than 10 entries whose action is in appActions fail; exactly 10 passes.
                case 10: {
                    LauncherConfig config = (LauncherConfig) this.first;
                    List rawActions = (List) this.second;
                    CombinedState from = (CombinedState) this.third;
                    Set limits = ActionUtils.appListActions;
                    rawActions.getClass();
                    from.getClass();
                    if (rawActions.isEmpty()) {
                        throw new ActionException(localized("Nessuna modifica da fare", "No changes to make"), 0);
                    }
                    if (rawActions.size() > 20) {
                        throw new ActionException(localized("Troppe modifiche insieme", "Too many changes at once"), 0);
                    }
                    if (!rawActions.isEmpty()) {
                        for (JsonObject action : (List<JsonObject>) rawActions) {
                            String type = ActionUtils.stringField(action, "action");
                            // Counts entries whose "action" field is in appActions;
                            // ++requestedCount drops below zero only if the int count wraps, which
                            // the helper reports as an overflow. Example: 15 entries with 12 such
                            // actions pass the size check but fail the check below.
                            if (CollectionUtils.contains((Iterable) ActionUtils.appActions, type) && ++requestedCount < 0) {
                                CollectionUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (requestedCount > 10) {
                        throw new ActionException(localized("Al massimo 10 app per richiesta", "At most 10 apps per request"), 0);
                    }
                    try {
                        LauncherAssistant assistant = LauncherAssistant.INSTANCE;
                        ArrayList actionResults = new ArrayList(rawActions.size());
                        for (JsonObject item : (List<JsonObject>) rawActions) {
                            item.getClass();
                            // An item passes if isAllowed accepts it or its action is in
                            // allowedActions; otherwise the whole batch fails, naming at most the
                            // first 40 characters of the action, or nothing when the field is
                            // missing.
                            if (LauncherAssistant.isAllowed(item)) {
                                // allowed
                            } else {
                                String type = ActionUtils.stringField(item, "action");
                                if (!CollectionUtils.contains(ActionUtils.allowedActions, type)) {
                                    String action2 = ActionUtils.stringField(item, "action");
                                    if (action2 == null) {
                                        action2 = "";
                                    }
                                    String shortAction = TextTruncation.take(action2, 40);
                                    throw new ActionException(localized(
                                        "Azione non consentita: " + shortAction,
                                        "Action not allowed: " + shortAction
                                    ), 0);
                                }
                            }
                            String type = ActionUtils.stringField(item, "action");
                            // Even allowed items are rejected when their action is in
                            // appListActions, or when the action is addRow and the item carries an
                            // "apps" field.
                            if (CollectionUtils.contains((Iterable) ActionUtils.appListActions, type) || (StringUtils.areEqual(ActionUtils.stringField(item, "action"), "addRow") && item.get("apps") != null)) {
                                throw new ActionException(localized(
                                    "Le app nelle righe si mettono col loro nome",
                                    "Apps are put in rows by their name"
                                ), 0);
                            }
                            // Each action is applied to the config produced by the previous one;
                            // an error on any item throws before ActionBatchResult is built, so no
                            // result is returned for a partly applied batch.
                            Pair resultPair = ActionUtils.applyAction(config, item, from);
                            config = (LauncherConfig) resultPair.getFirst();
                            actionResults.add((JsonObject) resultPair.getSecond());
                        }
                        return new ActionBatchResult(config, actionResults);
                    } catch (IllegalArgumentException e) {
                        throw new ActionException(localized("Richiesta non valida", "Invalid request"), 0);
                    }
                }
                // Creates the holder's node cache the first time it is needed, then fetches or
                // creates one CachedNode per block, so repeated calls with the same block reuse
                // the same node.
                case 11: {
                    Function2 handler = (Function2) this.first;
                    ContentSettings settings = (ContentSettings) this.second;
                    FloatOperation block = (FloatOperation) this.third;
                    NodeCacheHolder holder = (NodeCacheHolder) settings.owner;
                    ScatterMap cache = holder.nodeCache;
                    if (cache == null) {
                        long[] keys = Ellipse.EMPTY;
                        cache = new ScatterMap();
                        holder.nodeCache = cache;
                    }
                    Object nodeObj = cache.g(block);
                    if (nodeObj == null) {
                        nodeObj = new CachedNode(holder);
                        cache.m(block, nodeObj);
                    }
                    CachedNode node = (CachedNode) nodeObj;
                    // The node is marked as not invalidated before the handler runs, whether it is
                    // new or reused.
                    node.invalidated = false;
                    handler.invoke(node, block);
                    return Unit.INSTANCE;
                }
                // Lets fn fill the shared layer state, then compares its shape, clip and outline
                // bounds with the values remembered on layout, and stores new values only when one
                // of them differs.
                case 12: {
                    Function1 fn = (Function1) this.first;
                    LayoutKind layout = (LayoutKind) this.second;
                    BooleanFlag flag = (BooleanFlag) this.third;
                    Bounds2D rect = Bounds2D.ZERO;
                    GraphicsLayerState state = LayoutKind.sharedLayerState;
                    fn.invoke(state);
                    boolean paramsSame = StringUtils.areEqual(layout.lastShape, state.shape);
                    boolean hadContentDrawerChanged = layout.lastClip != state.clip;
                    // The outline is rebuilt on every call from the shape, size, layout direction
                    // and density before any comparison is made.
                    ShapeOutline outline = state.outline = state.shape.createOutline(state.size, state.layoutDirection, state.density);
                    boolean sizeCacheKeySame = StringUtils.areEqual(layout.lastBounds, outline.bounds());
                    // flag.enabled follows only the bounds comparison: it is true exactly when the
                    // outline bounds differ from lastBounds.
                    flag.enabled = !sizeCacheKeySame;
                    if (!paramsSame || hadContentDrawerChanged || !sizeCacheKeySame) {
                        layout.lastShape = state.shape;
                        layout.lastClip = state.clip;
                        ShapeOutline currentOutline = state.outline;
                        Bounds2D bounds;
                        // When the outline has no bounds, the remembered bounds fall back to
                        // Bounds2D.ZERO, and so do the pixel bounds below.
                        if (currentOutline == null || (bounds = currentOutline.bounds()) == null) {
                            bounds = rect;
                        }
                        layout.lastBounds = bounds;
                        ShapeOutline roundedOutline = state.outline;
                        if (roundedOutline != null) {
                            Bounds2D outlineBounds = roundedOutline.bounds();
                            if (outlineBounds != null) {
                                IntBounds rounded = RectRounding.roundOut(outlineBounds);
                                rect = new Bounds2D(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }
                        layout.lastPixelBounds = rect;
                        // No invalidation happens on the first call, because initialized is still
                        // false. Later, a clip change always invalidates, and a shape change
                        // invalidates only while the new clip is on; for example, a new shape with
                        // clip false and unchanged does not.
                        if (layout.initialized && (hadContentDrawerChanged || layout.lastClip && !paramsSame)) {
                            layout.layerNode.invalidateLayer();
                        }
                    }
                    // Set on every call, whether or not anything changed.
                    layout.initialized = true;
                    return Unit.INSTANCE;
                }
                // Optionally moves the tracker to the anchor, collects the segments up to the
                // current position, fetches the source's segments after the last collected key,
                // and joins both lists.
                case 13: {
                    Anchor anchor = (Anchor) this.first;
                    CursorTracker tracker = (CursorTracker) this.second;
                    SegmentSource source = (SegmentSource) this.third;
                    if (anchor != null) {
                        // moveBy takes a relative distance, so the position ends at
                        // positionOf(anchor).
                        tracker.moveBy(tracker.positionOf(anchor) - tracker.position);
                    }
                    List old = StringUtils.collectSegments(tracker, null, tracker.position, null);
                    Segment first = (Segment) CollectionUtils.lastOrNull(old);
                    Integer firstVal = first != null ? first.key : null;
                    List children = source.segmentsAfter(firstVal);
                    // With no old segments firstVal is null, and the new segments are used
                    // unchanged.
                    if (firstVal != null && !children.isEmpty()) {
                        // replace the head of the new segments with one keyed to the last old segment
                        Segment lastOld = (Segment) CollectionUtils.first(children);
                        List rest = CollectionUtils.dropFirst(children);
                        int originalIndex = lastOld.index;
                        // The first new segment is replaced by one built from its own index and
                        // the last old segment's key; the rest follow unchanged.
                        children = CollectionUtils.plus(CollectionUtils2.listOf(new Segment(originalIndex, null, firstVal)), rest);
                    }
                    ArrayList result = CollectionUtils.plus(old, children);
                    return new SegmentResult(result, source.tail());
                }
                // When state1 holds a string, both states are cleared and the handler is skipped;
                // the handler runs only while state1 is null.
                case 14: {
                    Function0 handler = (Function0) this.first;
                    MutableState2 state1 = (MutableState2) this.second;
                    MutableState2 state2 = (MutableState2) this.third;
                    if (((String) state1.getValue()) != null) {
                        state1.setValue(null);
                        state2.setValue(null);
                    } else {
                        handler.invoke();
                    }
                    return Unit.INSTANCE;
                }
                // Tries to open the configured package: explicit activity names come first, in
                // order, followed by the leanback launch intent and then the regular launch
                // intent, each left out when the package manager returns null.
                case 15: {
                    Context context = (Context) this.first;
                    LoaderConfig config = (LoaderConfig) this.second;
                    MutableState2 state = (MutableState2) this.third;
                    Unit unit = Unit.INSTANCE;
                    context.getClass();
                    PackageManager pm = context.getPackageManager();
                    Iterable componentNames = config.activityNames;
                    ArrayList intents = new ArrayList(CollectionUtils2.collectionSizeOrDefault(componentNames, 10));
                    Iterator iter = componentNames.iterator();
                    while (iter.hasNext()) {
                        String name = (String) iter.next();
                        intents.add(new Intent().setClassName(config.packageName, name));
                    }
                    List list = CollectionUtils.plus(intents, CollectionUtils2.listOfNotNull(new Intent[]{
                        pm.getLeanbackLaunchIntentForPackage(config.packageName),
                        pm.getLaunchIntentForPackage(config.packageName)
                    }));
                    // try each candidate intent until one starts
                    boolean success = false;
                    Iterator iter2 = list.iterator();
                    // The first intent that starts wins; the launched flag is set and the
                    // remaining candidates are skipped.
                    while (iter2.hasNext()) {
                        Object item = iter2.next();
                        item.getClass();
                        Intent intent = (Intent) item;
                        Object launchRes;
                        try {
                            context.startActivity(intent.addFlags(268435456));
                            launchRes = unit;
                        } catch (Throwable throwable) {
                            launchRes = new FailureResult(throwable);
                        }
                        if (!(launchRes instanceof FailureResult)) {
                            String key = SharedUtilsKt.TAG;
                            SharedUtilsKt.launched = true;
                            success = true;
                            break;
                        }
                    }
                    // The state becomes true when no candidate started, including when the list is
                    // empty, and false on success.
                    state.setValue(success ^ true);
                    return unit;
                }
                // Sends a ChannelCommand built from the channel's id and the uuid into
                // provider.commands.
                case 16: {
                    ActionProvider provider = (ActionProvider) this.first;
                    ChannelInfo channel = (ChannelInfo) this.second;
                    String uuid = (String) this.third;
                    provider.commands.send(new ChannelCommand(channel.id(), uuid));
                    return Unit.INSTANCE;
                }
                // Nothing is dispatched directly: ParentalControl.request receives the title, a
                // LockAction with caseId 2, and an ActionDispatcher with caseId 6 that carries the
                // provider and uuid.
                case 17: {
                    String name = (String) this.first;
                    ActionProvider provider = (ActionProvider) this.second;
                    String uuid = (String) this.third;
                    ParentalControl parental = ParentalControl.INSTANCE;
                    OpenRequest scope = OpenRequest.INSTANCE;
                    String title = TranslateKt.localizedConcat("Put ", name, " back in the grid", StringFormats.concat("Rimetti ", name, " nella griglia"));
                    ActionDispatcher action = new ActionDispatcher(provider, uuid, (byte) 6);
                    ParentalControl.request(scope, title, new LockAction((byte) 2), action);
                    return Unit.INSTANCE;
                }
                // Opens a text dialog for an iCal link with an empty starting value; the entered
                // text goes to a ScreenLambda with caseId 26 that holds the provider, candidate
                // and state.
                case 18: {
                    ActionProvider provider = (ActionProvider) this.first;
                    WidgetConfig candidate = (WidgetConfig) this.second;
                    MutableState2 state = (MutableState2) this.third;
                    provider.dialogs.show(new TextInputDialog(
                        localized("Link del calendario iCal", "iCal calendar link"),
                        "",
                        "https://\u2026 .ics",
                        5,
                        null,
                        new ScreenLambda(provider, candidate, state, (byte) 26),
                        16
                    ));
                    return Unit.INSTANCE;
                }
                // Dispatches a SwitchLambda with HomeStatus.OPEN for the channel's id, then calls
                // the handler after the dispatch.
                case 19: {
                    ChannelInfo channel = (ChannelInfo) this.first;
                    ActionProvider provider = (ActionProvider) this.second;
                    Function0 handler = (Function0) this.third;
                    HomeStatus status = HomeStatus.OPEN;
                    String uuid = channel.id();
                    provider.dispatch(new SwitchLambda(status, uuid, (byte) 24));
                    handler.invoke();
                    return Unit.INSTANCE;
                }
                // The video link dialog starts with the current videoUrl, uses an OpFunction with
                // caseId 24, and passes the result to a LinkAction that holds the provider and
                // state.
                case 20: {
                    ActionProvider provider = (ActionProvider) this.first;
                    WallpaperConfig wallpaper = (WallpaperConfig) this.second;
                    MutableState2 state = (MutableState2) this.third;
                    provider.dialogs.show(new TextInputDialog(
                        localized("Link del video", "Video link"),
                        wallpaper.videoUrl,
                        localized(
                            "https://\u2026 \u00b7 vuoto = il video caricato dal telefono",
                            "https://\u2026 \u00b7 empty = the video uploaded from your phone"
                        ),
                        5,
                        new OpFunction((byte) 24),
                        new LinkAction(provider, state, (byte) 1)
                    ));
                    return Unit.INSTANCE;
                }
                // Same steps as case 19, but keyed by the app's packageName instead of a channel
                // id.
                case 21: {
                    AppEntry app = (AppEntry) this.first;
                    ActionProvider provider = (ActionProvider) this.second;
                    Function0 handler = (Function0) this.third;
                    HomeStatus status = HomeStatus.OPEN;
                    String packageName = app.packageName;
                    provider.dispatch(new SwitchLambda(status, packageName, (byte) 24));
                    handler.invoke();
                    return Unit.INSTANCE;
                }
                // Starts an ExportContinuation in provider.scope through CoroutineUtils.Y and
                // returns without using what Y returns.
                case 22: {
                    ActionProvider provider = (ActionProvider) this.first;
                    Context context = (Context) this.second;
                    MutableState2 state = (MutableState2) this.third;
                    CoroutineUtils.Y(provider.scope, null, new ExportContinuation(context, provider, state, null), 3);
                    return Unit.INSTANCE;
                }
                // The settings code dialog starts with the current pin and hands the result to a
                // SwitchLambda with caseId 22 that holds the provider and composer.
                case 23: {
                    ActionProvider provider = (ActionProvider) this.first;
                    GuestConfig state = (GuestConfig) this.second;
                    CompositionScope composer = (CompositionScope) this.third;
                    provider.dialogs.show(new TextInputDialog(
                        localized("Codice delle impostazioni", "Settings code"),
                        state.pin,
                        null,
                        8,
                        new OpFunction((byte) 19),
                        new SwitchLambda(provider, composer, (byte) 22),
                        4
                    ));
                    return Unit.INSTANCE;
                }
                // Every caseId without its own case detaches the listener pair: the attach
                // listener is removed from the view, and the container listener from the view's
                // listener holder.
                default: {
                    View view = (HostView) this.first;
                    AttachListener attachListener = (AttachListener) this.second;
                    ContainerListener listener = (ContainerListener) this.third;
                    view.removeOnAttachStateChangeListener(attachListener);
                    UiHelpers.listenerHolder(view).listeners.remove(listener);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // The throwable is thrown again as is; the throw keyword here only satisfies the
            // return type.
            throw rethrow$(throwable);
        }
    }

    /**
     * General constructor; the caller chooses caseId and must pass objects of the types that
     * branch casts to.
     */
    public TaskDispatcher(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Five-argument form that stores first, second, third and caseId, like the four-argument
     * constructor.
     */
    public TaskDispatcher(Object first, Object second, Object third, Object extra, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Because T is erased, the cast does nothing at run time and the original throwable is thrown
     * as is, while callers are not forced to declare checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
