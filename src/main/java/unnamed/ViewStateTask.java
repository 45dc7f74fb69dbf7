/*
 * A callback whose behavior is chosen by kind, with up to five captured objects in first to fifth
 * that each case casts to its own types. Kind 0 registers a result callback under a key in a
 * ResultRegistry, kind 1 fills a Request, kind 2 attaches and binds a view, kind 3 builds an
 * alerts column, kind 4 feeds a located scroll range into motion sinks, kinds 5 and 6 write a
 * launcher row and its apps as JSON, and any other kind draws a text cursor line. Kind 5 creates a
 * kind 6 task for each app and runs it on a fresh JSON builder.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ViewStateTask implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Slot names follow constructor argument order, not declaration order: the six-argument
     * constructor stores obj3 in third and obj4 in fourth.
     */
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Kind 2 constructor: the string goes to third and properties to fourth, matching how case 2
     * reads them back.
     */
    public ViewStateTask(ConfigSnapshot configSnapshot, Function0 clickHandler, ViewProperties properties, String str, LayoutDirection direction) {
        this.kind = 2;
        this.first = configSnapshot;
        this.second = clickHandler;
        this.fourth = properties;
        this.third = str;
        this.fifth = direction;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                String key = (String) this.third;
                ResultContract contract = (ResultContract) this.fourth;
                MutableState2 callbackState = (MutableState2) this.fifth;
                // Callbacks below are fetched through callbackProvider at the moment of delivery,
                // so the current value of that state is invoked.
                LauncherRef launcherRef = new LauncherRef(callbackState, (byte) 0);
                ValueProvider callbackProvider = (MutableState2) launcherRef.state;
                Bundle pendingBundle = registry.pendingBundle;
                Map codeToKey = registry.codeToKey;
                LinkedHashMap pendingResults = registry.pendingResults;
                LinkedHashMap keyToCode = registry.keyToCode;
                // A request code is assigned only the first time a key is seen; registering an
                // existing key again keeps its code and only replaces the callback entry.
                if ((Integer) keyToCode.get(key) == null) {
                    // Pick the first generated request code that is not taken yet
                    SeedLambda seed = new SeedLambda((byte) 0);
                    IterableSequence sequence = new IterableSequence(seed, new NextLambda(seed, (byte) 4));
                    Iterator iterator = new SequenceIterable(sequence).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            // If the generated sequence has no free code, Logger3.fail is called
                            // and null is returned before anything is registered.
                            Logger3.fail("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (codeToKey.containsKey(number.intValue()));
                    int requestCode = number.intValue();
                    // Both directions are recorded: codeToKey makes the code unavailable to other
                    // keys and keyToCode lets the next registration of this key skip the search.
                    codeToKey.put(requestCode, key);
                    keyToCode.put(key, requestCode);
                }
                registry.keyToCallback.put(key, new CallbackEntry(launcherRef, contract));
                // A result that arrived before registration is delivered at once and removed from
                // pendingResults, so a later registration of the key does not receive it again.
                if (pendingResults.containsKey(key)) {
                    Object pending = pendingResults.get(key);
                    pendingResults.remove(key);
                    ((Callback) callbackProvider.getValue()).invoke(pending);
                }
                Object stored = null;
                // API 34 and up reads through ParcelableReader. Older releases use the untyped
                // getParcelable and keep the value only if it is ActivityResult.
                if (Build.VERSION.SDK_INT >= 34) {
                    stored = ParcelableReader.getResult(key, pendingBundle);
                } else {
                    Parcelable parcelable = pendingBundle.getParcelable(key);
                    if (ActivityResult.class.isInstance(parcelable)) {
                        stored = parcelable;
                    }
                }
                ActivityResult resultData = (ActivityResult) stored;
                // A stored ActivityResult is removed from the bundle before parsing; the contract
                // then turns its data and result code into the value handed to the callback.
                if (resultData != null) {
                    pendingBundle.remove(key);
                    int resultCode = resultData.resultCode;
                    Boolean parsed = contract.parseResult(resultData.data, resultCode);
                    ((Callback) callbackProvider.getValue()).invoke(parsed);
                }
                // The holder gets a launcher for this registry, key and contract, replacing any
                // launcher it held before.
                holder.launcher = new RegisteredLauncher(registry, key, contract);
                return new Transit(holder, (byte) 0);
            }
            case 1: {
                TextFieldValue textFieldValue2 = (TextFieldValue) this.first;
                Source source = (Source) this.second;
                Object listener = this.third;
                KeyAction keyAction = (KeyAction) this.fourth;
                Callback callback = (Callback) this.fifth;
                // The argument is the Request to fill; the captured value, listener, key action
                // and callback are copied onto it before the titles and group.
                Request request = (Request) o;
                ObjectInfo objectInfo = (ObjectInfo) source.info;
                request.state = textFieldValue2;
                request.listener = listener;
                request.key = keyAction;
                request.callback = callback;
                // Without ObjectInfo both titles and the group stay null.
                request.titleA = objectInfo != null ? objectInfo.labelA : null;
                request.titleB = objectInfo != null ? objectInfo.labelB : null;
                GroupInfo group = null;
                if (objectInfo != null) {
                    group = (GroupInfo) ComparatorKt.compareBy(objectInfo, Keys.KEY);
                }
                request.group = group;
                return unit2;
            }
            case 2: {
                ConfigSnapshot configSnapshot = (ConfigSnapshot) this.first;
                Function0 clickHandler = (Function0) this.second;
                ViewProperties properties = (ViewProperties) this.fourth;
                String str6 = (String) this.third;
                LayoutDirection direction = (LayoutDirection) this.fifth;
                // The snapshot is added to its container with its own layoutParams before bind
                // runs.
                configSnapshot.container.addView(configSnapshot, configSnapshot.layoutParams);
                configSnapshot.bind(clickHandler, properties, str6, direction);
                return new Transit(configSnapshot, (byte) 2);
            }
            case 3: {
                AlertsResult alertsResult = (AlertsResult) this.first;
                BusService busService = (BusService) this.second;
                ArrayList arrayList3 = (ArrayList) this.third;
                List list2 = (List) this.fourth;
                ArrayList arrayList4 = (ArrayList) this.fifth;
                Column column2 = (Column) o;
                // The KPI section is always added first; after it comes either a single
                // empty-state message or a header, the alert list and a footer.
                ComposableLambda2 kpiContent = new ComposableLambda2(busService, arrayList3, list2, arrayList4, alertsResult, (byte) 3);
                Column.addTabs(column2, "kpi", new ComposableLambda3(1961259411, true, kpiContent), 2);
                List avvisi = alertsResult.alerts;
                if (avvisi.isEmpty()) {
                    // Both an Italian and an English string are passed to translateText, and the
                    // result's note is shown with the chosen text.
                    String text = SharedUtilsKt.translateText("Nessun avviso ✓", "No alerts ✓");
                    String note = alertsResult.note;
                    MessageLambda messageLambda = new MessageLambda(text, note, (byte) 1);
                    Column.addTabs(column2, "vuoto", new ComposableLambda3(1889316422, true, messageLambda), 2);
                } else {
                    // The header receives the alert count as a string, for example "3" for three
                    // alerts; bindBottom closes the same "avvisi" group after the list.
                    TransitScreenKt.bindTop(column2, "avvisi", SharedUtilsKt.translateText("Avvisi", "Alerts"), String.valueOf(avvisi.size()));
                    SizeFunction sizeFunction = new SizeFunction((byte) 24);
                    int size = avvisi.size();
                    PlacementLambda placementLambda = new PlacementLambda(sizeFunction, avvisi, (byte) 20);
                    ItemLambda itemLambda = new ItemLambda(avvisi, (byte) 7);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(avvisi, (byte) 2);
                    // The list is placed with the alert count and three lambdas that each capture
                    // the alert list.
                    column2.placeList(size, placementLambda, itemLambda, new ComposableLambda3(2039820996, true, itemContentLambda));
                    TransitScreenKt.bindBottom(column2, "avvisi");
                }
                return unit2;
            }
            case 4: {
                Scroller scroller = (Scroller) this.first;
                ErrorHolder errorHolder = (ErrorHolder) this.second;
                FloatHolder floatHolder = (FloatHolder) this.third;
                FlingScrollController flingScrollController = (FlingScrollController) this.fourth;
                BooleanFlag booleanFlag = (BooleanFlag) this.fifth;
                // o is the float that the newly computed main-axis value is compared with.
                float fFloatValue = (Float) o;
                // When find returns null nothing is updated and the result is false; otherwise the
                // result is true.
                Range rangeFind = Scroller.find(scroller.changes);
                if (rangeFind != null) {
                    InputHost inputHost = scroller.tracker;
                    // The range's position is packed like Offset: the upper half goes to the x
                    // sink and the lower half to the y sink, each with the range's uptime.
                    long endDrawTime = rangeFind.uptime;
                    long startDrawTime = rangeFind.position;
                    ((MotionSink) inputHost.xSink).accept(Float.intBitsToFloat((int) (startDrawTime >> 32)), endDrawTime);
                    ((MotionSink) inputHost.ySink).accept(Float.intBitsToFloat((int) (startDrawTime & 0xffffffffL)), endDrawTime);
                    // The range accumulated in errorHolder is merged with the new one and stored
                    // back before the value is derived from the merged position.
                    Range rangeMerge = ((Range) errorHolder.value).merge(rangeFind);
                    errorHolder.value = rangeMerge;
                    // floatHolder receives the main-axis value of the merged position, flipped
                    // when reversed, and the flag is set only when that value differs
                    // non-negligibly from o.
                    booleanFlag.enabled = !CommonKt.isNegligible((floatHolder.value = flingScrollController.mainAxisVelocity(flingScrollController.flipIfReversedVector(rangeMerge.position))) - fFloatValue);
                }
                return Boolean.valueOf(rangeFind != null);
            }
            case 5: {
                AppRow appRow = (AppRow) this.first;
                Map map = (Map) this.second;
                Set set = (Set) this.third;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.fourth;
                LauncherConfig launcherConfig = (LauncherConfig) this.fifth;
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) o;
                // The apps array holds one object per app id in list order, each built by a kind 6
                // task that shares this task's map, set, app map and config.
                CommonKt.putString(jsonObjectBuilder, "id", appRow.id);
                CommonKt.putString(jsonObjectBuilder, "name", appRow.name);
                ArrayList arrayList5 = new ArrayList();
                for (String str2 : (List<String>) appRow.apps) {
                    ViewStateTask viewStateTask = new ViewStateTask(str2, map, set, linkedHashMap, launcherConfig);
                    JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
                    viewStateTask.invoke(jsonObjectBuilder2);
                    arrayList5.add(jsonObjectBuilder2.build());
                }
                jsonObjectBuilder.put("apps", new JsonArray(arrayList5));
                return unit2;
            }
            case 6: {
                String str3 = (String) this.third;
                Map map2 = (Map) this.first;
                Set set2 = (Set) this.second;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) this.fourth;
                LauncherConfig launcherConfig2 = (LauncherConfig) this.fifth;
                JsonObjectBuilder jsonObjectBuilder3 = (JsonObjectBuilder) o;
                CommonKt.putString(jsonObjectBuilder3, "id", str3);
                TvInputLauncher tvInputLauncher = TvInputLauncher.INSTANCE;
                // Ids that TvInputLauncher treats as input URIs are looked up in the channel map;
                // other ids are looked up in the app map from the fourth slot.
                boolean zIsInputUri = TvInputLauncher.isInputUri(str3);
                // state stays empty when the item exists and is not hidden; missing takes
                // precedence over hidden.
                String str = "";
                if (zIsInputUri) {
                    ChannelInfo channelInfo = (ChannelInfo) map2.get(str3);
                    // A missing channel gets a translated generic TV-input title; the input key is
                    // written as true only on this branch.
                    CommonKt.putString(jsonObjectBuilder3, "title", channelInfo != null ? TvInputLauncher.displayName(channelInfo, launcherConfig2) : SharedUtilsKt.translateText("Ingresso della TV", "TV input"));
                    CommonKt.putBoolean(jsonObjectBuilder3, "input", Boolean.TRUE);
                    if (channelInfo == null) {
                        str = "missing";
                    } else if (set2.contains(str3)) {
                        str = "hidden";
                    }
                    CommonKt.putString(jsonObjectBuilder3, "state", str);
                } else {
                    AppEntry appEntry = (AppEntry) linkedHashMap2.get(str3);
                    String label;
                    // The title falls back to the raw id when the app has no entry or a null
                    // label, while the missing check uses containsKey, so a key mapped to null
                    // still counts as present.
                    if (appEntry == null || (label = appEntry.label) == null) {
                        label = str3;
                    }
                    CommonKt.putString(jsonObjectBuilder3, "title", label);
                    if (!linkedHashMap2.containsKey(str3)) {
                        str = "missing";
                    } else if (set2.contains(str3)) {
                        str = "hidden";
                    }
                    CommonKt.putString(jsonObjectBuilder3, "state", str);
                }
                return unit2;
            }
            default: {
                AnimationState2 animationState = (AnimationState2) this.first;
                OffsetMapper sampler = (OffsetMapper) this.second;
                TextFieldValue textFieldValue = (TextFieldValue) this.third;
                LayerSource layerSource = (LayerSource) this.fourth;
                CursorBrush brush = (CursorBrush) this.fifth;
                DrawScope drawScope = (DrawScope) o;
                // Content is drawn first so the cursor line goes on top of it.
                drawScope.drawContent();
                DrawState drawState = drawScope.drawState;
                float fF = animationState.progress.getFloatValue();
                // A progress of exactly 0 draws nothing; any other value draws the line and is
                // passed to the brush.
                if (fF != 0.0f) {
                    long selection = textFieldValue.selection;
                    // The upper 32 bits of the packed selection are taken as the cursor index in
                    // the original text, then mapped into the transformed text.
                    int i = (int) (selection >> 32);
                    i = sampler.originalToTransformed(i);
                    TextLayoutHolder frame = (TextLayoutHolder) layerSource.frame();
                    Bounds2D boundsC;
                    // Without a layout frame the cursor rect is all zeros, so the line lands at
                    // the left edge with zero height.
                    if (frame != null) {
                        boundsC = frame.layout.getCursorRect(i);
                    } else {
                        boundsC = new Bounds2D(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is toPx(2) rounded down, with a floor of 1 px.
                    float f = (float) Math.floor(drawScope.toPx(2.0f));
                    if (f < 1.0f) {
                        f = 1.0f;
                    }
                    // Keep the cursor line fully inside the drawing area
                    float half = f / 2.0f;
                    float x = boundsC.left + half;
                    float maxX = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - half;
                    // Example: f = 3 on a width of 100 keeps x within 1.5 to 98.5. The upper clamp
                    // runs first, so on a canvas narrower than f the lower clamp wins and x ends
                    // at half.
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < half) {
                        x = half;
                    }
                    // Snap to the pixel grid so odd widths stay crisp
                    float fCoerceIn;
                    // Odd widths center on a pixel middle: f = 3 and x = 10.2 give 10.5, covering
                    // 9 to 12. Even widths round to a pixel edge: f = 2 and x = 10.6 give 11.
                    if (((int) f) % 2 == 1) {
                        fCoerceIn = ((float) Math.floor(x)) + 0.5f;
                    } else {
                        fCoerceIn = (float) Math.rint(x);
                    }
                    // Both endpoints share the snapped x; top and bottom come from the cursor
                    // rect, packed like Offset.
                    long jC = (long) Float.floatToRawIntBits(fCoerceIn) << 32 | Float.floatToRawIntBits(boundsC.top) & 0xffffffffL;
                    long jC2 = (long) Float.floatToRawIntBits(fCoerceIn) << 32 | Float.floatToRawIntBits(boundsC.bottom) & 0xffffffffL;
                    PaintCanvas canvas = drawState.canvas();
                    PaintState paintState = drawState.paintState;
                    // The PaintState is created once with style 1 and cached on drawState, so
                    // later draws reuse it.
                    if (paintState == null) {
                        paintState = new PaintState();
                        paintState.setStyle(1);
                        drawState.paintState = paintState;
                    }
                    Paint paint = (Paint) paintState.nativePaint;
                    // The fixed settings below are applied after the brush, so they win over
                    // anything the brush set for shader, blend mode or stroke.
                    brush.applyTo(fF, drawState.getSize(), paintState);
                    // Each setting is written only when it differs from the paint's current value.
                    if (paintState.shader != null) {
                        paintState.setShader(null);
                    }
                    if (paintState.blendMode != 3) {
                        paintState.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != f) {
                        paintState.setStrokeWidth(f);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintState.getStrokeCap() != 0) {
                        paintState.setStrokeCap(0);
                    }
                    if (paintState.getStrokeJoin() != 0) {
                        paintState.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintState.setFilterQuality(1);
                    }
                    canvas.drawLine(jC, jC2, paintState);
                }
                return unit2;
            }
        }
    }

    public ViewStateTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    public ViewStateTask(String str, Map map, Set set, LinkedHashMap linkedHashMap, LauncherConfig launcherConfig) {
        this.kind = 6;
        this.third = str;
        this.first = map;
        this.second = set;
        this.fourth = linkedHashMap;
        this.fifth = launcherConfig;
    }
}
