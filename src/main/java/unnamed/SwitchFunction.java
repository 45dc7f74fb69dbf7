/*
 * Implements a one-argument function whose behaviour is chosen by the byte tag; each branch casts
 * the two captured values first and second to the types it expects and may also use the call
 * argument. Several branches are disposal or cleanup actions: they remove a request or marker from
 * an event bus, unregister a callback, cancel a job or remove a Runnable. Others are drawing and
 * layer blocks that draw content and then overlay a path or rectangle, or set an alpha. The rest
 * update an immutable LauncherConfig or row by returning a copy, build list items or grid line
 * constraints, or resolve a typeface. Tag 17 resolves a typeface: it picks the font whose weight
 * best fits the request, caches what the platform loader returns, and falls back to a system
 * typeface.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SwitchFunction implements Function1 {
    /**
     * Selects the branch run by invoke. Any value outside 0 to 28, negative bytes included, falls
     * into the default branch.
     */
    public final byte tag;
    /**
     * The runtime types of first and second depend on tag; a pair that does not fit the tag fails
     * with ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;

    public SwitchFunction(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0: {
                SharedEventBus sharedEventBus = (SharedEventBus) this.first;
                PendingRequest pendingRequest = (PendingRequest) this.second;
                // Takes pendingRequest out of the bus and returns Unit, so the function serves as
                // a cleanup callback.
                sharedEventBus.remove(pendingRequest);
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutOwner owner = (LayoutOwner) this.first;
                EffectTarget target = (EffectTarget) this.second;
                // Returns a BoundEffect that ties the owner to the target through an EffectAdapter
                // created with tag 0.
                return new BoundEffect(owner, new EffectAdapter(target, (byte) 0));
            }
            case 2: {
                PopupLayout popupLayout = (PopupLayout) this.first;
                PositionProvider positionProvider = (PositionProvider) this.second;
                // The provider is set before refreshPosition so that the refresh already uses the
                // new provider.
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.refreshPosition();
                return new DisposeHandle((byte) 0);
            }
            case 3: {
                IconTarget iconTarget = (IconTarget) this.first;
                Modifier icon = (Modifier) this.second;
                // The incoming modifier comes first and the captured icon modifier is combined
                // after it; iconTarget receives the combined result.
                iconTarget.update(((Modifier) obj).combine(icon));
                return Unit.INSTANCE;
            }
            case 4: {
                JsonObject jsonObject = (JsonObject) this.first;
                String str = (String) this.second;
                MessageListBuilder builder = (MessageListBuilder) obj;
                // The message map gets two entries: a role entry written by
                // StringFormats.putString with "user", and a content entry. Because it is a
                // LinkedHashMap, the role stays ahead of the content in the resulting JsonObject.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                StringFormats.putString("user", linkedHashMap, "role");
                // The request text is passed through truncate with a limit of 1000 before it is
                // embedded.
                String truncated = StringUtils.truncate(str, 1000);
                // The content reads "Current state:", a newline, the JSON state, a blank line,
                // "Request:", a newline, then the truncated text.
                JsonPrimitive content = JsonElements.primitive("Current state:\n" + jsonObject + "\n\nRequest:\n" + truncated);
                linkedHashMap.put("content", content);
                // The message is appended to the builder's messages list, after any messages
                // already there.
                builder.messages.add(new JsonObject(linkedHashMap));
                return Unit.INSTANCE;
            }
            case 5: {
                AnimationHost host = (AnimationHost) this.first;
                AnimationRequest request = (AnimationRequest) this.second;
                Unit unit2 = Unit.INSTANCE;
                // Any pending job is cancelled and the reference is cleared before the waiting
                // continuation is resumed, so the resumed code never sees the old job.
                Job pendingJob = host.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                host.pendingJob = null;
                Continuation continuation = request.continuation;
                if (continuation != null) {
                    continuation.resumeWith(unit2);
                }
                // Clearing the continuation after resuming it means a second invoke finds null and
                // resumes nothing.
                request.continuation = null;
                return unit2;
            }
            case 6: {
                ChannelSource source = (ChannelSource) this.first;
                Subscription subscription = (Subscription) this.second;
                // With a channel present the subscription's listener is posted straight to it.
                // Otherwise the channel has to come from channelProvider.
                EventChannel channel = source.channel;
                if (channel != null) {
                    EventChannel.post(channel, subscription.listener);
                } else {
                    ChannelProvider channelProvider = source.channelProvider;
                    // If neither a channel nor a provider is present, Assertions.fail is called
                    // with "Unreachable".
                    if (channelProvider == null) {
                        Assertions.fail("Unreachable");
                        return null;
                    }
                    ListenerGroup group = subscription.group;
                    ListenerCallback callback = new ListenerCallback(group, null);
                    ListenerEntry entry = new ListenerEntry(group, callback);
                    // The new entry is added to the group's listeners before it is posted, so the
                    // group already holds it when the channel receives it.
                    group.listeners.add(entry);
                    EventChannel.post(channelProvider.get(), entry);
                }
                // The DisposeAction created with tag 0 keeps the source and the subscription, for
                // use when the effect ends.
                return new DisposeAction(source, subscription, (byte) 0);
            }
            case 7: {
                TextValue previous = (TextValue) this.first;
                Function1 onChange = (Function1) this.second;
                TextValue current = (TextValue) obj;
                // onChange fires only when the new value differs from the captured previous one;
                // an equal value is ignored.
                if (!Equality.areEqual(previous, current)) {
                    onChange.invoke(current);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MeasuredItem placeable = (MeasuredItem) this.first;
                LayerHolder layerHolder = (LayerHolder) this.second;
                // obj is the placement scope. The captured item is placed at offset (0, 0) with
                // the holder's layer block.
                LayoutRenderer.place((LayoutRenderer) obj, placeable, 0, 0, layerHolder.layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 9: {
                PathShape path = (PathShape) this.first;
                BrushFill brush = (BrushFill) this.second;
                DrawScope scope = (DrawScope) obj;
                // The content is drawn before the path, so the filled path lands on top of it.
                scope.drawContent();
                Canvas3.drawPath(scope, path, brush, 0.0f, null, null, 60);
                return Unit.INSTANCE;
            }
            case 10: {
                PathOutline outline = (PathOutline) this.first;
                BrushFill brush = (BrushFill) this.second;
                DrawScope scope = (DrawScope) obj;
                scope.drawContent();
                // Same as tag 9, except the path is taken from the outline.
                Canvas3.drawPath(scope, outline.path, brush, 0.0f, null, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                EventSource owner = (EventSource) this.first;
                RegistryCallback callback = (RegistryCallback) this.second;
                // Removes the captured callback from the owner's registry; the function is meant
                // as a cleanup step.
                owner.registry.unregister(callback);
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 clickHandler = (Function0) this.first;
                MutableState2 focusedState = (MutableState2) this.second;
                FocusInfo focusInfo = (FocusInfo) obj;
                // The state mirrors every focus event. The click handler runs on each event that
                // reports focus, so repeated focused events run it again.
                focusedState.setValue(focusInfo.isFocused());
                if (focusInfo.isFocused()) {
                    clickHandler.invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AddressInfo address = (AddressInfo) this.first;
                PlaceEntry entry = (PlaceEntry) this.second;
                TextSink sink = (TextSink) obj;
                // Collects the primary and secondary address lines and the entry detail in that
                // order, then drops those that StringUtils.isBlank reports as blank. For "Main
                // St", "" and "Cafe" the description becomes "Main St, Cafe".
                Iterable parts = CollectionUtils2.listOf(new String[] {address.primary, address.secondary, entry.detail});
                ArrayList arrayList = new ArrayList();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        arrayList.add(part);
                    }
                }
                NodeUtil.setDescription(sink, CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62));
                return Unit.INSTANCE;
            }
            case 14: {
                LauncherConfig config = (LauncherConfig) this.first;
                JsonObject jsonObject = (JsonObject) this.second;
                AppRow row = (AppRow) obj;
                // Renames the row to the "name" string read from jsonObject, made unique among
                // config.rows by CityCodes.uniqueRowName, which is also passed the row's own id;
                // the copy keeps the row's id.
                return AppRow.copy$default(row, CityCodes.uniqueRowName(config.rows, CityCodes.requireString(jsonObject, "name"), row.id), null, 5);
            }
            case 15: {
                ItemStyle itemStyle = (ItemStyle) this.first;
                BrushFill brush = (BrushFill) this.second;
                DrawScope scope = (DrawScope) obj;
                scope.drawContent();
                // The highlight rectangle is drawn over the content when either the highlighted
                // state or the selected state is true.
                if (((Boolean) itemStyle.highlighted.getValue()).booleanValue() || ((Boolean) itemStyle.selected.getValue()).booleanValue()) {
                    Canvas3.drawRect(scope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SharedEventBus sharedEventBus = (SharedEventBus) this.first;
                Marker marker = (Marker) this.second;
                // Same as tag 0, but removes a Marker instead of a pending request.
                sharedEventBus.remove(marker);
                return Unit.INSTANCE;
            }
            case 17: {
                FontResolver resolver = (FontResolver) this.first;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.second;
                // obj is the callback handed to an async load, if one is started.
                Function1 onAsyncLoad = (Function1) obj;
                FontListAdapter adapter = resolver.adapter;
                FontLoader platformLoader = resolver.platformLoader;
                FallbackTypefaceFactory fallbackFactory = resolver.fallbackFactory;
                FontFamily family = typefaceRequest.fontFamily;
                Object result;
                // Families that are not a FontCollection skip the matching below, leave result
                // null and go to the system typeface step further down.
                if (!(family instanceof FontCollection)) {
                    result = null;
                } else {
                    ArrayList fonts = ((FontCollection) family).fonts;
                    FontWeight fontWeight = typefaceRequest.fontWeight;
                    int fontStyle = typefaceRequest.fontStyle;
                    // The exact pass keeps fonts whose weight equals the requested weight, and
                    // only when fontStyle is 0; with any other style it keeps nothing.
                    ArrayList matches = new ArrayList(fonts.size());
                    int size = fonts.size();
                    for (int index = 0; index < size; index++) {
                        Object item = fonts.get(index);
                        if (Equality.areEqual(((ResourceFont) item).weight, fontWeight) && fontStyle == 0) {
                            matches.add(item);
                        }
                    }
                    if (matches.isEmpty()) {
                        // This filter keeps every font when fontStyle is 0 and none otherwise. An
                        // empty result leaves fonts unchanged, so in both cases all fonts of the
                        // collection remain candidates.
                        ArrayList styleMatches = new ArrayList(fonts.size());
                        int styleSize = fonts.size();
                        for (int index = 0; index < styleSize; index++) {
                            Object item = fonts.get(index);
                            if (fontStyle == 0) {
                                styleMatches.add(item);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // The requested weight falls into one of three bands: below the lower
                        // threshold, above the upper threshold, or between them. Each band has its
                        // own rule for choosing the nearest available weight.
                        int comparison = fontWeight.compareTo(FontWeight.LOWER_THRESHOLD);
                        int targetWeight = fontWeight.weight;
                        if (comparison < 0) {
                            // Light request: prefer the closest lighter weight, else the closest heavier one
                            int candidateSize = fonts.size();
                            // lighter keeps the largest weight below the target and heavier keeps
                            // the smallest weight above it. An exact match sets both and ends the
                            // scan.
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            for (int index = 0; index < candidateSize; index++) {
                                FontWeight candidate = ((ResourceFont) fonts.get(index)).weight;
                                int candidateWeight = candidate.weight;
                                if (Equality.compare(candidateWeight, targetWeight) < 0) {
                                    if (lighter == null || Equality.compare(candidateWeight, lighter.weight) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    // The candidate is not below the target, so a result of zero
                                    // or less here means it is equal.
                                    if (Equality.compare(candidateWeight, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Equality.compare(candidateWeight, heavier.weight) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // In the light band the lighter side wins. For target 300 with weights
                            // 200 and 500, 200 is chosen; with only 500 present, 500 is used.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // All fonts carrying the chosen weight become matches, in their
                            // original order.
                            matches = new ArrayList(fonts.size());
                            int filterSize = fonts.size();
                            for (int index = 0; index < filterSize; index++) {
                                Object item = fonts.get(index);
                                if (Equality.areEqual(((ResourceFont) item).weight, lighter)) {
                                    matches.add(item);
                                }
                            }
                        } else {
                            FontWeight upperThreshold = FontWeight.UPPER_THRESHOLD;
                            if (fontWeight.compareTo(upperThreshold) > 0) {
                                // Heavy request: prefer the closest heavier weight, else the closest lighter one
                                int candidateSize = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int index = 0; index < candidateSize; index++) {
                                    FontWeight candidate = ((ResourceFont) fonts.get(index)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (Equality.compare(candidateWeight, targetWeight) < 0) {
                                        if (lighter == null || Equality.compare(candidateWeight, lighter.weight) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Equality.compare(candidateWeight, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Equality.compare(candidateWeight, heavier.weight) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // In the heavy band the heavier side wins. For target 800 with
                                // weights 600 and 900, 900 is chosen; with only 600 present, the
                                // lighter value stays and 600 is used.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList(fonts.size());
                                int filterSize = fonts.size();
                                for (int index = 0; index < filterSize; index++) {
                                    Object item = fonts.get(index);
                                    if (Equality.areEqual(((ResourceFont) item).weight, lighter)) {
                                        matches.add(item);
                                    }
                                }
                            } else {
                                // Medium request: look at weights up to the upper threshold first
                                int candidateSize = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int index = 0; index < candidateSize; index++) {
                                    FontWeight candidate = ((ResourceFont) fonts.get(index)).weight;
                                    // Candidates above the upper threshold are skipped in this
                                    // first medium pass.
                                    if (Equality.compare(candidate.weight, upperThreshold.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (Equality.compare(candidateWeight, targetWeight) < 0) {
                                            if (lighter == null || Equality.compare(candidateWeight, lighter.weight) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Equality.compare(candidateWeight, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Equality.compare(candidateWeight, heavier.weight) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                // Among the remaining candidates the heavier side wins. For target
                                // 400 with 300 and 450, both at or below the threshold, 450 is
                                // chosen.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList(fonts.size());
                                int filterSize = fonts.size();
                                for (int index = 0; index < filterSize; index++) {
                                    Object item = fonts.get(index);
                                    if (Equality.areEqual(((ResourceFont) item).weight, lighter)) {
                                        matches.add(item);
                                    }
                                }
                                if (matches.isEmpty()) {
                                    // Nothing at or below the threshold: retry with the weights above it
                                    FontWeight threshold = FontWeight.UPPER_THRESHOLD;
                                    int retrySize = fonts.size();
                                    FontWeight retryLighter = null;
                                    FontWeight retryHeavier = null;
                                    for (int index = 0; index < retrySize; index++) {
                                        FontWeight candidate = ((ResourceFont) fonts.get(index)).weight;
                                        // This pass keeps only candidates at or above the
                                        // threshold, since the first medium pass found no weight
                                        // to match.
                                        if (threshold == null || Equality.compare(candidate.weight, threshold.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Equality.compare(candidateWeight, targetWeight) < 0) {
                                                if (retryLighter == null || Equality.compare(candidateWeight, retryLighter.weight) > 0) {
                                                    retryLighter = candidate;
                                                }
                                            } else {
                                                if (Equality.compare(candidateWeight, targetWeight) <= 0) {
                                                    retryLighter = candidate;
                                                    retryHeavier = retryLighter;
                                                    break;
                                                }
                                                if (retryHeavier == null || Equality.compare(candidateWeight, retryHeavier.weight) < 0) {
                                                    retryHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // The heavier side wins here too, and the lighter side is used
                                    // only if nothing heavier was found.
                                    if (retryHeavier != null) {
                                        retryLighter = retryHeavier;
                                    }
                                    matches = new ArrayList(fonts.size());
                                    int retryFilterSize = fonts.size();
                                    for (int index = 0; index < retryFilterSize; index++) {
                                        Object item = fonts.get(index);
                                        if (Equality.areEqual(((ResourceFont) item).weight, retryLighter)) {
                                            matches.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ConfigData configData = adapter.cache;
                    Pair loaded;
                    // The first match is the one loaded; other fonts of the same weight are not
                    // used.
                    if (matches.size() > 0) {
                        ResourceFont resourceFont = (ResourceFont) matches.get(0);
                        CacheLock lock = (CacheLock) configData.lock;
                        Object typeface;
                        lookup: {
                            // The cache is checked under the lock: resultCache first, then
                            // permanentCache. An entry whose value is null counts as a hit, so a
                            // font whose loader returned null is not loaded again and gets the
                            // fallback below.
                            synchronized (lock) {
                                CacheKey cacheKey = new CacheKey(resourceFont);
                                FontCacheEntry cacheEntry = (FontCacheEntry) ((CacheMap) configData.resultCache).get(cacheKey);
                                if (cacheEntry == null) {
                                    cacheEntry = (FontCacheEntry) ((CacheStore) configData.permanentCache).get(cacheKey);
                                }
                                if (cacheEntry != null) {
                                    typeface = cacheEntry.value;
                                    break lookup;
                                }
                            }
                            // The loader runs outside the lock, so two callers can load the same
                            // font at the same time. A loader exception is replaced by the
                            // fallback typeface for this request only, and nothing is cached for
                            // this font.
                            try {
                                typeface = platformLoader.load(resourceFont);
                            } catch (Exception e) {
                                typeface = fallbackFactory.create(typefaceRequest);
                                break lookup;
                            }
                            CacheKey storeKey = new CacheKey(resourceFont);
                            synchronized ((CacheLock) configData.lock) {
                                // A null load goes to permanentCache as a null entry, and a real
                                // typeface goes to resultCache.
                                if (typeface == null) {
                                    ((CacheStore) configData.permanentCache).put(storeKey, new FontCacheEntry(null));
                                } else {
                                    ((CacheMap) configData.resultCache).put(storeKey, new FontCacheEntry(typeface));
                                }
                            }
                        }
                        // A null typeface from the cache or the loader is replaced by the fallback
                        // before synthesis.
                        Object resolved = typeface == null ? fallbackFactory.create(typefaceRequest) : typeface;
                        // Synthesis gets the resolved typeface, the chosen font, and the requested
                        // weight and style.
                        Object synthesized = TypefaceSynthesis.synthesize(typefaceRequest.synthesis, resolved, resourceFont, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                        loaded = new Pair(null, synthesized);
                    } else {
                        Object fallback = fallbackFactory.create(typefaceRequest);
                        loaded = new Pair(null, fallback);
                    }
                    List pendingFonts = (List) loaded.getFirst();
                    Object immediate = loaded.getSecond();
                    // A null font list gives a ready result for the immediate typeface. Otherwise
                    // an AsyncTypefaceLoad is launched on the adapter's scope and a pending result
                    // wrapping it is returned, while the immediate typeface serves in the
                    // meantime.
                    if (pendingFonts == null) {
                        result = new ReadyTypefaceResult(immediate, true);
                    } else {
                        AsyncTypefaceLoad asyncLoad = new AsyncTypefaceLoad(pendingFonts, immediate, typefaceRequest, adapter.cache, onAsyncLoad, platformLoader);
                        CoroutineUtils.launch(adapter.scope, null, new CoroutineBlock(asyncLoad, null, (byte) 6), 1);
                        result = new PendingTypefaceResult(asyncLoad);
                    }
                }
                if (result == null) {
                    FontFamily requestFamily = typefaceRequest.fontFamily;
                    int requestStyle = typefaceRequest.fontStyle;
                    FontWeight requestWeight = typefaceRequest.fontWeight;
                    ReadyTypefaceResult systemResult;
                    system: {
                        Typeface typeface;
                        // A null or DefaultFontFamily gets the platform default by passing a null
                        // name. Any GenericFontFamily is created under the name "sans-serif".
                        if (requestFamily != null && !(requestFamily instanceof DefaultFontFamily)) {
                            if (!(requestFamily instanceof GenericFontFamily)) {
                                systemResult = null;
                                break system;
                            }
                            typeface = TypefaceFactory.create("sans-serif", requestWeight, requestStyle);
                        } else {
                            typeface = TypefaceFactory.create(null, requestWeight, requestStyle);
                        }
                        systemResult = new ReadyTypefaceResult(typeface, true);
                    }
                    // Any other family type gets no system typeface, and Assertions.fail is called
                    // with "Could not load font".
                    if (systemResult != null) {
                        result = systemResult;
                    } else {
                        Assertions.fail("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 18: {
                ArrayList entries = (ArrayList) this.first;
                SelectionHandler selectionHandler = (SelectionHandler) this.second;
                ContentScope listBuilder = (ContentScope) obj;
                // An empty list still gets one item: the empty-state content bound to the
                // selection handler.
                if (entries.isEmpty()) {
                    EmptyRowContent emptyContent = new EmptyRowContent(selectionHandler, (byte) 7);
                    ContentScope.addItem(listBuilder, null, new ComposableLambda3(-538441484, true, emptyContent), 3);
                }
                int size = entries.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object entry = entries.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index only goes negative if incrementing wrapped past Integer.MAX_VALUE, and
                    // that case goes to throwIndexOverflow.
                    if (index < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    Pair amenityTag = (Pair) entry;
                    String firstText = (String) amenityTag.getFirst();
                    String secondText = (String) amenityTag.getSecond();
                    // Each pair becomes one row that carries its position, both texts and the
                    // shared selection handler.
                    EntryRowContent rowContent = new EntryRowContent((byte) 0, index, firstText, secondText, selectionHandler);
                    ContentScope.addItem(listBuilder, null, new ComposableLambda3(582223250, true, rowContent), 3);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ((ViewController) this.first).handler.removeCallbacks((PendingRunnable) this.second);
                return Unit.INSTANCE;
            }
            case 20: {
                ListScrollState scrollState = (ListScrollState) this.first;
                Function0 clickHandler = (Function0) this.second;
                GraphicsLayerState sm = (GraphicsLayerState) obj;
                // Past the first item fade is 0. On the first item it is 1 minus the scroll offset
                // divided by 48 density units, clamped to 0..1. With density 2 and offset 48, that
                // is 1 - 48/96 = 0.5.
                float fade = MathUtils.coerceIn(scrollState.firstVisibleItemIndex() > 0 ? 0.0f : 1.0f - (scrollState.firstVisibleItemOffset() / (sm.density.getDensity() * 48.0f)), 0.0f, 1.0f);
                // The alpha is the fade multiplied by one minus the number that clickHandler
                // returns. A returned 0.2 with fade 0.5 gives 0.8*0.5 = 0.4.
                sm.setAlpha((1.0f - ((Number) clickHandler.invoke()).floatValue()) * fade);
                return Unit.INSTANCE;
            }
            case 21: {
                ValueProvider valueProvider = (ValueProvider) this.first;
                ValueProvider valueProvider2 = (ValueProvider) this.second;
                GraphicsLayerState sm2 = (GraphicsLayerState) obj;
                // The layer fades out as progressBetween of the two providers grows; a progress of
                // 1 gives alpha 0.
                sm2.setAlpha(1.0f - LauncherScreenKt.progressBetween(valueProvider, valueProvider2));
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState2 appScope = ((StateFlowHolder) this.first).stateFlow;
                KpiSpec placeEntry = (KpiSpec) this.second;
                ProgressItem address = (ProgressItem) obj;
                String id = placeEntry.key;
                // A non-null item publishes its key with its title. A null item clears the state
                // only while it still holds this key, so a value set under another key survives.
                if (address != null) {
                    appScope.setValue(new Pair(id, address.title));
                } else {
                    Pair amenityTag = (Pair) appScope.getValue();
                    if (Equality.areEqual(amenityTag != null ? (String) amenityTag.getFirst() : null, id)) {
                        appScope.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String key = (String) this.first;
                String appId = ((AppEntry) this.second).id;
                LauncherConfig config = (LauncherConfig) obj;
                // When a row with this key exists, the app id is applied to it through a
                // FilterTransform.
                AppRow existing = config.rows.find(key);
                ItemSelection itemSelection = config.rows;
                if (existing != null) {
                    String existingId = existing.id;
                    config = LauncherConfig.copy$default(config, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, itemSelection.update(new FilterTransform(true, appId, (byte) 1), existingId), null, null, 29360127);
                } else if (itemSelection.items.size() < 20) {
                    config = LauncherConfig.copy$default(config, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, itemSelection.add(key, CollectionUtils2.singletonListOf(appId)), null, null, 29360127);
                }
                return config;
            }
            case 24: {
                GeoResult geoResult = (GeoResult) this.first;
                GeoResult geoResult2 = (GeoResult) this.second;
                LauncherConfig config = (LauncherConfig) obj;
                // Changes the config only when its current place has the same id as geoResult;
                // otherwise it is returned as it was.
                if (Equality.areEqual(config.place.id, geoResult.id)) {
                    // With no replacement given, a copy of geoResult is used whose last flag is
                    // set to true.
                    if (geoResult2 == null) {
                        String id = geoResult.id;
                        String name = geoResult.name;
                        Double latitude = geoResult.latitude;
                        Double longitude = geoResult.longitude;
                        geoResult2 = new GeoResult(id, name, latitude, longitude, true);
                    }
                    config = LauncherConfig.copy$default(config, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, geoResult2, null, null, null, null, null, 33030143);
                }
                return config;
            }
            case 25: {
                GridSpanLayout spanLayout = (GridSpanLayout) this.first;
                GridSlots slots = (GridSlots) this.second;
                LineInfo lineInfo = spanLayout.lineInfo((Integer) obj);
                int itemIndex = lineInfo.firstIndex;
                List spans = (List) lineInfo.spans;
                ArrayList arrayList = new ArrayList(spans.size());
                int size = spans.size();
                int startSlot = 0;
                for (int index = 0; index < size; index++) {
                    // The span is the low 32 bits of packedValue.
                    int span = (int) ((GridSpan) spans.get(index)).packedValue;
                    Integer key = itemIndex;
                    // startSlot grows by each span, so the items sit side by side. For first index
                    // 10 and spans 2 and 1, item 10 gets slots from 0 over a span of 2, and item
                    // 11 gets slots from 2 over a span of 1.
                    long constraints = slots.childConstraints(startSlot, span);
                    arrayList.add(new Pair(key, new SizeConstraints(constraints)));
                    itemIndex++;
                    startSlot += span;
                }
                return arrayList;
            }
            case 26: {
                GridSlots slots = (GridSlots) this.first;
                LineFactory lineFactory = (LineFactory) this.second;
                int lineIndex = (Integer) obj;
                GridSpanLayout spanLayout = slots.spanLayout;
                int totalSpan = spanLayout.totalSpan;
                int span = spanLayout.spanOf(lineIndex);
                // The line is built with constraints that start at slot 0 and cover the span that
                // spanLayout reports for this line.
                return lineFactory.createLine(lineIndex, slots.childConstraints(0, span), 0, span, lineFactory.slotData);
            }
            case 27: {
                StateRegistry registry = (StateRegistry) this.first;
                Object key = this.second;
                // Releases the key from the registry's active keys and returns a DisposeAction
                // created with tag 1 that holds the registry and the key.
                registry.activeKeys.release(key);
                return new DisposeAction(registry, key, (byte) 1);
            }
            case 28: {
                StateStore store = (StateStore) this.first;
                ValueValidator validator = (ValueValidator) this.second;
                Map map = (Map) obj;
                // obj is the map of values the new registry starts with, alongside the store and
                // the validator.
                return new StateRegistry(store, map, validator);
            }
            default: {
                String key = (String) this.first;
                EntryUpdate update = (EntryUpdate) this.second;
                EntryState entry = (EntryState) obj;
                // Only the entry whose key matches gets the update's value; every other entry is
                // returned as the same instance.
                return Equality.areEqual(entry.key, key) ? EntryState.copy(entry, null, null, update.value, null, 27) : entry;
            }
        }
    }
}
