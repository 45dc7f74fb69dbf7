/*
 * Packs sixteen small coroutine bodies into one class, and the label byte picks which body runs. A
 * caller's invoke goes through create, which builds a fresh instance with the same label and
 * captured values, then runs invokeSuspend on it with Unit. No body passes its continuation on, so
 * each returns its value directly. The bodies cover bitmap decoding and downscaling, building a
 * JSON settings reply, and reading calendar attendees and calendars. They also cover launcher
 * state updates, lifecycle dispatch, link-data persistence, screen broadcast registration, and
 * loading previews, servers or files, where failures become null or a FailureResult.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.CalendarContract;
import android.util.Log;

import com.evdevik.tvlauncher.LauncherApp;
import com.evdevik.tvlauncher.MainActivity;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import tv.evlenia.plugin.wallpaperprovider.api.Event;

/**
 * label selects the body in all three switches. result holds the first captured value or, for
 * receiver-style labels, the object passed to invoke. input holds the other captured value.
 */
public final class TaggedSuspendLambda extends SuspendLambda implements Function2 {
    public final byte label;
    public Object result;
    public final Object input;

    /**
     * Two-value constructor for labels whose captured values are both known up front; create
     * reuses it for labels 1, 2, 5, 7, 9, 10, 11 and 12.
     */
    public TaggedSuspendLambda(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.result = obj;
        this.input = obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object value;
        switch (this.label) {
            case 0:
                // Rethrows if the resumed value is a failure; every body checks this before it
                // reads its inputs.
                SharedUtilsKt.throwIfFailure(obj);
                CoroutineScope formatProvider = (CoroutineScope) this.result;
                byte[] bArr = (byte[]) this.input;
                int i = 1;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the bounds, so no pixel memory is spent before the
                    // sample size is chosen.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
                    // largest power-of-two sample size that keeps the height at or above 270
                    while (true) {
                        // For outHeight 1080 the loop keeps 2 (540) and 4 (270), then stops at 8
                        // (135), leaving i = 4. Any height below 540 leaves i at 1.
                        int next = i * 2;
                        if (options.outHeight / next < 270) {
                            break;
                        }
                        i = next;
                    }
                    int length = bArr.length;
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = i;
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, length, options2);
                    // Sampling divides only by powers of two, so the result can still be taller
                    // than wanted; above 337 rows it is rescaled to exactly 270. Example: a
                    // 700-high image samples by 2 to 350 rows, which exceeds 337, so a 622-wide
                    // bitmap becomes 622*270/350 = 479 wide.
                    if (decodeByteArray != null && decodeByteArray.getHeight() > 337) {
                        int width = (decodeByteArray.getWidth() * 270) / decodeByteArray.getHeight();
                        // Integer division gives zero width for very tall, narrow images, and the
                        // width is clamped to 1.
                        if (width < 1) {
                            width = 1;
                        }
                        decodeByteArray = Bitmap.createScaledBitmap(decodeByteArray, width, 270, true);
                    }
                    // A failed decode gives null here rather than an empty holder.
                    value = decodeByteArray != null ? new BitmapHolder(decodeByteArray) : null;
                } catch (Throwable th) {
                    value = new FailureResult(th);
                }
                // Thrown errors are caught above and turned into null as well, so callers cannot
                // tell undecodable data from a decoding error.
                return value instanceof FailureResult ? null : value;
            case 1:
                SharedUtilsKt.throwIfFailure(obj);
                Set set = JsonWrapper.RESERVED_KEYS;
                SettingsJsonBuilder settingsJsonBuilder = PhoneServer.Companion;
                // Builds the whole settings object from the config and the app; only the filtered
                // bus part and a reduced rows part reach the reply.
                JsonObject settings = SettingsJsonBuilder.buildSettingsMap$tv_launcher_googleplayDebug((LauncherConfig) this.result, (LauncherApp) this.input);
                LauncherAssistant launcherAssistant = LauncherAssistant.INSTANCE;
                Map mapOf = MapUtils.mapOf("bus", LauncherAssistant.filterRowApps(settings));
                Object obj3 = settings.get("rows");
                JsonObject jsonObject = obj3 instanceof JsonObject ? (JsonObject) obj3 : null;
                // Without a rows object, the reply is {bus}, with bus at the top level.
                // Otherwise the reply has the shape {bus, rows}.
                if (jsonObject == null) {
                    return JsonWrapper.wrap(new JsonObject(mapOf));
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                Map rowsMap = new LinkedHashMap();
                // Copies the rows entries whose keys are not in RESERVED_KEYS. The list key is set
                // afterwards, so it replaces any list copied here.
                Iterator it = jsonObject.entrySet().iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    Set set2 = JsonWrapper.RESERVED_KEYS;
                    if (!hasNext) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    JsonElement jsonElement = (JsonElement) entry.getValue();
                    if (!set2.contains(str)) {
                        rowsMap.put(str, jsonElement);
                    }
                }
                Object obj4 = jsonObject.get("list");
                JsonArray jsonArray = obj4 instanceof JsonArray ? (JsonArray) obj4 : null;
                // A missing list, or one that is not an array, is treated as empty and yields
                // "list": [].
                Iterable rowList = jsonArray != null ? jsonArray : emptyList;
                ArrayList arrayList = new ArrayList();
                for (JsonElement jsonElement2 : (Iterable<JsonElement>) rowList) {
                    JsonObject jsonObject2 = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
                    // Entries that are not objects become null and are dropped below, so the
                    // output list can be shorter than the input.
                    if (jsonObject2 == null) {
                        obj2 = null;
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Object obj5 = jsonObject2.get("id");
                        JsonPrimitive jsonPrimitive = obj5 instanceof JsonPrimitive ? (JsonPrimitive) obj5 : null;
                        // Missing, JSON-null or non-primitive ids become an empty string, and so
                        // do names below, so every summary has a string id and name.
                        String asString = (jsonPrimitive == null || jsonPrimitive instanceof JsonNull) ? null : jsonPrimitive.getContent();
                        if (asString == null) {
                            asString = "";
                        }
                        Preconditions.putString(asString, linkedHashMap, "id");
                        Object obj6 = jsonObject2.get("name");
                        JsonPrimitive jsonPrimitive2 = obj6 instanceof JsonPrimitive ? (JsonPrimitive) obj6 : null;
                        String asString2 = (jsonPrimitive2 == null || jsonPrimitive2 instanceof JsonNull) ? null : jsonPrimitive2.getContent();
                        if (asString2 == null) {
                            asString2 = "";
                        }
                        Preconditions.putString(asString2, linkedHashMap, "name");
                        Object obj7 = jsonObject2.get("apps");
                        Collection apps = obj7 instanceof JsonArray ? (JsonArray) obj7 : null;
                        if (apps == null) {
                            apps = emptyList;
                        }
                        // count the apps that have no state yet
                        int i3 = 0;
                        if (!apps.isEmpty()) {
                            Iterator it2 = apps.iterator();
                            while (it2.hasNext()) {
                                JsonElement jsonElement3 = (JsonElement) it2.next();
                                JsonObject jsonObject3 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
                                Object obj8 = jsonObject3 == null ? null : jsonObject3.get("state");
                                JsonPrimitive jsonPrimitive3 = obj8 instanceof JsonPrimitive ? (JsonPrimitive) obj8 : null;
                                String asString3 = (jsonPrimitive3 == null || jsonPrimitive3 instanceof JsonNull) ? null : jsonPrimitive3.getContent();
                                // An app counts when it is not an object, or has no state, a null
                                // state or an empty state string. Example: states "on", "" and
                                // missing give a count of 2.
                                if (asString3 == null || asString3.length() == 0) {
                                    i3++;
                                    // The counter turns negative only after passing
                                    // Integer.MAX_VALUE, and that case throws rather than report a
                                    // wrong count.
                                    if (i3 < 0) {
                                        CollectionUtils2.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        linkedHashMap.put("count", JsonElements.fromInt(i3));
                        obj2 = new JsonObject(linkedHashMap);
                    }
                    if (obj2 != null) {
                        arrayList.add(obj2);
                    }
                }
                // Each summary keeps only id, name and count; the original apps arrays are not
                // passed on.
                rowsMap.put("list", new JsonArray(arrayList));
                JsonObject rows = new JsonObject(rowsMap);
                Map merged;
                if (mapOf.isEmpty()) {
                    merged = Collections.singletonMap("rows", rows);
                } else {
                    AbstractMap copy = new LinkedHashMap(mapOf);
                    copy.put("rows", rows);
                    merged = copy;
                }
                return JsonWrapper.wrap(new JsonObject(merged));
            case 2:
                SharedUtilsKt.throwIfFailure(obj);
                Context context = (Context) this.result;
                long j = ((CalendarEvent) this.input).eventId;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                // getClass() on the context throws NullPointerException at once if it is null,
                // before any permission or query work.
                context.getClass();
                Object obj9 = null;
                // The query runs only when requirePermission returns 0; otherwise the result is
                // the empty list.
                if (CursorExtKt.requirePermission(context, "android.permission.READ_CALENDAR") == 0) {
                    String[] strArr = {"attendeeName", "attendeeEmail", "attendeeRelationship"};
                    // Columns are read by position in strArr order: 0 is the name, 1 the e-mail, 2
                    // the relationship.
                    Cursor query = CalendarContract.Attendees.query(context.getContentResolver(), j, strArr);
                    if (query != null) {
                        try {
                            List attendees = CollectionUtils2.newList();
                            while (query.moveToNext()) {
                                // skip the organizer; prefer the name, fall back to the e-mail
                                if (query.getInt(2) != 2) {
                                    String string = query.getString(0);
                                    // Blank strings count as absent. An attendee with a blank name
                                    // but a real e-mail is listed by e-mail, and one with neither
                                    // is skipped.
                                    if (string != null && StringUtils.isBlank(string)) {
                                        string = null;
                                    }
                                    if (string == null) {
                                        string = query.getString(1);
                                        if (string != null && StringUtils.isBlank(string)) {
                                            string = null;
                                        }
                                    }
                                    if (string != null) {
                                        attendees.add(string);
                                    }
                                }
                            }
                            // The frozen list is returned. The cursor is closed only after the
                            // loop ends, on the line after this try block.
                            obj9 = CollectionUtils2.freeze(attendees);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                AppIcons.closeWithSuppressed(query, th3);
                            }
                        }
                        query.close();
                    }
                }
                // A null cursor also ends here with the empty list.
                return obj9 != null ? obj9 : emptyList2;
            case 3:
                SharedUtilsKt.throwIfFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                AnimationState2 animationState2 = (AnimationState2) this.input;
                // Takes any pending job out of the slot and hands it to the new job's
                // ActionHandler, then tries to place the new job in the emptied slot.
                Job job = (Job) animationState2.pending.getAndSet(null);
                AtomicReference atomicReference = animationState2.pending;
                Job job2 = CoroutineUtils.launch(coroutineScope, null, new ActionHandler(job, animationState2, null, (byte) 1), 3);
                boolean launched = false;
                while (true) {
                    // Returns true once the new job is stored. If another caller filled the slot
                    // first, it returns false. If the compare failed but the slot is empty again,
                    // it retries.
                    if (atomicReference.compareAndSet(null, job2)) {
                        launched = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return launched;
                }
            case 4:
                SharedUtilsKt.throwIfFailure(obj);
                IndexBase indexBase = (IndexBase) this.result;
                IndexBase indexBase2 = (IndexBase) this.input;
                // The result is true only when the first value is a Payload whose version is at
                // most the second's. The second is cast without a check, so it must be a Payload
                // whenever the first is.
                return indexBase instanceof Payload ? ((Payload) indexBase).version <= ((Payload) indexBase2).version : false;
            case 5:
                SharedUtilsKt.throwIfFailure(obj);
                IoDispatcher2 ioDispatcher2 = IoDispatcher2.INSTANCE;
                MutableState2 mutableState = (MutableState2) this.result;
                MutableState2 mutableState2 = (MutableState2) this.input;
                int i4 = LauncherScreenKt.startIndex;
                // Idle means the first state is true and the second false. lastIdle follows every
                // change, but the event is published only when bit 16 of the dispatcher flags is
                // set.
                boolean z = ((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue();
                if (z != IoDispatcher2.lastIdle) {
                    IoDispatcher2.lastIdle = z;
                    if ((IoDispatcher2.flags & 16) != 0) {
                        IoDispatcher2.publisher.publish(new Event.LauncherIdleModeChanged(0, z, 1, null));
                    }
                }
                return Unit.INSTANCE;
            case 6:
                SharedUtilsKt.throwIfFailure(obj);
                // The connection comes in as input; result holds the scope and is never read here.
                HttpURLConnection httpURLConnection = (HttpURLConnection) this.input;
                try {
                    httpURLConnection.disconnect();
                    value = Unit.INSTANCE;
                } catch (Throwable th5) {
                    value = new FailureResult(th5);
                }
                // A disconnect failure is returned inside the ResultBox as a FailureResult rather
                // than thrown.
                return new ResultBox(value);
            case 7:
                SharedUtilsKt.throwIfFailure(obj);
                IconPackLoader iconPackLoader = IconPackLoader.INSTANCE;
                // An unknown pack gives a null loader with an empty icon list; the returned
                // IconPackResult itself is always a new object.
                DrawableLoader iconPack = iconPackLoader.getIconPack((Context) this.result, (String) this.input);
                List icons = null;
                if (iconPack != null) {
                    icons = (List) iconPack.icons.getValue();
                }
                if (icons == null) {
                    icons = EmptyList.INSTANCE;
                }
                return new IconPackResult(iconPack, icons);
            case 8:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                SharedUtilsKt.throwIfFailure(obj);
                LifecycleScopeObserver lifecycleScopeObserver = (LifecycleScopeObserver) this.input;
                LifecycleRegistry lifecycleRegistry = lifecycleScopeObserver.lifecycle;
                LifecycleState state = lifecycleRegistry.state;
                LifecycleState lifecycleState = LifecycleState.INITIALIZED;
                // From INITIALIZED onward the observer is dispatched to the registry. A state
                // ordered before INITIALIZED cancels the scope's job instead, if the scope has
                // one.
                if (state.compareTo(lifecycleState) >= 0) {
                    lifecycleRegistry.dispatch(lifecycleScopeObserver);
                } else {
                    Job activeJob = (Job) coroutineScope2.getCoroutineContext().get(Job.Key);
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                SharedUtilsKt.throwIfFailure(obj);
                // result is the TvRemote whose cache, preferences, logger and state flow are used;
                // input is the function that produces the new data.
                LinkData linkData = ((TvRemote) this.result).cachedInfo;
                TvRemote tvRemote = (TvRemote) this.result;
                // The cached data is used when present. Otherwise it is read from
                // assistant-link.json in the preference directory, and an unreadable or malformed
                // file gives a default LinkData.
                if (linkData == null) {
                    PreferenceStore preferenceStore = tvRemote.preferences;
                    try {
                        ActionSink.Companion.getClass();
                        linkData = LinkData.copy((LinkData) ActionSink.jsonDecoder.decodeFromString(LinkData.Companion.serializer(), BitmapUtils.readText(new File((File) preferenceStore.fileProvider.get(), "assistant-link.json"))), null, null, false, null, 15);
                    } catch (IOException | IllegalArgumentException e) {
                        linkData = new LinkData();
                    }
                }
                // The file is written only when the function's output differs from the current
                // data by Equality.equal.
                LinkData data = (LinkData) ((Function1) this.input).invoke(linkData);
                if (!Equality.equal(data, linkData)) {
                    try {
                        ((TvRemote) this.result).preferences.save(data);
                    } catch (IOException e) {
                        ((TvRemote) this.result).logger.log("chiave non salvata: " + e.getMessage());
                    }
                }
                ((TvRemote) this.result).cachedInfo = data;
                // cachedInfo is updated even when the save failed, so the in-memory data can
                // differ from the file until a later save succeeds.
                MutableStateFlow mutableState3 = ((TvRemote) this.result).mutableState;
                Object value2;
                do {
                    // Retries until the flow accepts a copy that replaces only two fields: whether
                    // the secret is non-empty, and the linked flag. Concurrent changes to the
                    // other fields are kept.
                    value2 = mutableState3.getValue();
                } while (!mutableState3.compareAndSet(value2, TvState.copy$default((TvState) value2, data.secret.length() > 0, data.linked, null, 0L, false, null, false, null, null, 508)));
                return data;
            case 10:
                MutableState2 mutableState4 = (MutableState2) this.input;
                SharedUtilsKt.throwIfFailure(obj);
                // Runs only for a non-null item while the flag is still false. The access request
                // carries a SetFlagAction built with this flag and true.
                if (((Identifiable) this.result) != null) {
                    MainCompanion mainActivityCompanion = MainActivity.Companion;
                    if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                        ParentalControl parentalControl = ParentalControl.instance;
                        OpenRequest openRequest = OpenRequest.INSTANCE;
                        String translateText = SharedUtilsKt.translateText("Apri le impostazioni", "Open the settings");
                        SetFlagAction openSettingsAction = new SetFlagAction(mutableState4, true);
                        ParentalControl.requestAccess(openRequest, translateText, new LockAction((byte) 2), openSettingsAction);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                SharedUtilsKt.throwIfFailure(obj);
                PowerOnManager powerOnManager = PowerOnManager.INSTANCE;
                Context context2 = (LauncherApp) this.result;
                Layer layer = (Layer) this.input;
                // The receiver is wanted only when the layer is enabled and its status is not
                // NONE.
                boolean enable = (layer.status != HomeStatus.NONE) && layer.enabled;
                PendingState pendingState = PowerOnManager.lastState;
                // Acts only when the wanted state differs from whether a receiver is stored in
                // lastState, so repeated calls with the same layer change nothing.
                if (enable != (pendingState != null)) {
                    if (pendingState != null) {
                        try {
                            // Errors while unregistering are ignored, so lastState is still
                            // cleared and, if wanted, replaced.
                            context2.unregisterReceiver(pendingState);
                        } catch (Throwable ignored) {
                        }
                    }
                    PowerOnManager.lastState = null;
                    if (enable) {
                        // A fresh receiver listens for screen on and off broadcasts and is kept in
                        // lastState so a later call can remove it.
                        PendingState listener = new PendingState();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("android.intent.action.SCREEN_ON");
                        intentFilter.addAction("android.intent.action.SCREEN_OFF");
                        context2.registerReceiver(listener, intentFilter);
                        PowerOnManager.lastState = listener;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                SharedUtilsKt.throwIfFailure(obj);
                List readCalendars = CalendarRepository.readCalendars((Context) this.result);
                CalendarLoader calendarLoader = CalendarLoader.INSTANCE;
                // Returns the device calendars followed by the entries from the widget config.
                return CollectionUtils.concat(readCalendars, CalendarLoader.toCalendarEntries((WidgetConfig) this.input));
            case 13:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.result;
                SharedUtilsKt.throwIfFailure(obj);
                Context context3 = (Context) this.input;
                try {
                    TvPreviewRepository tvPreviewRepository = TvPreviewRepository.INSTANCE;
                    value = tvPreviewRepository.loadPreviewChannels(context3);
                } catch (Throwable th6) {
                    // A loading failure is kept in the ResultBox rather than thrown.
                    value = new FailureResult(th6);
                }
                return new ResultBox(value);
            case 14:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.result;
                SharedUtilsKt.throwIfFailure(obj);
                PhoneServer phoneServer = (PhoneServer) this.input;
                try {
                    value = phoneServer.startServer();
                } catch (Throwable th7) {
                    value = new FailureResult(th7);
                }
                // Failures are logged under the PhoneSetup tag and then returned as null; a
                // success returns the server's value.
                Throwable failure = ResultBox.exceptionOrNull(value);
                if (failure != null) {
                    Log.w("PhoneSetup", "Avvio non riuscito", failure);
                }
                return value instanceof FailureResult ? null : value;
            default:
                CoroutineScope coroutineScope5 = (CoroutineScope) this.result;
                SharedUtilsKt.throwIfFailure(obj);
                try {
                    // Loads a bitmap from the input file; any thrown error yields null.
                    value = WallpaperImageLoadingKt.loadBitmapFromStream(new StreamSource((File) this.input, (byte) 1));
                } catch (Throwable th8) {
                    value = new FailureResult(th8);
                }
                return value instanceof FailureResult ? null : value;
        }
    }

    /**
     * Builds a fresh instance with the same label and captured values. Labels 0, 3, 4, 6, 8, 13,
     * 14 and the default store obj in result, which the bodies read as their first value. The
     * other labels ignore obj.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Object obj2 = this.input;
        switch (this.label) {
            case 0:
                TaggedSuspendLambda taggedSuspendLambda = new TaggedSuspendLambda((byte[]) obj2, continuation, (byte) 0);
                taggedSuspendLambda.result = obj;
                return taggedSuspendLambda;
            case 1:
                return new TaggedSuspendLambda((LauncherConfig) this.result, (LauncherApp) obj2, continuation, (byte) 1);
            case 2:
                return new TaggedSuspendLambda((Context) this.result, (CalendarEvent) obj2, continuation, (byte) 2);
            case 3:
                TaggedSuspendLambda taggedSuspendLambda2 = new TaggedSuspendLambda((AnimationState2) obj2, continuation, (byte) 3);
                taggedSuspendLambda2.result = obj;
                return taggedSuspendLambda2;
            case 4:
                TaggedSuspendLambda taggedSuspendLambda3 = new TaggedSuspendLambda((IndexBase) obj2, continuation, (byte) 4);
                taggedSuspendLambda3.result = obj;
                return taggedSuspendLambda3;
            case 5:
                return new TaggedSuspendLambda((MutableState2) this.result, (MutableState2) obj2, continuation, (byte) 5);
            case 6:
                TaggedSuspendLambda taggedSuspendLambda4 = new TaggedSuspendLambda((HttpURLConnection) obj2, continuation, (byte) 6);
                taggedSuspendLambda4.result = obj;
                return taggedSuspendLambda4;
            case 7:
                return new TaggedSuspendLambda((Context) this.result, (String) obj2, continuation, (byte) 7);
            case 8:
                TaggedSuspendLambda taggedSuspendLambda5 = new TaggedSuspendLambda((LifecycleScopeObserver) obj2, continuation, (byte) 8);
                taggedSuspendLambda5.result = obj;
                return taggedSuspendLambda5;
            case 9:
                return new TaggedSuspendLambda((TvRemote) this.result, (Function1) obj2, continuation, (byte) 9);
            case 10:
                return new TaggedSuspendLambda((Identifiable) this.result, (MutableState2) obj2, continuation, (byte) 10);
            case 11:
                return new TaggedSuspendLambda((LauncherApp) this.result, (Layer) obj2, continuation, (byte) 11);
            case 12:
                return new TaggedSuspendLambda((Context) this.result, (WidgetConfig) obj2, continuation, (byte) 12);
            case 13:
                TaggedSuspendLambda taggedSuspendLambda6 = new TaggedSuspendLambda((Context) obj2, continuation, (byte) 13);
                taggedSuspendLambda6.result = obj;
                return taggedSuspendLambda6;
            case 14:
                TaggedSuspendLambda taggedSuspendLambda7 = new TaggedSuspendLambda((PhoneServer) obj2, continuation, (byte) 14);
                taggedSuspendLambda7.result = obj;
                return taggedSuspendLambda7;
            default:
                // Every label above 14 is rebuilt as 15, the file-loading body.
                TaggedSuspendLambda taggedSuspendLambda8 = new TaggedSuspendLambda((File) obj2, continuation, (byte) 15);
                taggedSuspendLambda8.result = obj;
                return taggedSuspendLambda8;
        }
    }

    /**
     * Entry point for callers: obj is the receiver and obj2 the continuation. Labels 5, 8, 10 and
     * 11 run the body and return Unit; the others return the body's value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                return ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            case 1:
                return ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            case 2:
                return ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            case 3:
                return ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            case 4:
                // Here the receiver is the first IndexBase that the body compares, not a coroutine
                // scope.
                return ((TaggedSuspendLambda) create((Continuation) obj2, (IndexBase) obj)).invokeSuspend(unit2);
            case 5:
                ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
                return unit2;
            case 6:
                return ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            case 7:
                return ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            case 8:
                ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
                return unit2;
            case 9:
                return ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            case 10:
                ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
                return unit2;
            case 11:
                ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
                return unit2;
            case 12:
                return ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            case 13:
                return ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            case 14:
                return ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
            default:
                return ((TaggedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit2);
        }
    }

    /**
     * Constructor for labels whose first value comes from invoke; result stays unset until create
     * fills it.
     */
    public TaggedSuspendLambda(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.input = obj;
    }
}
