/*
 * Composable info cards for a TV screen: bus alerts and strikes, a host notice board, rain and air
 * quality, places open nearby and server status, plus two layout helpers and small formatters for
 * air-quality levels. The data cards share one pattern. Each remembers a refresh Counter and a
 * FocusRequester. It builds a loader object that is replaced only when its inputs change, and
 * passes a key list, an interval and the counter value to Loaders.rememberCached. The resulting
 * DataState goes to CardComponents.infoCard. Each function then registers a restart block on the
 * scope returned by endRestartGroup, carrying its original arguments.
 */
package unnamed;

import kotlin.Triple;
import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class InfoCardsKt {
   public static final int stable = 0;
   public static final int DefaultFlags;
   /**
    * Long colour value computed once in the static initializer below through Equality.color.
    */
   public static final long accentColor;

   static {
      DefaultFlags = 0;
      accentColor = Equality.color(4285511679L);
   }

   public static final void showAlertsCard(WidgetConfig config, Scope2 alertStops, Composer $composer, int $changed) {
      Iterable stops = alertStops.stops;
      $composer.beginGroup(1201252253);
      // Change bits per argument: config sets 4 when changed or 2 when not, and alertStops sets 32
      // or 16. Both are ORed with the caller's $changed.
      int $dirty = ($composer.changed(config) ? 4 : 2) | $changed | ($composer.changed(alertStops) ? 32 : 16);
      // With $changed 0 and neither argument changed, $dirty is 2 | 16 = 18, and 18 & 19 gives 18.
      // The second argument is then false, so the body can be skipped.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         Object slot = $composer.nextSlot();
         Empty empty = SlotMarkers.EMPTY;
         // The counter is created with value 0 on first composition and reused from the slot
         // afterwards. Its current value is the refresh argument to rememberCached, and it is also
         // handed to the content lambda.
         Counter rows = (Counter) (slot == empty ? StringFormats.createCounter(0, $composer) : slot);
         // Each stop contributes its own list of cities, so this list gets one entry per stop
         // before flattening.
         ArrayList cityLists = new ArrayList<>(CollectionUtils2.sizeHint(stops, 10));
         for (ArrivalRequest stop : (Iterable<ArrivalRequest>) stops) {
            cityLists.add(stop.cities);
         }

         Iterable cities = CollectionUtils.flatten(cityLists);
         ArrayList supported = new ArrayList<>();
         // candidates aliases supported until the fallback below replaces it. Later code must read
         // candidates, not supported.
         List candidates = supported;
         // Only the cities with an alerts feed are kept
         for (Object element : cities) {
            BusService service = (BusService) element;
            if (service != BusService.ROMA && service != BusService.LONDRA) {
               continue;
            }

            supported.add(element);
         }

         // If no stop lists ROMA or LONDRA, the card still shows something by falling back to a
         // one-element list holding ROMA.
         if (supported.isEmpty()) {
            candidates = CollectionUtils2.singletonList(BusService.ROMA);
         }

         // Linear search for the first candidate whose enum name equals the config "city" string
         // exactly. Config "LONDRA" with candidates [ROMA, LONDRA] stops at LONDRA, while "Londra"
         // matches nothing because the comparison is case-sensitive.
         Iterator iterator = candidates.iterator();
         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
         } while (!Equality.areEqual(((BusService) match).name(), config.getString("city")));

         BusService city = (BusService) match;
         // When nothing matched, the last candidate is used. For candidates [ROMA, LONDRA] and no
         // city set, that gives LONDRA; with the fallback list it gives ROMA.
         if (city == null) {
            city = (BusService) CollectionUtils.lastElement(candidates);
         }

         // The key list for rememberCached changes whenever the chosen city or the stops iterable
         // changes.
         List keys = CollectionUtils2.listOf("avvisi", city, stops);
         int interval = config.interval;
         int refresh = rows.getValue();
         // The loader is rebuilt if the city's ordinal changed, or if alertStops changed. Bits 112
         // equal to 32 mean the caller or the check above marked it changed. Both conditions are
         // needed because a config change can switch the city without touching alertStops.
         boolean invalid = $composer.changed(city.ordinal()) | (($dirty & 112) == 32 | $composer.changed(alertStops));
         Object loader = $composer.nextSlot();
         if (invalid || loader == empty) {
            // The new task captures the current city and alertStops. Storing it in the slot means
            // later recompositions reuse this same instance until one of those inputs changes.
            loader = new SuspendCallTask(city, alertStops, null, (byte) 0);
            $composer.updateValue(loader);
         }

         // The last argument of 0 passes no change bits for these arguments.
         DataState state = Loaders.rememberCached(keys, interval, refresh, (Function1) loader, $composer, 0);
         Object focusSlot = $composer.nextSlot();
         // One FocusRequester is kept across recompositions and shared by the content lambda and
         // the effect below.
         FocusRequester focus = (FocusRequester) (focusSlot == empty ? StringFormats.createScope($composer) : focusSlot);
         // The description text is picked by city: the ROMA text for Rome and the other text for
         // any other city, which in practice is LONDRA.
         CardComponents.infoCard(
            Translations.translateText("Avvisi e scioperi \u00b7 ".concat(city.getLabel()), "Alerts & strikes \u00b7 ".concat(city.getLabel())),
            CardStates.dataContent(state),
            ChannelFactory.composableLambda(-449781273, new ScopeRunner(focus, rows, (byte) 0), $composer),
            city == BusService.ROMA
               ? Translations.translateText(
                  "Scioperi, metro e linee delle tue fermate, dal feed degli avvisi di Roma Mobilit\u00e0.",
                  "Strikes, metro and the lines at your stops, from the Roma Mobilit\u00e0 alerts feed."
               )
               : Translations.translateText(
                  "Stato di metro, Elizabeth line, Overground e DLR, da TfL.",
                  "Status of the Tube, Elizabeth line, Overground and DLR, from TfL."
               ),
            ChannelFactory.composableLambda(175025941, new ComposeLambda2(state, city, (byte) 5), $composer),
            $composer,
            24960,
            0
         );
         // The effect object is created only when its slot is empty and is never invalidated. It
         // runs keyed on Unit.INSTANCE, a constant key.
         Object effect = $composer.nextSlot();
         if (effect == empty) {
            effect = new ScopeAction(focus, null, (byte) 3);
            $composer.updateValue(effect);
         }

         CoroutineRunner.runEffect((Function2) effect, $composer, Unit.INSTANCE);
      } else {
         $composer.skipToGroupEnd();
      }

      // A null scope means no restart block is needed. Otherwise the block captures the original
      // arguments and $changed, not $dirty.
      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BusScreenUpdate(config, alertStops, $changed, (byte) 20);
      }
   }

   public static final void showNoticeBoard(WidgetConfig config, Composer $composer, int $changed) {
      $composer.beginGroup(1057129190);
      // Only bit 4 or 2 for config is set, so the skip test below masks with 3.
      int $dirty = ($composer.changed(config) ? 4 : 2) | $changed;
      // Fallback value for the ternary that computes isNew below; it stays false.
      boolean unread = false;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Object slot = $composer.nextSlot();
         Empty empty = SlotMarkers.EMPTY;
         Counter rows = (Counter) (slot == empty ? StringFormats.createCounter(0, $composer) : slot);
         // The cache key pairs a fixed tag with the config url and token, so a different endpoint
         // or token gives a different key.
         String[] keys = new String[3];
         keys[0] = "bacheca";
         String url = config.getString("url");
         keys[1] = url;
         String token = config.getString("token");
         keys[2] = token;
         List keyList = CollectionUtils2.listOf(keys);
         int interval = config.interval;
         int refresh = rows.getValue();
         // The loader depends only on url and token. A config change that leaves both the same
         // keeps the existing loader.
         boolean invalid = $composer.changedValue(url) | $composer.changedValue(token);
         Object loader = $composer.nextSlot();
         if (invalid || loader == empty) {
            loader = new UrlTokenLoader(url, token, null, (byte) 0);
            $composer.updateValue(loader);
         }

         DataState state = Loaders.rememberCached(keyList, interval, refresh, (Function1) loader, $composer, 0);
         Object handleSlot = $composer.nextSlot();
         if (handleSlot == empty) {
            // The handle is created once and is passed into the content lambda with config, focus
            // and the counter.
            handleSlot = CoroutineRunner.rememberHandle($composer);
            $composer.updateValue(handleSlot);
         }

         ScopeHandle handle = (ScopeHandle) handleSlot;
         Object focusSlot = $composer.nextSlot();
         FocusRequester focus = (FocusRequester) (focusSlot == empty ? StringFormats.createScope($composer) : focusSlot);
         // valueOf returns null while nothing has loaded, and the null check then makes isNew
         // false.
         NoticeEntry notice = (NoticeEntry) Loaders.valueOf(state);
         // A notice is new while it has text and is not the one stored as seen
         boolean isNew = notice != null && !StringUtils.isBlank(notice.text) && !Equality.areEqual(notice.id, config.getString("seen")) ? true : unread;
         // showBadge is assigned inside the argument list and then reused for the trailing lambda,
         // so both lambdas see the same flag. For example, a notice with non-blank text whose id
         // equals the stored "seen" value gives false for both.
         boolean showBadge;
         CardComponents.infoCard(
            Translations.translateText("Bacheca", "Notice board"),
            CardStates.dataContent(state),
            ChannelFactory.composableLambda(-1670851876, new NoticeBoardContent(showBadge = isNew, notice, handle, config, focus, rows), $composer),
            Translations.translateText("Biglietti dell'host per chi \u00e8 in casa.", "Notes from the host for whoever is staying."),
            ChannelFactory.composableLambda(671577710, new NoticeBoardTrailing(state, showBadge, (byte) 1), $composer),
            $composer,
            24960,
            0
         );
         // Same one-time effect pattern as the other cards, with its own variant tag.
         Object effect = $composer.nextSlot();
         if (effect == empty) {
            effect = new ScopeAction(focus, null, (byte) 4);
            $composer.updateValue(effect);
         }

         CoroutineRunner.runEffect((Function2) effect, $composer, Unit.INSTANCE);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block carries only config and $changed, because config is the only input of
         // this card.
         scope.block = new CalendarUpdate(config, $changed, (byte) 4);
      }
   }

   /**
    * Shows the loaded value through content when there is one, otherwise a full-width placeholder
    * whose inner lambda reads the same DataState.
    */
   public static final void showWhenLoaded(DataState state, ComposableLambda3 content, Composer $composer, int $changed) {
      $composer.beginGroup(-357809522);
      int $dirty = ($composer.changedValue(state) ? 4 : 2) | $changed;
      ScopeUpdate scope;
      ContentUpdate update;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         Object value = Loaders.valueOf(state);
         if (value != null) {
            // The two branches use different replaceable-group keys, so switching between loaded
            // and not-loaded replaces the subtree instead of mixing slots.
            $composer.startReplaceable(605482431);
            content.invoke(value, $composer, 48);
            $composer.endReplaceable(false);
            // The loaded branch ends the restart group and returns here. The shared ending below
            // is reached only in the placeholder and skip paths, which register variant tag 1
            // instead of 0.
            scope = $composer.endRestartGroup();
            if (scope != null) {
               update = new ContentUpdate(state, content, $changed, (byte) 0);
               scope.block = update;
               return;
            }

            return;
         }

         // An empty group balances the group structure against the loaded branch before the
         // placeholder is emitted.
         $composer.startReplaceable(605502612);
         $composer.endReplaceable(false);
         CardComponents.placeholderBox(
            SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F),
            ChannelFactory.composableLambda(-564402714, new DataStateContent(state, (byte) 2), $composer),
            $composer,
            54
         );
      } else {
         $composer.skipToGroupEnd();
      }

      scope = $composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      update = new ContentUpdate(state, content, $changed, (byte) 1);
      scope.block = update;
   }

   public static final void showItemList(ArrayList items, Modifier modifier, Composer $composer, int $changed) {
      $composer.beginGroup(-304103716);
      // Only the items argument gets change bits; modifier is not checked.
      int $dirty = ($composer.changedValue(items) ? 4 : 2) | $changed;
      boolean itemsChanged = false;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         TextMeasure listState = ItemDetailKt.getState($composer);
         // Bits 14 equal to 4 mean items was marked changed.
         boolean itemsDirty = ($dirty & 14) == 4 ? true : itemsChanged;
         // The painter is rebuilt when either the list state object or the items change. Otherwise
         // the remembered instance is reused.
         boolean invalid = $composer.changedValue(listState) | itemsDirty;
         Object painter = $composer.nextSlot();
         if (invalid || painter == SlotMarkers.EMPTY) {
            painter = new SwitchLambda(items, listState, (byte) 2);
            $composer.updateValue(painter);
         }

         // Hands the painter and the caller's modifier to setContent.
         CoroutineRunner.setContent(6, (Function1) painter, $composer, modifier);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BusScreenUpdate(items, modifier, $changed, (byte) 21);
      }
   }

   public static final void showStatRows(Triple[] rows, Composer $composer, int $changed) {
      $composer.beginGroup(596712248);
      // Opens a group keyed by the row count, so a different number of rows is treated as a
      // different structure.
      $composer.startInt(-2085146876, rows.length);
      // Every row compared as changed sets bit 4. A single changed row is enough to mark the whole
      // array dirty.
      int $dirty = ($composer.changed(rows.length) ? 4 : 0) | $changed;
      for (Triple row : rows) {
         $dirty |= $composer.changedValue(row) ? 4 : 0;
      }

      $composer.endReplaceable(false);
      // If no row and not the length reported a change and the caller passed no bits, bit 2 marks
      // the array as unchanged. For example, three unchanged rows with $changed 0 give $dirty 2,
      // and the body can then be skipped.
      if (($dirty & 14) == 0) {
         $dirty |= 2;
      }

      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         // Full-width row with 16 of padding on one side. Cells are spaced 16 apart and centred
         // vertically.
         Modifier modifier = ComposableUtils.padding(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         RowMeasurePolicy policy = RowMeasure.measurePolicy(new SpacedArrangement(16.0F, new ConcurrentModifier((byte) 3)), SourceKind.CENTER, $composer, 6);
         int hashCode = Long.hashCode($composer.compositionKey);
         DefaultStyle locals = $composer.getScope();
         Modifier materialized = CoroutineRunner.materialize($composer, modifier);
         // Starts a layout node: a new one is created while inserting, and otherwise the existing
         // node is reused. The setters that follow must run in this order, with Updater.end before
         // the modifier.
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(NodeConstructors.CONSTRUCTOR);
         } else {
            $composer.useNode();
         }

         Updater.set(SourceKind.SET_POLICY, $composer, policy);
         Updater.set(SourceKind.SET_LOCALS, $composer, locals);
         Integer boxedHash = hashCode;
         Updater.set(SourceKind.SET_KEY_HASH, $composer, boxedHash);
         Updater.end($composer);
         Updater.set(SourceKind.SET_MODIFIER, $composer, materialized);
         int length = rows.length;
         // Fewer cells get a larger font
         long fontSize = UnitMath.sp(length >= 0 && length < 4 ? 32 : length == 4 ? 28 : 24);
         $composer.startReplaceable(-272078158);
         Iterable shown;
         // At most five cells are shown
         if (5 >= rows.length) {
            shown = ArrayCopies.asList(rows);
         } else {
            // With more rows than five, only the first five are copied. Seven rows show indices 0
            // to 4.
            shown = Arrays.asList(ArrayCopies.copyRange(rows, 0, 5));
         }

         for (Triple row : (Iterable<Triple>) shown) {
            // Each cell gets weight 1, so the shown cells share the row width equally.
            CardComponents.statCell((String) row.getFirst(), (String) row.getSecond(), (String) row.getThird(), new WeightModifier(1.0F, true), fontSize, $composer, 0, 0);
         }

         $composer.endReplaceable(false);
         // Closes the node group opened by startNode.
         $composer.endReplaceable(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeUpdate(rows, $changed, (byte) 16);
      }
   }

   public static final void showComparison(String yesterdayRainLabel, double todayRain, double yesterdayRain, String todayLine, String deltaLine, Composer $composer, int $changed) {
      $composer.beginGroup(1056927693);
      // Change bits per argument: the label uses 4/2, todayRain 32/16, todayLine 2048/1024 and
      // deltaLine 16384/8192. yesterdayRain gets no bits here and is checked directly where the
      // bar is built.
      int $dirty = $changed;
      if ($composer.changedValue(yesterdayRainLabel)) {
         $dirty |= 4;
      } else {
         $dirty |= 2;
      }

      if ($composer.changed(todayRain)) {
         $dirty |= 32;
      } else {
         $dirty |= 16;
      }

      if ($composer.changedValue(todayLine)) {
         $dirty |= 2048;
      } else {
         $dirty |= 1024;
      }

      if ($composer.changedValue(deltaLine)) {
         $dirty |= 16384;
      } else {
         $dirty |= 8192;
      }

      if (!$composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
         $composer.skipToGroupEnd();
      } else {
         // A strict comparison, so equal amounts count as yesterday winning. For 2.0 and 2.0 the
         // result is false.
         boolean todayWins = todayRain > yesterdayRain;
         Modifier $this$Column$iv = ModifierFactory.INSTANCE;
         // The column gets 16 of top padding; the row inside it holds the label and today's
         // figure.
         Modifier narrowed = ComposableUtils.padding($this$Column$iv, 0.0F, 16.0F, 0.0F, 0.0F, 13);
         ColumnPolicy spec = ColumnMeasure.measurePolicy(CollectionUtils2.verticalTop, SourceKind.TOP_START, $composer, 0);
         int hashCode = Long.hashCode($composer.compositionKey);
         DefaultStyle provideLocals = $composer.getScope();
         Modifier materialized = CoroutineRunner.materialize($composer, narrowed);
         $composer.startNode();
         boolean inserting = $composer.inserting;
         LayoutNodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Function2 setPolicy = SourceKind.SET_POLICY;
         Updater.set(setPolicy, $composer, spec);
         Function2 setLocals = SourceKind.SET_LOCALS;
         Updater.set(setLocals, $composer, provideLocals);
         Integer boxedHash = hashCode;
         Function2 setKeyHash = SourceKind.SET_KEY_HASH;
         Updater.set(setKeyHash, $composer, boxedHash);
         Updater.end($composer);
         Function2 setModifier = SourceKind.SET_MODIFIER;
         Updater.set(setModifier, $composer, materialized);
         RowAlignment centerVertically = SourceKind.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(CollectionUtils2.horizontalStart, centerVertically, $composer, 48);
         int rowHash = Long.hashCode($composer.compositionKey);
         DefaultStyle rowLocals = $composer.getScope();
         Modifier rowModifier = CoroutineRunner.materialize($composer, $this$Column$iv);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater.set(setPolicy, $composer, rowPolicy);
         Updater.set(setLocals, $composer, rowLocals);
         StringFormats.setKeyHash(rowHash, $composer, setKeyHash, $composer);
         Updater.set(setModifier, $composer, rowModifier);
         long labelSize = UnitMath.sp(14);
         int themeMarker = ThemeHolder.initMarker;
         // $dirty & 14 forwards the label's own change bits to the text call.
         TextCompositor.text(yesterdayRainLabel, null, SettingsHolder.colors().secondaryText, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 14 | 3072, 0, 131058);
         // The weighted spacer pushes todayLine to the far end of the row.
         Spacers.spacer($composer, new WeightModifier(1.0F, true));
         long valueSize = UnitMath.sp(16);
         FontWeight strong = FontWeight.STRONG;
         // Shifting right by 9 moves todayLine's bits 2048/1024 down to 4/2, the slot where the
         // text call expects its first argument's bits.
         TextCompositor.text(todayLine, null, SettingsHolder.colors().primaryText, valueSize, strong, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 9 & 14 | 199680, 0, 131026);
         $composer.endReplaceable(true);
         // A full-width bar 12 high, with 6 of top padding below the row.
         Modifier barModifier = ComposableUtils.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth($this$Column$iv, 1.0F), 12.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
         // The bar painter is rebuilt when the winner flips, the caller reports a change in
         // today's rain, or yesterday's rain changes.
         boolean invalid = $composer.changed(todayWins) | ($dirty & 112) == 32 | $composer.changed(yesterdayRain);
         Object bar = $composer.nextSlot();
         if (invalid || bar == SlotMarkers.EMPTY) {
            // The painter captures the winner flag and both amounts.
            ComparisonUpdate comparison = new ComparisonUpdate(todayWins, todayRain, yesterdayRain);
            $composer.updateValue(comparison);
            bar = comparison;
         }

         CoroutineRunner.setContent(6, (Function1) bar, $composer, barModifier);
         long deltaSize = UnitMath.sp(12);
         long deltaColor = SettingsHolder.colors().mutedText;
         // Shifting right by 12 moves deltaLine's bits 16384/8192 down to 4/2 for this text call.
         TextCompositor.text(deltaLine, ComposableUtils.padding($this$Column$iv, 0.0F, 4.0F, 0.0F, 0.0F, 13), deltaColor, deltaSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 12 & 14 | 3120, 0, 131056);
         // Closes the column node opened at the top of the else branch. The row node was closed
         // earlier.
         $composer.endReplaceable(true);
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // Unlike the change bits, the restart block passes all five values, yesterdayRain
         // included.
         scope.block = new ComparisonUpdate2(yesterdayRainLabel, todayRain, yesterdayRain, todayLine, deltaLine, $changed);
      }
   }

   public static final void showNearbyPlaces(int $changed, Composer $composer) {
      $composer.beginGroup(1817888225);
      // Without parameters, only a non-zero $changed forces execution. With 0, the body may be
      // skipped.
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         Context context = (Context) $composer.consume(y5.b);
         Object slot = $composer.nextSlot();
         Empty empty = SlotMarkers.EMPTY;
         if (slot == empty) {
            LocationHelper helper = LocationHelper.instance;
            // The permission holder is seeded once from the current permission check. Afterwards
            // it changes only through the callbacks that receive it.
            slot = LauncherComposeKt.createStateHolder(LocationHelper.hasLocationPermission(context));
            $composer.updateValue(slot);
         }

         MutableState2 hasPermission = (MutableState2) slot;
         Object counterSlot = $composer.nextSlot();
         Counter counter = (Counter) (counterSlot == empty ? StringFormats.createCounter(0, $composer) : counterSlot);
         c02 contract = new c02((byte) 29);
         boolean contextChanged = $composer.changed(context);
         Object callback = $composer.nextSlot();
         // The permission callback is rebuilt when the Context changes, because it captures the
         // Context together with the permission holder.
         if (contextChanged || callback == empty) {
            callback = new PermissionCallback(context, hasPermission, (byte) 1);
            $composer.updateValue(callback);
         }

         // rememberState pairs the contract with the callback and returns the launcher used by the
         // content lambda.
         ActivityLauncher launcher = CoroutineRunner.rememberState(contract, (Function1) callback, $composer);
         Object focusSlot = $composer.nextSlot();
         FocusRequester focus = (FocusRequester) (focusSlot == empty ? StringFormats.createScope($composer) : focusSlot);
         LocationHelper locationHelper = LocationHelper.instance;
         // The last known location is read on each composition and may be null.
         Location location = (Location) LocationHelper.lastLocation.getValue();
         boolean contextChangedForCheck = $composer.changed(context);
         Object check = $composer.nextSlot();
         if (contextChangedForCheck || check == empty) {
            check = new CheckConnectivity(context, hasPermission, null, (byte) 0);
            $composer.updateValue(check);
         }

         // The check effect is keyed on the location object, so a new location gives a new key.
         CoroutineRunner.runEffect((Function2) check, $composer, location);
         Boolean permitted = (Boolean) hasPermission.getValue();
         // The key list combines a tag, the permission flag and the coordinates, with nulls when
         // there is no location. Granting permission or moving therefore changes the key.
         List venues = CollectionUtils2.listOf(
            "vicino-dettaglio", permitted, location != null ? Double.valueOf(location.getLatitude()) : null,
            location != null ? Double.valueOf(location.getLongitude()) : null
         );
         int refresh = counter.getValue();
         boolean contextChangedForLoader = $composer.changed(context);
         Object loader = $composer.nextSlot();
         if (contextChangedForLoader || loader == empty) {
            loader = new TvLocationFetcher(context, hasPermission, null, (byte) 2);
            $composer.updateValue(loader);
         }

         // A fixed interval of 900 is used here instead of a config value, and 48 is passed as the
         // change-bit argument.
         DataState targets = Loaders.rememberCached(venues, 900, refresh, (Function1) loader, $composer, 48);
         CardComponents.infoCard(
            Translations.translateText("Aperto qui vicino", "Open nearby"),
            CardStates.dataContent(targets),
            ChannelFactory.composableLambda(-2096704597, new ComposeContentLambda(focus, launcher, hasPermission, counter), $composer),
            Translations.translateText(
               "Entro 800 m dalla TV, da OpenStreetMap; aperto o chiuso si calcola dagli orari segnati sulla mappa.",
               "Within 800 m of the TV, from OpenStreetMap; open or closed is worked out from the hours on the map."
            ),
            ChannelFactory.composableLambda(1542109017, new DataStateContent(targets, (byte) 3), $composer),
            $composer,
            24960,
            0
         );
         // Same one-time effect as the other cards, with its own variant tag.
         Object effect = $composer.nextSlot();
         if (effect == empty) {
            effect = new ScopeAction(focus, null, (byte) 5);
            $composer.updateValue(effect);
         }

         CoroutineRunner.runEffect((Function2) effect, $composer, Unit.INSTANCE);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block needs only $changed.
         scope.block = new SlotKey($changed, (byte) 23);
      }
   }

   public static final void showRainCard(WidgetConfig config, Composer $composer, int $changed) {
      $composer.beginGroup(1775082160);
      int $dirty = ($composer.changed(config) ? 4 : 2) | $changed;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Object slot = $composer.nextSlot();
         Empty empty = SlotMarkers.EMPTY;
         Counter rain = (Counter) (slot == empty ? StringFormats.createCounter(0, $composer) : slot);
         String city = config.getString("city");
         // A blank or empty city falls back to "Roma" for both the cache key and the loader.
         String place = StringUtils.isBlank(city) ? "Roma" : city;
         String[] keys = new String[2];
         keys[0] = "pioggia-dettaglio";
         keys[1] = place;
         List keyList = CollectionUtils2.listOf(keys);
         int interval = config.interval;
         int refresh = rain.getValue();
         boolean placeChanged = $composer.changedValue(place);
         Object loader = $composer.nextSlot();
         // The loader is rebuilt only when the resolved place string changes.
         if (placeChanged || loader == empty) {
            loader = new RainLoader(place, null, (byte) 4);
            $composer.updateValue(loader);
         }

         DataState state = Loaders.rememberCached(keyList, interval, refresh, (Function1) loader, $composer, 0);
         Object focusSlot = $composer.nextSlot();
         FocusRequester scope = (FocusRequester) (focusSlot == empty ? StringFormats.createScope($composer) : focusSlot);
         // Reads the loaded value, which is null until data arrives.
         WeatherResult rows = (WeatherResult) Loaders.valueOf(state);
         // The loaded data may carry a better place name for the title
         if (rows != null) {
            WeatherSnapshot aq = rows.airQuality;
            if (aq != null) {
               String location = aq.label;
               if (location != null) {
                  // Only the title takes this label; the key and loader keep the configured place.
                  // For example, config city blank gives key "Roma", and the title shows the label
                  // carried by the loaded air-quality data.
                  place = location;
               }
            }
         }

         CardComponents.infoCard(
            Translations.translateText("Pioggia e aria \u00b7 ".concat(place), "Rain & air \u00b7 ".concat(place)),
            CardStates.dataContent(state),
            ChannelFactory.composableLambda(855798778, new ScopeRunner(scope, rain, (byte) 2), $composer),
            Translations.translateText(
               "Pioggia a 15 minuti e ora per ora, qualit\u00e0 dell'aria e pollini: Open-Meteo, indice europeo dell'aria.",
               "Rain in 15-minute steps and hour by hour, air quality and pollen: Open-Meteo, European Air Quality Index."
            ),
            ChannelFactory.composableLambda(-1978132952, new DataStateContent(state, (byte) 1), $composer),
            $composer,
            24960,
            0
         );
         Object effect = $composer.nextSlot();
         if (effect == empty) {
            effect = new ScopeAction(scope, null, (byte) 6);
            $composer.updateValue(effect);
         }

         CoroutineRunner.runEffect((Function2) effect, $composer, Unit.INSTANCE);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate update = $composer.endRestartGroup();
      if (update != null) {
         update.block = new CalendarUpdate(config, $changed, (byte) 3);
      }
   }

   /**
    * A button that can take focus through the given requester and calls onShare on
    * click.
    */
   public static final void showTitledBox(FocusRequester scope, Function0 onShare, Composer $composer, int $changed) {
      $composer.beginGroup(-1219700142);
      if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
         // Attaches the requester to a plain modifier so this button can be focused from outside.
         Modifier modifier = ComposableUtils.focusRequester(Empty.INSTANCE, scope);
         StyleToken defaults = Defaults.DEFAULT;
         // The button has corners rounded to 12 and shows a fixed default icon.
         TvButtons.button(onShare, modifier, false, ButtonShapes.of((CornerShape) AppThemes.rounded(12.0F), 30), null, null, DefaultIcons.icon, $composer, 6, 4028);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate update = $composer.endRestartGroup();
      if (update != null) {
         update.block = new TitledBoxUpdate(scope, onShare, $changed);
      }
   }

   public static final void showLabeledSection(String title, List items, ColorValue accent, String trailing, int variant, Composer $composer, int $changed, int $default) {
      $composer.beginGroup(826848675);
      // The title's bits are computed only when the caller's $changed has none in mask 6;
      // otherwise the caller's bits are kept. items uses 32/16.
      int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changedValue(title) ? 4 : 2) : $changed) | ($composer.changedValue(items) ? 32 : 16);
      // Bit 4 of $default means accent was omitted, and bit 8 below means trailing was omitted. An
      // omitted value is treated as null inside the body.
      int accentDefault = $default & 4;
      int dirtyAccent;
      ColorValue shownAccent;
      if (accentDefault != 0) {
         // An omitted argument gets both of its bits (384 or 3072), so it never counts as changed.
         dirtyAccent = $dirty | 384;
         shownAccent = accent;
      } else {
         shownAccent = accent;
         dirtyAccent = $dirty | ($composer.changedValue(accent) ? 256 : 128);
      }

      int trailingDefault = $default & 8;
      int dirtyTrailing;
      String shownTrailing;
      if (trailingDefault != 0) {
         dirtyTrailing = dirtyAccent | 3072;
         shownTrailing = trailing;
      } else {
         shownTrailing = trailing;
         dirtyTrailing = dirtyAccent | ($composer.changedValue(trailing) ? 2048 : 1024);
      }

      // 24576 sets both bits for variant, so variant never counts as changed.
      int dirtyAll = dirtyTrailing | 24576;
      String restartTrailing;
      if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
         if (accentDefault != 0) {
            // Example: $default 12 clears both accent and trailing, so neither the leading nor the
            // trailing slot is drawn.
            shownAccent = null;
         }

         if (trailingDefault != 0) {
            shownTrailing = null;
         }

         Modifier base = ModifierFactory.INSTANCE;
         Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         int themeMarker = ThemeHolder.initMarker;
         // Full-width surface-coloured box with horizontal padding of 8, holding the content
         // start-aligned.
         Modifier boxModifier = ComposableUtils.paddingSymmetric(SizeModifiers.background(fillWidth, SettingsHolder.colors().surface, Equality.rectangleShape), 8.0F, 0.0F, 2);
         BoxPolicy policy = BoxMeasure.policy(SourceKind.CENTER_START, false);
         int hashCode = Long.hashCode($composer.compositionKey);
         DefaultStyle locals = $composer.getScope();
         Modifier materialized = CoroutineRunner.materialize($composer, boxModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(NodeConstructors.CONSTRUCTOR);
         } else {
            $composer.useNode();
         }

         Updater.set(SourceKind.SET_POLICY, $composer, policy);
         Updater.set(SourceKind.SET_LOCALS, $composer, locals);
         Integer boxedHash = hashCode;
         Updater.set(SourceKind.SET_KEY_HASH, $composer, boxedHash);
         Updater.end($composer);
         Updater.set(SourceKind.SET_MODIFIER, $composer, materialized);
         Modifier itemModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         StyleToken defaults = ListItemStyles.DEFAULTS;
         long baseColor = ColorValue.DEFAULT_VALUE;
         long neutral = ThemeHolder.neutralColor;
         ListItemColors colors = ListItemStyles.colors(baseColor, SettingsHolder.colors().primaryText, neutral, SettingsHolder.colors().primaryText, 0L, 0L, $composer, 6, 16368);
         TextStyleSpec shape = ListItemStyles.shapes(AppThemes.rounded(12.0F), 254);
         ShapeSet shapes = LauncherComposeKt.createDefaultShapes($composer);
         TextStyleParams paddings = ListItemStyles.paddings(253);
         ComposableLambda3 leading;
         // Leading content is emitted only with an accent. Both branches open a group with a
         // distinct key, so switching between them replaces the slot.
         if (shownAccent == null) {
            $composer.startReplaceable(-2004299474);
            $composer.endReplaceable(false);
            leading = null;
         } else {
            $composer.startReplaceable(-2004299473);
            long colorValue = shownAccent.value;
            leading = ChannelFactory.composableLambda(1872692034, new ColorAction(colorValue), $composer);
            $composer.endReplaceable(false);
         }

         ComposableLambda3 supporting;
         // Supporting content appears only when items is non-empty; an empty list shows the title
         // alone.
         if (items.isEmpty()) {
            $composer.startReplaceable(-2004040748);
            $composer.endReplaceable(false);
            supporting = null;
         } else {
            $composer.startReplaceable(-2004011173);
            supporting = ChannelFactory.composableLambda(614938645, new ListAction(items, (byte) 1), $composer);
            $composer.endReplaceable(false);
         }

         ComposableLambda3 trailingContent;
         // restartTrailing records the trailing value the restart block will pass, null when it
         // was omitted or given as null.
         if (shownTrailing == null) {
            $composer.startReplaceable(-2003354315);
            $composer.endReplaceable(false);
            restartTrailing = shownTrailing;
            trailingContent = null;
         } else {
            $composer.startReplaceable(-2003354314);
            trailingContent = ChannelFactory.composableLambda(-1805369186, new ServiceAction(restartTrailing = shownTrailing, (byte) 4), $composer);
            $composer.endReplaceable(false);
         }

         // The click handler is created once and never rebuilt.
         Object onClick = $composer.nextSlot();
         if (onClick == SlotMarkers.EMPTY) {
            onClick = new LocalDefaultProvider((byte) 14);
            $composer.updateValue(onClick);
         }

         TvButtons.listItem(
            false, (Function0) onClick, ChannelFactory.composableLambda(318372105, new ServiceAction(title, (byte) 5), $composer), itemModifier, false,
            supporting, leading, trailingContent, shape, colors, paddings, shapes, null, $composer, 3510, 99440
         );
         $composer.endReplaceable(true);
         // After composing, variant is overwritten with 3, and this is the value the restart block
         // captures.
         variant = 3;
      } else {
         $composer.skipToGroupEnd();
         restartTrailing = shownTrailing;
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block passes shownAccent, which is null when omitted, together with the
         // original $default, so the omitted arguments resolve the same way again.
         scope.block = new LabeledSectionUpdate(title, items, shownAccent, restartTrailing, variant, $changed, $default);
      }
   }

   public static final void showServerStatus(WidgetConfig config, Composer $composer, int $changed) {
      $composer.beginGroup(-261995233);
      int $dirty = ($composer.changed(config) ? 4 : 2) | $changed;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Object slot = $composer.nextSlot();
         Empty empty = SlotMarkers.EMPTY;
         Counter rows = (Counter) (slot == empty ? StringFormats.createCounter(0, $composer) : slot);
         // Same shape as the notice board key but with its own tag, so the two cards keep separate
         // cached data for the same url and token.
         String[] keys = new String[3];
         keys[0] = "server";
         String url = config.getString("url");
         keys[1] = url;
         String token = config.getString("token");
         keys[2] = token;
         List keyList = CollectionUtils2.listOf(keys);
         int interval = config.interval;
         int refresh = rows.getValue();
         boolean invalid = $composer.changedValue(url) | $composer.changedValue(token);
         Object loader = $composer.nextSlot();
         if (invalid || loader == empty) {
            // Same loader class as the notice board, with a different variant tag.
            loader = new UrlTokenLoader(url, token, null, (byte) 1);
            $composer.updateValue(loader);
         }

         DataState state = Loaders.rememberCached(keyList, interval, refresh, (Function1) loader, $composer, 0);
         Object focusSlot = $composer.nextSlot();
         FocusRequester focus = (FocusRequester) (focusSlot == empty ? StringFormats.createScope($composer) : focusSlot);
         CardComponents.infoCard(
            Translations.translateText("Stato dei server", "Server status"),
            CardStates.dataContent(state),
            ChannelFactory.composableLambda(1069937641, new ScopeRunner(focus, rows, (byte) 1), $composer),
            Translations.translateText(
               "Il VPS dei siti WordPress, misurato dal server stesso ogni 15 minuti; qui arrivano solo numeri.",
               "The VPS hosting the WordPress sites, measured by the server itself every 15 minutes; only numbers come through here."
            ),
            ChannelFactory.composableLambda(670810775, new DataStateContent(state, (byte) 0), $composer),
            $composer,
            24960,
            0
         );
         Object effect = $composer.nextSlot();
         if (effect == empty) {
            effect = new ScopeAction(focus, null, (byte) 7);
            $composer.updateValue(effect);
         }

         CoroutineRunner.runEffect((Function2) effect, $composer, Unit.INSTANCE);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CalendarUpdate(config, $changed, (byte) 2);
      }
   }

   public static final List airQualityLevels() {
      // Six labels from best to worst. Index order is what airQualityColor relies on: 0 and 1 are
      // green, 2 orange, 3 amber.
      String[] levels = new String[]{
         Translations.translateText("buono", "good"),
         Translations.translateText("discreto", "fair"),
         Translations.translateText("moderato", "moderate"),
         Translations.translateText("scadente", "poor"),
         Translations.translateText("pessimo", "very poor"),
         Translations.translateText("molto pessimo", "extremely poor")
      };
      return CollectionUtils2.listOf(levels);
   }

   /**
    * Maps a level string to a theme colour by comparing it with the translated labels. The pollen
    * words "assenti/none" and "bassi/low" also give green, and "moderati/moderate" gives orange.
    */
   public static final long airQualityColor(String airQualityLevel) {
      List levels = airQualityLevels();
      if (!Equality.areEqual(airQualityLevel, levels.get(0))
         && !Equality.areEqual(airQualityLevel, levels.get(1))
         && !Equality.areEqual(airQualityLevel, Translations.translateText("assenti", "none"))
         && !Equality.areEqual(airQualityLevel, Translations.translateText("bassi", "low"))) {
         if (!Equality.areEqual(airQualityLevel, levels.get(2))
            && !Equality.areEqual(airQualityLevel, Translations.translateText("moderati", "moderate"))) {
            if (Equality.areEqual(airQualityLevel, levels.get(3))) {
               int themeMarker = ThemeHolder.initMarker;
               return SettingsHolder.colors().amber;
            }

            // Reached for level 4, level 5 and any unrecognised or null string. For example, "very
            // poor" and "xyz" both give red.
            int themeMarker = ThemeHolder.initMarker;
            return SettingsHolder.colors().red;
         }

         int themeMarker = ThemeHolder.initMarker;
         return SettingsHolder.colors().orange;
      }

      int themeMarker = ThemeHolder.initMarker;
      return SettingsHolder.colors().green;
   }

   public static final String levelLabel(String level) {
      // The Italian form is "Livello " plus the level; the English fallback "Level: ..." is not
      // what English returns.
      String italian = Translations.translateText(StringJoin.concat("Livello ", level), "Level: " + level);
      if (LanguageLocale.getCurrentLanguage() == Language.EN) {
         // English shows the bare level with a capital first letter
         if (level.length() > 0) {
            String first = String.valueOf(level.charAt(0));
            String upper = first.toUpperCase(Locale.ROOT);
            level = upper + level.substring(1);
         }

         return level;
      }

      return italian;
   }

   public static final String formatMillimetres(double value) {
      // One decimal place in the app locale. For example, 3.14159 gives "3.1 mm" in an English
      // locale and "3,1 mm" in an Italian one.
      return String.format(LanguageLocale.getLocale(), "%.1f mm", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
   }

   public static final String localizePlaceType(String placeType) {
      // A null placeType throws NullPointerException, as any switch on a String does. Unknown
      // types are returned unchanged.
      switch (placeType) {
         case "Supermercato":
            return Translations.translateText("Supermercati", "Supermarkets");
         case "Farmacia":
            return Translations.translateText("Farmacie", "Pharmacies");
         case "Bancomat":
            return Translations.translateText("Bancomat", "Cash machines");
         default:
            return placeType;
      }
   }

   // The names the item content lambdas call these by.

   public static final void infoRow(String title, List items, ColorValue accent, String trailing, int variant, Composer $composer, int $changed, int $default) {
      // Forwards every argument unchanged, including $changed and $default, so their bits mean the
      // same as for showLabeledSection.
      showLabeledSection(title, items, accent, trailing, variant, $composer, $changed, $default);
   }

   public static final String levelTag(String level) {
      return levelLabel(level);
   }

   public static final long levelColor(String level) {
      return airQualityColor(level);
   }

   public static final List levelNames() {
      return airQualityLevels();
   }

   public static final String titleFor(String placeType) {
      return localizePlaceType(placeType);
   }
}
