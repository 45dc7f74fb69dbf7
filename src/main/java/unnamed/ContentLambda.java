/*
 * Bundles many small callbacks in one class, each picked by a tag byte. The one-argument invoke
 * uses selector, set by the three eight-argument constructors, to build a device list, a dream and
 * video session, or an item list. The three-argument invoke uses kind, set with a single captured
 * object, to run cases 0 to 18 or a default. Most of those are composable bodies that either draw
 * or skip to the group end; the rest are layout, selection, lock, pointer and disposal callbacks.
 * The two-argument invoke draws the weather section from the captured settings and the city kept
 * in second.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.SurfaceView;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged lambda bodies. As an rq0, the constructor used fixes selector at 0, 1 or 2, and each
 * body casts the eight fields back to that constructor's parameter types, so the fields must
 * keep those types. As a TriFunction, {@code kind} selects the body that runs.
 * As a composable (composer, changed), it is the weather section of weatherWidgetHost.
 */
public final class ContentLambda implements Function1, Function2, Function3 {
   // Chooses which of the merged lambda bodies runs.
   public byte selector;
   /**
    * first to eighth keep whatever the chosen eight-argument constructor passed. invoke(Object)
    * casts them back by selector, so the slot each constructor fills must match what its case
    * reads.
    */
   public Object first;
   /**
    * The (settings, city, kind) constructor also stores the city string here, and the two-argument
    * invoke reads it back as a String.
    */
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;
   public Object sixth;
   public Object seventh;
   /**
    * The selector 0 and selector 1 constructors store their Context here, while seventh holds a
    * state or the fallback result. Slots follow these names, not the argument order.
    */
   public Object eighth;

   /**
    * Selector 0, the device-list body. The context argument comes before the last state but is
    * stored in eighth, and that state goes to seventh.
    */
   public ContentLambda(List first, s03 second, Map third, MutableState2 fourth, MutableState2 fifth, MutableState2 sixth, Context eighth, MutableState2 seventh) {
      this.selector = (byte)0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.eighth = eighth;
      this.seventh = seventh;
   }

   /**
    * Selector 2, the item-list body; here every slot is filled in argument order.
    */
   public ContentLambda(ArrayList first, ItemHolder second, Function1 third, String fourth, LauncherConfig fifth, Function2 sixth, Function1 seventh, Function1 eighth) {
      this.selector = (byte)2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   /**
    * Selector 1, the body that wires the dream, surface and video listeners. The context is the
    * first argument but is stored in eighth, and the fallback result goes to seventh.
    */
   public ContentLambda(Context eighth, ProviderHolder first, SurfaceView second, CoroutineScope third, FallbackResult seventh, MutableState2 fourth, MutableState2 fifth, MutableState2 sixth) {
      this.selector = (byte)1;
      this.eighth = eighth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.seventh = seventh;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object scope) {
      // All eight slots are copied into locals before the switch, and each case casts them to its
      // own constructor's parameter types.
      byte selector = this.selector;
      Unit unit = Unit.INSTANCE;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(selector) {
      case 0: {
         ContentScope listScope = (ContentScope)scope;
         List list = (List)first;
         s03 stateList = (s03)second;
         Map map = (Map)third;
         MutableState2 firstState = (MutableState2)fourth;
         MutableState2 secondState = (MutableState2)fifth;
         MutableState2 thirdState = (MutableState2)sixth;
         Context context = (Context)eighth;
         MutableState2 fourthState = (MutableState2)seventh;
         // getClass throws NullPointerException for a null scope before any other work is done.
         listScope.getClass();
         // A null list skips both the placeholder and the per-item rows, but the header and
         // found-devices part below still run.
         if (list != null) {
            // An empty list gets the entry keyed vuoto and then still reaches the i0 call below
            // with a size of 0.
            if (list.isEmpty()) {
               ContentScope.h0(listScope, "vuoto", LauncherApp2.noDevices, 2);
            }

            MappingFunction mapping = new MappingFunction((byte)12);
            int size = list.size();
            // The key function, content type and row content all capture the same list, so their
            // indices line up with size.
            KeyedItemsLambda keyFunction = new KeyedItemsLambda(mapping, list, (byte)21);
            ItemContentType typeFunction = new ItemContentType(list, (byte)8);
            ConnectionListItem listItem = new ConnectionListItem(list, map, firstState, secondState);
            listScope.i0(size, keyFunction, typeFunction, new ComposableLambda3(802480018, true, listItem));
         }

         // The header keyed titolo-trovati appears while thirdState is true or once stateList
         // holds something. Its body is kind 11 of this class, which shows Searching… while
         // thirdState is true and Found nearby otherwise.
         if ((Boolean)thirdState.getValue() || !stateList.isEmpty()) {
            ContentLambda header = new ContentLambda(thirdState, (byte)11);
            ContentScope.h0(listScope, "titolo-trovati", new ComposableLambda3(-1579302098, true, header), 2);
         }

         stateList.getClass();
         // The second group of rows is driven by source.intervals. source.a() is passed where the
         // list size went in the first i0 call.
         y0 source = qq3.f0(stateList).c;
         MappingFunction sourceMapping = new MappingFunction((byte)13);
         int sourceSize = source.a();
         KeyedItemsLambda sourceKeyFunction = new KeyedItemsLambda(sourceMapping, source.intervals, (byte)22);
         ItemContentType indexedLambda = new ItemContentType(source.intervals, (byte)4);
         // The row content shares secondState and thirdState with the list rows and header above,
         // and adds the context and fourthState.
         PairingDeviceItem deviceItem = new PairingDeviceItem(new ItemList(source.intervals), context, fourthState, secondState, thirdState);
         listScope.i0(sourceSize, sourceKeyFunction, indexedLambda, new ComposableLambda3(802480018, true, deviceItem));
         return unit;
      }
      case 1: {
         EffectScope effectScope = (EffectScope)scope;
         Context context = (Context)eighth;
         ProviderHolder owner = (ProviderHolder)first;
         SurfaceView view = (SurfaceView)second;
         CoroutineScope formatProvider = (CoroutineScope)third;
         FallbackResult fallbackResult = (FallbackResult)seventh;
         MutableState2 firstState = (MutableState2)fourth;
         MutableState2 secondState = (MutableState2)fifth;
         MutableState2 thirdState = (MutableState2)sixth;
         // A null effect scope fails here, before any receiver or callback is registered.
         effectScope.getClass();
         // One ErrorHolder and one BooleanFlag are handed to every listener built below, so all of
         // them read and update the same error and flag.
         ErrorHolder holder = new ErrorHolder();
         BooleanFlag flag = new BooleanFlag();
         // ViewActions with tag 2 is built once and shared by the delayed start, player listener,
         // surface handler, dream receiver and configuration callbacks.
         ViewActions viewActions = new ViewActions(view, formatProvider, context, fallbackResult, (byte)2);
         DelayedStartTask delayedStart = new DelayedStartTask(holder, context, view, viewActions, flag, firstState);
         VideoPlayerListener playerListener = new VideoPlayerListener(flag, view, viewActions, firstState, secondState, fallbackResult, holder, thirdState);
         SurfaceEventHandler surfaceHandler = new SurfaceEventHandler(holder, context, fallbackResult, playerListener, view, viewActions, flag, firstState);
         DreamReceiver dreamReceiver = new DreamReceiver(owner, holder, view, viewActions, flag, context, fallbackResult, firstState, playerListener);
         ConfigCallbacks configCallbacks = new ConfigCallbacks(view, viewActions, holder, flag, firstState);
         // The filter lists the dream start, dream stop, screen off and screen on actions, and is
         // passed to qq1.E together with dreamReceiver.
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.intent.action.DREAMING_STARTED");
         filter.addAction("android.intent.action.DREAMING_STOPPED");
         filter.addAction("android.intent.action.SCREEN_OFF");
         filter.addAction("android.intent.action.SCREEN_ON");
         qq1.E(context, dreamReceiver, filter, 4);
         // Registration goes in this order: receiver, component callbacks, surface handler on the
         // owner, then the delayed start posted on the view.
         context.registerComponentCallbacks(configCallbacks);
         owner.g().a(surfaceHandler);
         // delayedStart is posted to run 30000 ms, that is 30 seconds, after this call.
         view.postDelayed(delayedStart, 30000L);
         // The returned DreamSession receives every object registered above, along with the shared
         // holder, flag and first state, so it keeps references to all of them.
         return new DreamSession(view, delayedStart, owner, surfaceHandler, context, configCallbacks, effectScope, dreamReceiver, viewActions, holder, flag, firstState);
      }
      default: {
         ContentScope listScope = (ContentScope)scope;
         ArrayList items = (ArrayList)first;
         ItemHolder itemHolder = (ItemHolder)second;
         Function1 firstCallback = (Function1)third;
         String text = (String)fourth;
         LauncherConfig launcherConfig = (LauncherConfig)fifth;
         Function2 function = (Function2)sixth;
         Function1 secondCallback = (Function1)seventh;
         Function1 thirdCallback = (Function1)eighth;
         listScope.getClass();
         // Same shape as selector 0: size, a key function with tag 28, a content type with tag 6
         // and the row content all read the one items list.
         MappingFunction indexMapping = new MappingFunction((byte)20);
         int size = items.size();
         KeyedItemsLambda keyFunction = new KeyedItemsLambda(indexMapping, items, (byte)28);
         ItemContentType indexFunction = new ItemContentType(items, (byte)6);
         // Every row's content gets all eight captured values: the list, item holder, text,
         // settings and four callbacks.
         ItemListContent listContent = new ItemListContent(items, itemHolder, firstCallback, text, launcherConfig, function, secondCallback, thirdCallback);
         listScope.i0(size, keyFunction, indexFunction, new ComposableLambda3(802480018, true, listContent));
         return unit;
      }
      }
   }

    /**
     * kind picks the body of the three-argument invoke; any value outside 0 to 18 runs the default
     * body.
     */
    public byte kind;
    /**
     * Holds the one object a kind body closes over. Each case casts it to its own type, so it must
     * match the kind given to the constructor.
     */
    public Object captured;

    /**
     * Kind 10 keeps only the lock as its captured object.
     */
    public ContentLambda(SuspendLock lock, ComposeHandle handle) {
        kind = 10;
        this.captured = lock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Locals shared by the cases. sameBits is OR-ed into changed when an argument compares
        // unchanged. off is the false branch of the skip tests. flag is case 4's default result
        // and the straddle test of case 14.
        byte kind = this.kind;
        int sameBits = 2;
        ModifierFactory modifier = ModifierFactory.instance;
        Object found = null;
        // A remembered slot equal to EMPTY has nothing stored yet, so the cases build and store
        // their object in that situation.
        Empty empty = CompositionConstants.EMPTY;
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        boolean off = false;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    WatchItem item = (WatchItem) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Composable cases share this test. shouldExecute gets the low bit of changed
                    // and whether the bits under 0x11 differ from 16; when it returns false, the
                    // group is skipped rather than drawn.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        WatchArtwork.artwork(item, CoroutineUtils.titleStyle, 0.0F, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 passes only the first argument, a Throwable, to the captured handler,
                    // and ignores the other two.
                    DispatchLambda handler = (DispatchLambda) captured;
                    Throwable error = (Throwable) first;
                    handler.invoke(error);
                    return unit;
                }
            case 2:
                {
                    ProgressItem progress = (ProgressItem) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TvHomeComposables.drawProgressItem(progress, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Map places = (Map) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Produces one row per map entry, in the map's iteration order.
                        ArrayList rows = new ArrayList<>(places.size());
                        for (Map.Entry entry : (Set<Map.Entry>) places.entrySet()) {
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            int stable = InfoCardsKt.stable;
                            // "Farmacia" takes the feminine Italian forms
                            boolean feminine = Equality.isEqual(key, "Farmacia");
                            // withHours counts places that have a status, and openCount counts
                            // those whose status is open. A count that wraps below zero triggers
                            // throwOverflow.
                            int withHours;
                            if (value != null && value.isEmpty()) {
                                withHours = 0;
                            } else {
                                Iterator iterator = value.iterator();
                                withHours = 0;
                                while (iterator.hasNext()) {
                                    if (((PlaceResult) iterator.next()).status != null && ++withHours < 0) {
                                        CollectionUtils2.throwOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Worked case: key Farmacia with three places, two of them with a
                            // status and one of those open. That gives withHours 2 and openCount
                            // 1, so the row is the localized type, 1 followed by the singular
                            // feminine open word, and countLabel built from 2 and 3.
                            int openCount;
                            if (value != null && value.isEmpty()) {
                                openCount = 0;
                            } else {
                                Iterator iterator = value.iterator();
                                openCount = 0;
                                while (iterator.hasNext()) {
                                    OpeningStatus status = ((PlaceResult) iterator.next()).status;
                                    if (status != null && status.open && ++openCount < 0) {
                                        CollectionUtils2.throwOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Italian forms depend on gender: Farmacia takes the feminine endings.
                            // An open count of exactly 1 selects the singular open form, and 0 or
                            // more than 1 selects the plural.
                            String nearby = SharedSettings.translate(feminine ? "vicine" : "vicini", "nearby");
                            String open = SharedSettings.translate(openCount == 1 ? feminine ? "aperta" : "aperto" : feminine ? "aperte" : "aperti", "open");
                            // A single place switches the nearby word to its singular form; the
                            // English text stays nearby either way.
                            if (value.size() == 1) {
                                nearby = SharedSettings.translate(feminine ? "vicina" : "vicino", "nearby");
                            }
                            // The first matching case wins. No places gives a fixed placeholder
                            // and the none-within-800-m note. Bancomat gives the count with an
                            // always-available note. No places with hours gives the count with a
                            // missing-hours note. Otherwise the row shows the open count against
                            // the places with hours.
                            rows.add(value.isEmpty()
                                    ? new Triple(InfoCardsKt.localizePlaceType(key), "\u2014", SharedSettings.translate("Nessuno entro 800 m", "None within 800 m"))
                                    : Equality.isEqual(key, "Bancomat")
                                    ? new Triple(InfoCardsKt.localizePlaceType(key), value.size() + " " + nearby,
                                    SharedSettings.translate("Entro 800 m, di solito sempre attivi",
                                    "Within 800 m, usually available 24/7"))
                                    : withHours == 0
                                    ? new Triple(InfoCardsKt.localizePlaceType(key), value.size() + " " + nearby,
                                    SharedSettings.translate("Orari non indicati su OpenStreetMap",
                                    "No opening hours listed on OpenStreetMap"))
                                    : new Triple(InfoCardsKt.localizePlaceType(key), openCount + " " + open,
                                    SharedSettings.translate(AppContainer.countLabel(withHours, value.size(), "Su ", " con orari, ", " entro 800 m"),
                                    AppContainer.countLabel(withHours, value.size(), "Out of ", " with hours, ", " within 800 m"))));
                        }
                        // The rows become an array, and a copy of it is passed as the varargs of
                        // showStatRows.
                        Triple[] results = (Triple[]) rows.toArray(new Triple[0]);
                        InfoCardsKt.showStatRows(Arrays.copyOf(results, results.length), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 takes start, end and a boolean; when the boolean is false, both
                    // offsets are recorded on the handle before any other check.
                    SelectionTracker tracker = (SelectionTracker) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean booleanValue = (Boolean) third;
                    if (!booleanValue) {
                        tracker.handle.record(start);
                    }
                    if (!booleanValue) {
                        tracker.handle.record(end);
                    }
                    // Returns true only when tracking is enabled, the new range differs from the
                    // current selection and both ends lie within the text; every other path
                    // returns false.
                    if (tracker.enabled) {
                        long selection = tracker.value.selection;
                        int stable = SelectionRange.stable;
                        // Selection is packed as start in the high and end in the low 32 bits
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleVisibility none = HandleVisibility.None;
                            // The range test uses min >= 0 and max <= text length, so reversed
                            // ranges pass. With a text of length 5, start 4 and end 2 is accepted,
                            // while start 2 and end 7 is rejected.
                            if (min >= 0 && Math.max(start, end) <= tracker.value.annotatedString.text.length()) {
                                // A false boolean with a non-empty range starts selection.
                                // Otherwise, a collapsed range or a true boolean, the selection is
                                // turned off and the handles hidden, but the new value is still
                                // sent.
                                if (!booleanValue && start != end) {
                                    tracker.editorState.startSelection(true);
                                } else {
                                    EditorState state = tracker.editorState;
                                    state.setSelectionActive(false);
                                    state.setHandleState(none);
                                }
                                // The new TextFieldValue keeps the current annotated string and
                                // packs start and end as its selection.
                                tracker.session.onValueChange.invoke(new TextFieldValue(tracker.value.annotatedString, RangeUtils.packRange(start, end), null));
                            } else {
                                // Out of range: the selection is cleared, the handles hidden, and
                                // no value change is sent.
                                EditorState state = tracker.editorState;
                                state.setSelectionActive(false);
                                state.setHandleState(none);
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                    return flag;
                }
            case 5:
                {
                    // Kind 5 adds the timestamp of the second argument, a pointer change, as a
                    // sample on the recorder's tracker; the first and third arguments are not
                    // read.
                    Recorder recorder = (Recorder) captured;
                    PointerChange current = (PointerChange) second;
                    long timestamp = current.timestamp;
                    recorder.tracker.addSample(timestamp, ForecastRepository.tagTwenty);
                    return unit;
                }
            case 6:
                {
                    GuestConfig config = (GuestConfig) captured;
                    NodeScope scope = (NodeScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Only when the bits under mask 6 are clear does the composer compare the
                    // scope itself, OR-ing 4 if it changed and 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : sameBits;
                    }
                    // This test compares the bits under 0x13 against 18, unlike the 0x11 and 16
                    // test of the bodies that take no scope argument.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String wifiName = config.wifiName;
                        String password = config.wifiPassword;
                        // The non-short-circuit | makes both changed calls, for name and password,
                        // run on every pass.
                        boolean inputsChanged = composer.changed(wifiName) | composer.changed(password);
                        Object qrCode = composer.rememberedValue();
                        // The bitmap is rebuilt only when the name or password changed or nothing
                        // is stored yet; otherwise recomposition reuses the stored encoded code.
                        if (inputsChanged || qrCode == empty) {
                            String name = config.wifiName;
                            // An empty password gives the nopass security type and anything else
                            // gives WPA. Name and password are escaped before they go into the
                            // payload.
                            String security = password.length() == 0 ? "nopass" : "WPA";
                            String escapedName = Escape.escape(name);
                            String escapedPassword = Escape.escape(password);
                            // Wi-Fi join payload: WIFI:T:<security>;S:<ssid>;P:<password>;;
                            qrCode = QRUtils.encode(StringBuilders.start("WIFI:T:", security, ";S:", escapedName, ";P:").append(escapedPassword).append(";;").toString());
                            composer.updateRememberedValue(qrCode);
                        }
                        BitmapHolder bitmap = (BitmapHolder) qrCode;
                        String description = SharedSettings.translate("Codice QR per collegarsi al Wi-Fi", "QR code to join the Wi-Fi");
                        ModifierFactory base = ModifierFactory.instance;
                        UiHelpers.sizedCanvasContent(bitmap, description, CoroutineUtils.widthIn(base, 240.0F).then(new ShapeProvider()), null, null, composer, 0, 120);
                        String hint = SharedSettings.translate("Inquadra per collegarti al Wi-Fi", "Scan to join the Wi-Fi");
                        long hintSize = UnitMath.sp(14);
                        int stable = ThemeState.stable;
                        long hintColor = AppTheme.current().textColor;
                        ActionButton.label(hint, AppIcons.paddingOf(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 3120, 0, 131056);
                        String shownName = config.wifiName;
                        long nameSize = UnitMath.sp(18);
                        FontWeight medium = FontWeight.Medium;
                        long nameColor = AppTheme.current().valueColor;
                        ActionButton.label(shownName, AppIcons.paddingOf(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), nameColor, nameSize, medium, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199728, 0, 131024);
                        // The password line shows only for a non-blank password. Each branch opens
                        // a replaceable group under its own key, and endBlock closes whichever one
                        // was opened.
                        if (!StringUtils.isBlank(password)) {
                            composer.startReplaceableGroup(-999843007);
                            String shownPassword = config.wifiPassword;
                            long passwordSize = UnitMath.sp(18);
                            ActionButton.label(shownPassword, null, AppTheme.current().valueColor, passwordSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131058);
                        } else {
                            composer.startReplaceableGroup(-999781503);
                        }
                        composer.endBlock(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws a still-to-fill card whose modifier comes from labelFor with
                    // the captured focus handle.
                    FocusHandle focus = (FocusHandle) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        TransitScreenKt.Card(SharedSettings.translate("Ancora da compilare", "Still to fill in"),
                                SharedSettings.translate("Il proprietario lo fa da Impostazioni \u203a Modalit\u00e0",
                                "The host does this in Settings \u203a Modes"), AppIcons.labelFor(modifier, focus), null, null, null, composer, 0,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    CommandEvent event = (CommandEvent) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        UiHelpers.changeNotificationText(event, composer, CommandEvent.DEFAULT);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    BusService filter = (BusService) captured;
                    AlertsResult alertsResult = (AlertsResult) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // alerts is read before the skip test, so alertsResult is dereferenced even on
                    // passes that skip drawing.
                    Iterable alerts = alertsResult.alerts;
                    if ((changed & 6) == 0) {
                        // With bit 8 set, the comparison uses changedValue, otherwise changed; 4
                        // marks a change and 2 marks none.
                        changed |= ((changed & 8) == 0 ? composer.changed(alertsResult) : composer.changedValue(alertsResult)) ? 4 : sameBits;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // strikes keeps the alerts of STRIKE severity and detailed keeps those
                        // with non-empty details, each in the original order; one alert can land
                        // in both.
                        ArrayList strikes = new ArrayList<>();
                        for (Object alert : alerts) {
                            if (((ServiceAlert) alert).severity == AlertSeverity.STRIKE) {
                                strikes.add(alert);
                            }
                        }
                        ArrayList detailed = new ArrayList<>();
                        for (Object alert : alerts) {
                            if (!((ServiceAlert) alert).details.isEmpty()) {
                                detailed.add(alert);
                            }
                        }
                        List merged = CollectionUtils.concat(CollectionUtils.concat(alerts, (Iterable) CollectionUtils.reversed(strikes)), (Iterable) CollectionUtils.reversed(detailed));
                        Source listState = TransitScreenKt.currentResources(composer);
                        Padding padding = AppIcons.dimension(0.0F, 32.0F, 7);
                        // The content lambda is rebuilt when the filter ordinal or any derived
                        // list changed, or when changed shows alertsResult is new. That last case
                        // holds when its bits under 0xe equal 4, or when bit 8 is set and
                        // changedValue reports a change.
                        boolean inputsChanged = composer.changedInt(filter.ordinal()) | composer.changedValue(strikes) | composer.changedValue(merged) | composer.changedValue(detailed)
                                | ((changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.changedValue(alertsResult)) ? false : flag);
                        Object content = composer.rememberedValue();
                        if (inputsChanged || content == empty) {
                            ViewStateTask task = new ViewStateTask(alertsResult, filter, strikes, merged, detailed, (byte) 3);
                            composer.updateRememberedValue(task);
                            content = task;
                        }
                        // The remembered ViewStateTask with tag 3 becomes the column's content and
                        // holds the result, the filter and the three lists.
                        LazyLists.column(null, listState, padding, null, null, null, false, null, (Function1) content, composer, 384, 505);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 clears the lock's field through the static updater before calling
                    // unlock(null); its arguments are ignored.
                    SuspendLock lock = (SuspendLock) captured;
                    SuspendLock.stateUpdater.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            case 11:
                {
                    ValueProvider searching = (MutableState2) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        String italian;
                        String english;
                        // The title follows the searching state as read on each pass; this body is
                        // the header content used by selector 0.
                        if ((Boolean) searching.getValue()) {
                            italian = "Ricerca in corso\u2026";
                            english = "Searching\u2026";
                        } else {
                            italian = "Trovati qui vicino";
                            english = "Found nearby";
                        }
                        String title = SharedSettings.translate(italian, english);
                        long size = UnitMath.sp(14);
                        int stable = ThemeState.stable;
                        long color = AppTheme.current().textColor;
                        ActionButton.label(title, AppIcons.paddingOf(ModifierFactory.instance, 12.0F, 12.0F, 0.0F, 4.0F, 4), color, size, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 disposes the captured subscription and ignores its arguments.
                    Subscription subscription = (Subscription) captured;
                    subscription.dispose();
                    return unit;
                }
            case 13:
                {
                    ConfirmDialog dialog = (ConfirmDialog) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        ActionButton.label(dialog.confirmLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Source listState = (Source) captured;
                    ItemRequest measureScope = (ItemRequest) first;
                    ItemSource measurable = (ItemSource) second;
                    SizeConstraints constraints = (SizeConstraints) third;
                    // Kind 14 measures the child with the given constraints and then may shrink
                    // its height against the list layout.
                    MeasuredItem measured = measurable.measureItem(constraints.value);
                    LaidOutItem layoutInfo = listState.layoutInfo();
                    // crossAxisSize serves as the position that is tested against each line's span
                    // on the main axis.
                    int position = layoutInfo.crossAxisSize;
                    List lines = layoutInfo.lineItems;
                    // flag stays true only if some line starts before the position and ends after it
                    straddling: {
                        noneStraddling: {
                            // An empty line list, or an iterator that runs out, falls through to
                            // flag = false; finding a straddling line jumps past that assignment.
                            if (!lines.isEmpty()) {
                                Iterator iterator = lines.iterator();
                                LineItem line;
                                int lineStart;
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneStraddling;
                                    }
                                    line = (LineItem) iterator.next();
                                    lineStart = line.mainAxisPosition;
                                } while (lineStart >= position || lineStart + line.packedSize <= position);
                                break straddling;
                            }
                        }
                        flag = false;
                    }
                    // Scanning from the end finds the last line that ends at or before position;
                    // found stays null if no line does.
                    ListIterator reverse = lines.listIterator(lines.size());
                    while (reverse.hasPrevious()) {
                        Object candidate = reverse.previous();
                        LineItem line = (LineItem) candidate;
                        if (line.mainAxisPosition + line.packedSize <= position) {
                            found = candidate;
                            break;
                        }
                    }
                    LineItem lastBefore = (LineItem) found;
                    // Height is trimmed only when a line straddles the position and an earlier
                    // line exists. The value is that line's position plus packedSize plus
                    // lineCount minus mainAxisSize, clamped to 0..measured height. Example:
                    // mainAxisSize 100, a line at 80 of size 30 and lineCount 10 give 20; a line
                    // at 40 gives -20, clamped to 0.
                    int height = flag && lastBefore != null ? MathUtils.clamp(-layoutInfo.mainAxisSize + lastBefore.mainAxisPosition + lastBefore.packedSize + layoutInfo.lineCount, 0, measured.height) : measured.height;
                    int width = measured.width;
                    LazyLayoutLambda placement = new LazyLayoutLambda(measured, (byte) 10);
                    // Placement uses the measured width, the possibly trimmed height, an empty
                    // list and a LazyLayoutLambda with tag 10 over the measured item.
                    return measureScope.placeItems(width, height, EmptyList2.EMPTY, placement);
                }
            case 15:
                {
                    ObservedValue target = (ObservedValue) captured;
                    Composer composer = (Composer) second;
                    // Kind 15 returns a Modifier instead of Unit. Its remembered slots are read
                    // inside the group keyed -102778667, which endBlock closes before returning.
                    composer.startReplaceableGroup(-102778667);
                    Object scopeValue = composer.rememberedValue();
                    // The coroutine scope, and below it the state holder starting at null, are
                    // created on the first pass and kept for later passes.
                    if (scopeValue == empty) {
                        scopeValue = CoroutineRunner.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    Object holder = composer.rememberedValue();
                    if (holder == empty) {
                        holder = LauncherComposeKt.createStateHolder(null);
                        composer.updateRememberedValue(holder);
                    }
                    MutableState2 state = (MutableState2) holder;
                    MutableState2 current = LauncherComposeKt.rememberValueHolder(target, composer);
                    boolean keyChanged = composer.changed(null);
                    Object effect = composer.rememberedValue();
                    // composer.changed(null) is the key test, so the DateChangeHandler over state
                    // is built when nothing is stored yet or that test reports a change.
                    if (keyChanged || effect == empty) {
                        effect = new DateChangeHandler(state, (byte) 25);
                        composer.updateRememberedValue(effect);
                    }
                    CoroutineRunner.launchEffect(null, (Function1) effect, composer);
                    // The pointer handler is rebuilt when the scope or the holder for target
                    // changes, and it captures both together with the state.
                    boolean inputsChanged = composer.changedValue(scope) | composer.changed(null) | composer.changed(current);
                    Object handler = composer.rememberedValue();
                    if (inputsChanged || handler == empty) {
                        handler = new PointerInputEventHandler(scope, state, current);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier pointerModifier = PointerInputs.pointerInput(modifier, null, (PointerInputEventHandler) handler);
                    composer.endBlock(false);
                    return pointerModifier;
                }
            case 16:
                {
                    EditorState state = (EditorState) captured;
                    Modifier receiver = (Modifier) first;
                    Composer composer = (Composer) second;
                    // Kind 16 wraps the receiver modifier with selection gestures, using the
                    // density read from LocalDensity.
                    composer.startReplaceableGroup(1980580247);
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
                    Object sizeHolder = composer.rememberedValue();
                    if (sizeHolder == empty) {
                        // The size state starts at PackedSize(0) and is shared by the click and
                        // key handlers.
                        sizeHolder = LauncherComposeKt.createStateHolder(new PackedSize(0L));
                        composer.updateRememberedValue(sizeHolder);
                    }
                    MutableState2 size = (MutableState2) sizeHolder;
                    boolean stateChanged = composer.changedValue(state);
                    Object click = composer.rememberedValue();
                    // The click handler is rebuilt when the editor state changes, and the key
                    // handler when the density changes.
                    if (stateChanged || click == empty) {
                        click = new BackgroundTask(state, size, (byte) 29);
                        composer.updateRememberedValue(click);
                    }
                    Function0 clickHandler = (Function0) click;
                    boolean densityChanged = composer.changed(density);
                    Object keys = composer.rememberedValue();
                    if (densityChanged || keys == empty) {
                        keys = new SelectionKeyLambda(density, size, (byte) 0);
                        composer.updateRememberedValue(keys);
                    }
                    Function1 keyHandler = (Function1) keys;
                    GestureConfig config = GestureDefaults.instance;
                    // Both handlers go into a GestureLambda with tag 8, which is the argument of
                    // the gesture modifier.
                    Modifier gestures = CoroutineRunner.selectionIndicationGestureModifier(receiver, new GestureLambda(clickHandler, keyHandler, (byte) 8));
                    composer.endBlock(false);
                    return gestures;
                }
            case 17:
                {
                    RenewalsFeed renewals = (RenewalsFeed) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LinkedAssistantSerializers companion = RenewalsFeed.Companion;
                        TransitScreenKt.RenewalList(renewals, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Counter counter = (Counter) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        String title = SharedSettings.translate("Nessun passaggio previsto", "No buses due");
                        String message = SharedSettings.translate("Nella prossima ora non risultano bus per questa fermata",
                                "No buses listed for this stop in the next hour");
                        // The click lambda over the counter has no inputs, so it is created once
                        // and then reused on every pass.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new CounterClick(counter, (byte) 8);
                            composer.updateRememberedValue(onClick);
                        }
                        TransitScreenKt.Card(title, message, null, null, null, (Function0) onClick, composer, 196608, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ValueProvider lines = (ValueProvider) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        // The default kind joins the current list of lines with newlines into one
                        // small label; any kind above 18 lands here.
                        String text = CollectionUtils.joinLines((List) lines.getValue(), "\n", null, null, null, 62);
                        long size = UnitMath.sp(12);
                        int stable = ThemeState.stable;
                        long color = AppTheme.current().labelColor;
                        ActionButton.label(text, AppIcons.paddingOf(ModifierFactory.instance, 8.0F, 12.0F, 8.0F, 0.0F, 8), color, size, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 3120, 0, 131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used by most kind bodies, for example new ContentLambda(thirdState, (byte)11) for the
     * found-devices header.
     */
    public ContentLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Kind 0 as a composable (composer, changed): the weather section of city under the settings (weatherWidgetHost). */
    public ContentLambda(LauncherConfig settings, String city, byte kind) {
        this.kind = kind;
        this.captured = settings;
        this.second = city;
    }

    /** The weather section of the city, loaded every refresh time of the settings' weather widget. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Tests the low two bits of changed against 2, unlike the 0x11 test of the three-argument
        // bodies.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // refresh falls back to the WEATHER section code when no weather widget exists;
            // otherwise the first weather widget's refreshSeconds is used and the loop stops.
            int refresh = SectionType.WEATHER.code;
            for (Object widget : ((LauncherConfig) this.captured).widgets) {
                if (((WidgetConfig) widget).kind == SectionType.WEATHER) {
                    refresh = ((WidgetConfig) widget).refreshSeconds;
                    break;
                }
            }
            // seconds is copied into an effectively final local so that the lambda below can
            // capture it.
            int seconds = refresh;
            CurrentComposer.with(c, () -> {
                ClockWeatherSectionsKt.WeatherSummary((String) this.second, seconds);
                return Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
