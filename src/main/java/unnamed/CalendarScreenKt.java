/*
 * Builds a read-only TV calendar screen from composable functions that record into a Composer.
 * CalendarScreen keeps remembered state (zone, today, displayed month, selected date, selected
 * event) and a 42-day grid. It starts background loaders for the grid's events and for a per-date
 * grouping, then hands everything to CalendarMonthContent inside ScreenScaffold. DayEventsSection,
 * DayCell, EventCard, EventDetails, InfoRow, TitledCard, SectionTitle and GuestAvatars each draw
 * one piece. Each composable opens a restart group, builds a dirty bitmask of parameter changes,
 * either runs its body or skips to the group end, then stores a recompose block holding its own
 * arguments. Remembered values are read slot by slot in a fixed order, so the order of calls
 * inside each body must not change.
 */
package unnamed;

import android.content.Context;
import android.text.Html;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract it cannot be instantiated.
 */
public abstract class CalendarScreenKt {
   /**
    * Shared 24-hour formatter for event times in EventDetails; H has no leading zero, so nine past
    * five in the morning prints as 5:09 and a quarter past two in the afternoon as 14:15.
    */
   public static final DateTimeFormatter timeFormatter;

   static {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("H:mm");
      timeFormatter = formatter;
   }

   public static final void CalendarScreen(WidgetConfig model, Composer composer, int changed) {
      // The int is this group's key; the endRestartGroup at the end must run on both the execute
      // and the skip path so the group opened here is closed.
      composer.startRestartGroup(1954718072);
      // Two bits per parameter: 4 when the composer sees a new model instance, 2 when it is the
      // same, ORed over the caller's flags; modelBits below reuses this to tell whether model
      // changed.
      int dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
      // The second argument is false only when the low two bits are exactly 2, that is, model
      // reported unchanged and bit 0 clear; then the previous output is kept.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.consume(Locals.localContext);
         // Each rememberedValue call reads the next slot, so these blocks must stay in this order;
         // a slot is filled only when it returns EMPTY, so zone and today are taken once per
         // composition and are not refreshed afterwards.
         Object remembered = composer.rememberedValue();
         Empty empty = DefaultStyleHolder.EMPTY;
         if (remembered == empty) {
            remembered = ZoneId.systemDefault();
            composer.updateRememberedValue(remembered);
         }
         ZoneId zone = (ZoneId) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = LocalDate.now(zone);
            composer.updateRememberedValue(remembered);
         }
         LocalDate today = (LocalDate) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = LauncherComposeKt.mutableStateOf(YearMonth.from(today));
            composer.updateRememberedValue(remembered);
         }
         MutableState2 displayedMonth = (MutableState2) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = LauncherComposeKt.mutableStateOf(today);
            composer.updateRememberedValue(remembered);
         }
         MutableState2 selectedDate = (MutableState2) remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // Starts with no event selected; a non-null value enables the back handler and is the
            // key of the focus restore task below.
            remembered = LauncherComposeKt.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }
         MutableState2 selectedEvent = (MutableState2) remembered;
         // The filter set derived from model; it is used only as a key for the per-date loader.
         Set contextKey = FilterUtils.collectFilters(model);
         // Example: if the 1st is a Wednesday, previousOrSame moves back two days, so the grid
         // opens on the previous month's last Monday and Tuesday. At most six leading days plus 31
         // days is 37, so the 42 cells always cover the whole month.
         LocalDate gridStart = ((YearMonth) displayedMonth.getValue()).atDay(1)
               .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
         // Compared against its own slot, so the day list is rebuilt only when navigation moves
         // the grid to a different Monday.
         boolean gridChanged = composer.changed(gridStart);
         remembered = composer.rememberedValue();
         if (gridChanged || remembered == empty) {
            // six weeks of seven days, starting on the Monday on or before the 1st
            ArrayList<LocalDate> gridDays = new ArrayList<>(42);
            remembered = gridDays;
            for (int offset = 0; offset < 42; offset++) {
               gridDays.add(gridStart.plusDays(offset));
            }
            composer.updateRememberedValue(remembered);
         }
         List days = (List) remembered;
         Map eventsCache = model.params;
         boolean contextChanged = composer.changedInstance(context);
         // modelBits == 4 means the caller or this call saw a new model; it is ORed with
         // changedInstance(model) so either signal rebuilds the loader.
         int modelBits = dirty & 0xe;
         // Single | instead of || makes every change check run, even after an earlier one has
         // already reported a change.
         boolean loaderKeysChanged = (modelBits == 4 | composer.changedInstance(model)) | contextChanged
               | composer.changedInstance(gridStart) | composer.changedInstance(zone);
         Object loader = composer.rememberedValue();
         if (loaderKeysChanged || loader == empty) {
            // The event loader captures context, model, the grid's first day and the zone, so a
            // new month or a new zone gets a new task.
            loader = new CalendarTask(context, model, gridStart, zone, null, (byte) 1);
            composer.updateRememberedValue(loader);
         }
         SuspendBlock loadEvents = (SuspendBlock) loader;
         EmptyList noItems = EmptyList.INSTANCE;
         // The effect is given an empty list, gridStart, model.params and the loader; the state it
         // returns holds the List of events read just below and is also passed to
         // CalendarMonthContent.
         MutableState2 eventsState = (MutableState2) CoroutineRunner.runEffect(noItems, gridStart, eventsCache, loadEvents, composer, 6);
         Map eventsCacheKey = model.params;
         List events = (List) eventsState.getValue();
         // The per-date loader is keyed on context, model and the filter set, not on the grid; its
         // effect call below also receives model.params and the current events list.
         boolean byDateKeysChanged = composer.changedInstance(context)
               | (modelBits == 4 | composer.changedInstance(model)) | composer.changedInstance(contextKey);
         Object byDateLoader = composer.rememberedValue();
         if (byDateKeysChanged || byDateLoader == empty) {
            EventLoader eventLoader = new EventLoader(context, model, contextKey, null, (byte) 2);
            composer.updateRememberedValue(eventLoader);
            byDateLoader = eventLoader;
         }
         MutableState2 eventsByDate = (MutableState2) CoroutineRunner.runEffect(noItems, eventsCacheKey, events,
               (SuspendBlock) byDateLoader, composer, 6);
         // A second gridStart comparison in a new slot rebuilds the focus requesters on the same
         // grid change as the day list, so index i of both lists refers to the same cell.
         boolean gridChangedAgain = composer.changed(gridStart);
         remembered = composer.rememberedValue();
         if (gridChangedAgain || remembered == empty) {
            int size = days.size();
            ArrayList<FocusTarget> requesters = new ArrayList<>(size);
            remembered = requesters;
            // One fresh FocusTarget per day, 42 in all, so no requester from the previous grid is
            // reused.
            for (int index = 0; index < size; index++) {
               requesters.add(new FocusTarget());
            }
            composer.updateRememberedValue(remembered);
         }
         List dayCellFocusRequesters = (List) remembered;
         remembered = composer.rememberedValue();
         // When the slot is empty the target comes from UiHelpers.rememberFocusTarget; otherwise
         // the stored value is used.
         FocusTarget previousButtonFocus = (FocusTarget) (remembered == empty
               ? UiHelpers.rememberFocusTarget(composer) : remembered);
         remembered = composer.rememberedValue();
         FocusTarget nextButtonFocus = (FocusTarget) (remembered == empty
               ? UiHelpers.rememberFocusTarget(composer) : remembered);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // The same LinkedHashMap instance goes to the back action and to CalendarMonthContent,
            // so entries one stores are seen by the other; insertion order is kept.
            remembered = new LinkedHashMap<>();
            composer.updateRememberedValue(remembered);
         }
         Map guestsByEvent = (Map) remembered;
         boolean gridKeysChanged = composer.changedInstance(days) | composer.changedInstance(dayCellFocusRequesters);
         Object focusSync = composer.rememberedValue();
         if (gridKeysChanged || focusSync == empty) {
            // The task receives the day list, selected date, displayed month and the day-cell
            // requesters; launchKeyed with gridStart ties each run to the grid currently shown.
            EventLoader syncTask = new EventLoader(days, selectedDate, displayedMonth, dayCellFocusRequesters, null,
                  (byte) 1);
            composer.updateRememberedValue(syncTask);
            focusSync = syncTask;
         }
         ComposeUtils.launchKeyed((SuspendBlock) focusSync, composer, gridStart);
         // Back handling is enabled only while an event is selected.
         boolean hasSelection = (CalendarEvent) selectedEvent.getValue() != null;
         boolean mapChanged = composer.changedInstance(guestsByEvent);
         Object onBack = composer.rememberedValue();
         if (mapChanged || onBack == empty) {
            // The back action holds the selected event state and the guest map, and is rebuilt if
            // the map instance changes.
            onBack = new ClearSelectionAction(selectedEvent, guestsByEvent, (byte) 14);
            composer.updateRememberedValue(onBack);
         }
         ComposableSupport.backHandler(hasSelection, (Function0) onBack, composer, 0, 0);
         CalendarEvent selectedEventValue = (CalendarEvent) selectedEvent.getValue();
         Object restoreFocus = composer.rememberedValue();
         if (restoreFocus == empty) {
            // Created once and relaunched by launchKeyed whenever the selected event value
            // changes, including when it goes back to null; it holds the selected event state and
            // the next-button focus target.
            restoreFocus = new FocusRestoreTask(selectedEvent, nextButtonFocus, null, (byte) 3);
            composer.updateRememberedValue(restoreFocus);
         }
         ComposeUtils.launchKeyed((SuspendBlock) restoreFocus, composer, selectedEventValue);
         // translateText takes the Italian text first and the English second; the scaffold gets
         // the title, a line about read-only sync, and CalendarMonthContent with all the state,
         // lists and focus targets built above.
         ScreenScaffold.screen(Translations.translateText("Calendario", "Calendar"), null, null,
               Translations.translateText(
                     "Google Calendar sincronizzato sulla TV, in sola lettura: gli eventi si cambiano dal telefono.",
                     "Google Calendar synced on the TV, read only: change events from your phone."),
               ComposableSupport.composableLambda(789892864,
                     new CalendarMonthContent(today, displayedMonth, selectedEvent, selectedDate, days,
                           dayCellFocusRequesters, eventsState, zone, previousButtonFocus, eventsByDate,
                           nextButtonFocus, guestsByEvent),
                     composer),
               composer, 24624, 4);
      } else {
         composer.skipToGroupEnd();
      }
      // When a scope is returned, its update block re-runs this function with the same model and
      // flags.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CalendarScreenRecompose(model, changed, (byte) 0);
      }
   }

   public static final void DayEventsSection(LocalDate day, LocalDate today, ArrayList events, ZoneId zone,
         FocusRequester previousButtonFocus, Map guestsByEvent, Function1 onSelect, Composer composer, int changed) {
      composer.startRestartGroup(1643609447);
      // Slots in order: day 2/4, today 16/32, events 128/256, zone 1024/2048, guestsByEvent
      // 65536/131072. previousButtonFocus and onSelect are not compared, so their unchanged bits
      // (8192 and 524288) must come from the caller's flags for the skip test to pass.
      int dirty = changed | (composer.changedInstance(day) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
            | (composer.changed(events) ? 256 : 128) | (composer.changedInstance(zone) ? 2048 : 1024)
            | (composer.changed(guestsByEvent) ? 131072 : 65536);
      ScopeUpdate scope;
      DayEventsSectionRecompose recompose;
      // 0x92493 picks bit 0 and the low bit of each of the seven slots; 599186 is that pattern
      // with every slot marked unchanged, so any changed parameter or a set bit 0 makes the body
      // run.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         // Weekday, day number and month name in the current language locale, then the first
         // character title-cased, as formatCapitalizedDate does but with a new formatter on each
         // run.
         String formatted = day.format(DateTimeFormatter.ofPattern("EEEE d MMMM", LanguageLocale.getLocale()));
         String heading = formatted.length() > 0
               ? Equality.titleCase(formatted.charAt(0), LanguageLocale.getLocale()) + formatted.substring(1)
               : formatted;
         long headingSize = UnitMath.sp(20);
         FontWeight bold = FontWeight.BOLD;
         int stable = ThemeState.STABLE;
         ActionButton.text(heading, null, AppTheme.current().primary, headingSize, bold, null, 0L, null, 0L, 2,
               false, 1, 0, null, null, composer, 199680, 3120, 120786);
         String summary;
         // An empty day gets a "nothing planned" summary, worded differently when the day is
         // today.
         if (events.isEmpty()) {
            String italian;
            String english;
            if (day.equals(today)) {
               italian = "Oggi niente in agenda";
               english = "Nothing on today";
            } else {
               italian = "Niente in agenda";
               english = "Nothing on";
            }
            summary = Translations.translateText(italian, english);
         } else {
            // Today gets a prefix; one event uses a fixed phrase, and for more, e.g. three,
            // formatCount(" eventi", 3) builds the Italian text and formatPlural(" events", 3, …)
            // picks between it and the English.
            String prefix = day.equals(today) ? Translations.translateText("Oggi \u00b7 ", "Today \u00b7 ") : "";
            String count;
            if (events.size() == 1) {
               count = Translations.translateText("1 evento", "1 event");
            } else {
               String italianCount = UiHelpers.formatCount(" eventi", events.size());
               count = UiHelpers.formatPlural(" events", events.size(), italianCount);
            }
            summary = prefix.concat(count);
         }
         long summarySize = UnitMath.sp(13);
         long secondary = AppTheme.current().secondary;
         ActionButton.text(summary, AppIcons.padded(ModifierFactory.INSTANCE, 0.0F, 2.0F, 0.0F, 12.0F, 5), secondary,
               summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
         // With no events only a hint is drawn; this branch closes the restart group and sets its
         // recompose block itself because it returns before the shared ending and the list code.
         if (events.isEmpty()) {
            composer.startReplaceGroup(2142846266);
            String hint = Translations.translateText("Scegli un altro giorno con le frecce.",
                  "Pick another day with the arrows.");
            long hintSize = UnitMath.sp(14);
            ActionButton.text(hint, null, AppTheme.current().tertiary, hintSize, null, null, 0L, null, 0L, 0,
                  false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endGroup(false);
            scope = composer.endRestartGroup();
            if (scope != null) {
               recompose = new DayEventsSectionRecompose(day, today, events, zone, previousButtonFocus,
                     guestsByEvent, onSelect, changed, (byte) 0);
               scope.updateBlock = recompose;
               return;
            }
            return;
         }
         // Opened and closed empty so the non-empty branch still records a group, under its own
         // key, where the empty branch records the hint group.
         composer.startReplaceGroup(2143000987);
         composer.endGroup(false);
         SpacedArrangement spacing = new SpacedArrangement(6.0F, new ConcurrentModifier((byte) 3));
         // (dirty & 0x380) == 256 means events changed and (dirty & 0x70000) == 131072 means
         // guestsByEvent changed; day and zone are compared again. previousButtonFocus and
         // onSelect are captured by the list content but are not keys.
         boolean listKeysChanged = (dirty & 0x380) == 256 | (dirty & 0x70000) == 131072
               | composer.changedInstance(day) | composer.changedInstance(zone);
         Object content = composer.rememberedValue();
         if (listKeysChanged || content == DefaultStyleHolder.EMPTY) {
            DispatchLambda2 eventsList = new DispatchLambda2(events, previousButtonFocus, day, zone, onSelect,
                  guestsByEvent, (byte) 1);
            composer.updateRememberedValue(eventsList);
            content = eventsList;
         }
         // The remembered DispatchLambda2 is the column content, with items spaced 6 apart.
         LazyLists.column(null, null, null, spacing, null, null, false, null, content, composer, 24576,
               495);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      recompose = new DayEventsSectionRecompose(day, today, events, zone, previousButtonFocus, guestsByEvent,
            onSelect, changed, (byte) 1);
      scope.updateBlock = recompose;
   }

   public static final void DayCell(LocalDate day, boolean isSelected, boolean isToday, boolean hasEvents,
         List dayEvents, Modifier modifier, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-459400831);
      // Slots: day 2/4, isSelected 16/32, isToday 128/256, hasEvents 1024/2048, dayEvents
      // 8192/16384, modifier 65536/131072, onClick 524288/1048576; Boolean flags are compared with
      // changedFlag.
      int dirty = changed | (composer.changedInstance(day) ? 4 : 2) | (composer.changedFlag(isSelected) ? 32 : 16)
            | (composer.changedFlag(isToday) ? 256 : 128) | (composer.changedFlag(hasEvents) ? 2048 : 1024)
            | (composer.changed(dayEvents) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
            | (composer.changedInstance(onClick) ? 1048576 : 524288);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
         // Each cell is sized 46 with a 10 corner radius in all five CornerShapes slots.
         Modifier cellModifier = CoroutineUtils.size(modifier, 46.0F);
         ShapeSpec cellShape = AppThemes.cornerRadius(10.0F);
         CornerShapes shapes = new CornerShapes(cellShape, cellShape, cellShape, cellShape, cellShape);
         long background;
         // Background priority is events, then today, then selection: today with events gets the
         // 0.14 base tint rather than the accent, and an unselected plain day gets alpha 0, which
         // is fully transparent.
         if (hasEvents) {
            background = ColorValue.alpha(0.14F, ColorValue.BASE);
         } else if (isToday) {
            int stable = ThemeState.STABLE;
            background = ColorValue.alpha(0.16F, AppTheme.current().accent);
         } else {
            background = ColorValue.alpha(isSelected ? 0.04F : 0.0F, ColorValue.BASE);
         }
         int stable = ThemeState.STABLE;
         // The second colour is full primary when selected and half-alpha primary otherwise. dirty
         // >> 18 & 0xe shifts onClick's bits, 524288 or 1048576, down to 2 or 4, the slot of the
         // first argument.
         k23.a(onClick, cellModifier, null, false, shapes,
               SourceKind.createSurfaceDefaults(background,
                     isSelected ? AppTheme.current().primary : ColorValue.alpha(0.5F, AppTheme.current().primary),
                     AppTheme.current().primary, ColorValue.TRANSPARENT, 0L, 0L, 0L, 0L, composer, 100666368, 240),
               SourceKind.createTint(1.08F), null, null,
               ComposableSupport.composableLambda(1136268738, new DayCellContent(day, dayEvents, isToday, (byte) 0),
                     composer),
               composer, dirty >> 18 & 0xe, 48, 1820);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DayCellRecompose(day, isSelected, isToday, hasEvents, dayEvents, modifier, onClick,
               changed);
      }
   }

   public static final void InfoRow(String label, String value, int maxLines, Composer composer, int changed) {
      composer.startRestartGroup(478671841);
      // Only label and value are compared; maxLines has no bits of its own. With both unchanged (2
      // | 16 = 18) the skip test against 146 also needs the 128 bit, which callers here supply by
      // passing 384.
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The label goes through UiHelpers.normalizeTitle and is drawn small, bold, letter-spaced
         // and in the tertiary colour above the value.
         String heading = UiHelpers.normalizeTitle(label);
         long labelSize = UnitMath.sp(12);
         FontWeight bold = FontWeight.BOLD;
         long letterSpacing = UnitMath.sp(1);
         int stable = ThemeState.STABLE;
         long tertiary = AppTheme.current().tertiary;
         ModifierFactory base = ModifierFactory.INSTANCE;
         ActionButton.text(heading, AppIcons.padded(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), tertiary, labelSize, bold,
               null, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130896);
         long valueSize = UnitMath.sp(14);
         long lineHeight = UnitMath.em(1.35);
         long secondary = AppTheme.current().secondary;
         // The value is cut to maxLines lines with a 1.35 em line height; 0xe & dirty >> 3 moves
         // value's 16/32 down to 2/4, the slot of the text call's first argument.
         ActionButton.text(value, AppIcons.padded(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondary, valueSize, null,
               null, 0L, null, lineHeight, 2, false, maxLines, 0, null, null, composer, 0xe & dirty >> 3 | 0xc30,
               3126, 119792);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new InfoRowRecompose(label, maxLines, value, changed);
      }
   }

   public static final void EventDetails(CalendarEvent event, ZoneId zone, Modifier modifier,
         Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-44545932);
      // Slots: event 2/4, zone 16/32, modifier 128/256, onDismiss 1024/2048; 0x493 picks bit 0 and
      // the four low bits, and 1170 (2 + 16 + 128 + 1024) means all four are unchanged.
      int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(zone) ? 32 : 16)
            | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.consume(Locals.localContext);
         List attendees = event.attendees;
         String description = event.description;
         String location = event.location;
         // Null attendees become an empty list so produceValue gets a list, not null.
         if (attendees == null) {
            attendees = EmptyList.INSTANCE;
         }
         Long eventId = event.id;
         // (dirty & 0xe) == 4 is event's changed bit; the guest loader is rebuilt when the event
         // or the context changes.
         boolean loaderKeysChanged = ((dirty & 0xe) == 4 | composer.changedInstance(event))
               | composer.changedInstance(context);
         Object loader = composer.rememberedValue();
         Empty empty = DefaultStyleHolder.EMPTY;
         if (loaderKeysChanged || loader == empty) {
            loader = new EventLoader2(event, context, null, (byte) 4);
            composer.updateRememberedValue(loader);
         }
         // produceValue gets the attendees, the event id and the loader; its value is read as a
         // List in the guest section below.
         ValueProvider guests = CoroutineRunner.produceValue(attendees, eventId, (SuspendBlock) loader, composer, 0);
         // dirty >> 3 & 0x3f0 moves modifier's 128/256 to 16/32 and onDismiss's 1024/2048 to
         // 128/256, the slots SectionTitle uses for modifier and onClick; because those slots are
         // non-zero, SectionTitle skips its own checks for them.
         SectionTitle(dirty >> 3 & 0x3f0, onDismiss, composer, modifier,
               Translations.translateText("\u2039 Agenda del giorno", "\u2039 Day agenda"));
         ModifierFactory base = ModifierFactory.INSTANCE;
         Modifier rowModifier = AppIcons.padded(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
         RowAlignment centerVertically = SourceKind.CENTER_VERTICALLY;
         RowMeasurePolicy measurePolicy = LayoutPolicies.rememberLayoutPolicy(CollectionUtils2.DEFAULT_ALIGN,
               centerVertically, composer, 48);
         // These values are written into the row node below in a set order: measure policy, local
         // map, key hash, reconcile, then the materialized modifier; endGroup(true) after the name
         // text closes the node.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         DefaultStyle localMap = composer.currentLocalMap();
         Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
         // row node holding the calendar colour dot and the calendar name
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
         } else {
            composer.useNode();
         }
         ConfigReader.set(SourceKind.WAVY, composer, measurePolicy);
         ConfigReader.set(SourceKind.DOTTED, composer, localMap);
         Integer keyHash = hashCode;
         ConfigReader.set(SourceKind.ROUNDED, composer, keyHash);
         ConfigReader.reconcile(composer);
         ConfigReader.set(SourceKind.DASHED, composer, materialized);
         // A dot of size 10, clipped to a rounded shape and filled with the colour
         // Equality.colorOf derives from event.color.
         ComposeDefaults.ProvideContent(CoroutineUtils.background(
               ComposeUtils.clip(CoroutineUtils.size(base, 10.0F), ShapeUtils.ROUNDED),
               Equality.colorOf(event.color), Equality.rectangleShape), composer, 0);
         String calendarName = event.calendarName;
         long nameSize = UnitMath.sp(13);
         int stable = ThemeState.STABLE;
         long secondary = AppTheme.current().secondary;
         ActionButton.text(calendarName, AppIcons.padded(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), secondary, nameSize,
               null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
         composer.endGroup(true);
         String title = event.title;
         long titleSize = UnitMath.sp(24);
         FontWeight bold = FontWeight.BOLD;
         long lineHeight = UnitMath.em(1.2);
         long primary = AppTheme.current().primary;
         // Title at 24 bold with a 1.2 em line height, cut to three lines.
         ActionButton.text(title, AppIcons.padded(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), primary, titleSize, bold, null,
               0L, null, lineHeight, 2, false, 3, 0, null, null, composer, 199728, 3126, 119760);
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE d MMMM", LanguageLocale.getLocale());
         LocalDate startDate = event.startDate(zone);
         LocalDate endDate = event.endDate(zone);
         String when;
         // All-day events show one capitalized day with an all-day suffix, or a "start – end"
         // range when the end day differs.
         if (event.allDay) {
            when = startDate.equals(endDate)
                  ? formatCapitalizedDate(formatter, startDate)
                        .concat(Translations.translateText(" \u00b7 tutto il giorno", " \u00b7 all day"))
                  : UiHelpers.joinRange(formatCapitalizedDate(formatter, startDate), " \u2013 ",
                        formatCapitalizedDate(formatter, endDate));
         } else {
            // Timed events turn epoch millis into zoned times; a same-day event from 9:00 to 10:30
            // prints as the day, " · ", then 9:00 – 10:30, while one that crosses midnight repeats
            // a day name before each time.
            ZonedDateTime start = Instant.ofEpochMilli(event.startMillis).atZone(zone);
            ZonedDateTime end = Instant.ofEpochMilli(event.endMillis).atZone(zone);
            boolean sameDay = startDate.equals(endDate);
            DateTimeFormatter timeFormat = CalendarScreenKt.timeFormatter;
            if (sameDay) {
               when = AppContainer.concatAll(formatCapitalizedDate(formatter, startDate), " \u00b7 ",
                     start.format(timeFormat), " \u2013 ", end.format(timeFormat));
            } else {
               String startDay = formatCapitalizedDate(formatter, startDate);
               String startTime = start.format(timeFormat);
               String endDay = formatCapitalizedDate(formatter, endDate);
               String endTime = end.format(timeFormat);
               when = UiHelpers.appendSuffix(UiHelpers.joinParts(startDay, " ", startTime, " \u2013 ", endDay), " ",
                     endTime);
            }
         }
         long whenSize = UnitMath.sp(15);
         long whenColor = AppTheme.current().primary;
         ActionButton.text(when, AppIcons.padded(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), whenColor, whenSize, null, null,
               0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
         // Each branch opens a replace group with its own key and the endGroup below closes either
         // one, so the row's presence does not shift the slots of the groups after it.
         if (!TextChecks.isEmptyText(location)) {
            composer.startReplaceGroup(141065869);
            InfoRow(Translations.translateText("Luogo", "Where"), location, 2, composer, 384);
         } else {
            composer.startReplaceGroup(78129422);
         }
         composer.endGroup(false);
         // At most four names joined by ", "; with six guests the first four are followed by
         // whatever AppContainer.formatOverflow builds from " +" and 2, and with four or fewer
         // nothing is added.
         if (!((List) guests.getValue()).isEmpty()) {
            composer.startReplaceGroup(78168141);
            String guestList = ListHelpers.joinToString(ListHelpers.take((List) guests.getValue(), 4), ", ", null,
                  null, null, 62)
                  .concat(((List) guests.getValue()).size() > 4
                        ? AppContainer.formatOverflow(" +", ((List) guests.getValue()).size() - 4) : "");
            InfoRow(Translations.translateText("Partecipanti", "Guests"), guestList, 2, composer, 384);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(78353614);
            composer.endGroup(false);
         }
         // The HTML description is converted to text and trimmed once, then reused until
         // description changes.
         boolean descriptionChanged = composer.changed(description);
         Object plainText = composer.rememberedValue();
         if (descriptionChanged || plainText == empty) {
            plainText = TextChecks.trim(Html.fromHtml(description, 63).toString()).toString();
            composer.updateRememberedValue(plainText);
         }
         String notes = (String) plainText;
         // Notes get up to eight lines, more than the two used for place and guests.
         if (!TextChecks.isEmptyText(notes)) {
            composer.startReplaceGroup(141080845);
            InfoRow(Translations.translateText("Note", "Notes"), notes, 8, composer, 384);
         } else {
            composer.startReplaceGroup(78593678);
         }
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new EventDetailsRecompose(event, zone, modifier, onDismiss, changed);
      }
   }

   public static final void EventCard(CalendarEvent event, LocalDate date, ZoneId zone, Modifier modifier,
         Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(113454994);
      // Slots: event, date, zone, modifier, onClick; 9362 is 2 + 16 + 128 + 1024 + 8192, every
      // slot marked unchanged under the 0x2493 mask.
      int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16)
            | (composer.changedInstance(zone) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
            | (composer.changedInstance(onClick) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Modifier cardModifier = CoroutineUtils.alpha(modifier, 1.0F);
         ShapeSpec cardShape = AppThemes.cornerRadius(10.0F);
         CornerShapes shapes = new CornerShapes(cardShape, cardShape, cardShape, cardShape, cardShape);
         long baseColor = ColorValue.BASE;
         long background = ColorValue.alpha(0.05F, baseColor);
         int stable = ThemeState.STABLE;
         // Background 0.05 base, 0.16 base as the third colour, and a border of width 2 in the
         // outline colour with a corner radius of 12. dirty >> 12 & 0xe moves onClick's 8192/16384
         // to 2/4 for the first argument.
         k23.a(onClick, cardModifier, null, false, shapes,
               SourceKind.createSurfaceDefaults(background, AppTheme.current().primary,
                     ColorValue.alpha(0.16F, baseColor), AppTheme.current().primary, 0L, 0L, 0L, 0L, composer,
                     100663686, 240),
               SourceKind.createTint(1.02F),
               SourceKind.createBorder(null,
                     new BorderSpec(CollectionUtils2.stroke(2.0F, AppTheme.current().outline),
                           AppThemes.cornerRadius(12.0F), 2),
                     composer, 29),
               null,
               ComposableSupport.composableLambda(1560545905, new EventCardContent(event, date, zone, (byte) 0),
                     composer),
               composer, dirty >> 12 & 0xe, 48, 1564);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new EventCardRecompose(event, date, zone, modifier, onClick, changed);
      }
   }

   public static final void GuestAvatars(List guests, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-303569153);
      // Only guests is compared; the skip test against 18 needs guests unchanged (2) plus the 16
      // bit for modifier from the caller.
      int dirty = (composer.changed(guests) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // GuestAvatarsContent draws the guests inside a flow row, with spacings 14 and 2.
         FlowLayouts.flowRow(modifier, new SpacedArrangement(14.0F, new ConcurrentModifier((byte) 3)),
               new SpacedArrangement(2.0F, new ConcurrentModifier((byte) 3)), null, 0, 0,
               ComposableSupport.composableLambda(-1552358982, new GuestAvatarsContent(guests, (byte) 0), composer),
               composer, 1573302);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new GuestAvatarsRecompose(guests, modifier, changed, (byte) 0);
      }
   }

   public static final void TitledCard(String title, String subtitle, Function0 onClick, Composer composer,
         int changed) {
      composer.startRestartGroup(-939195906);
      int dirty;
      // A caller that already set bits in a slot (6 for title, 0x30 for subtitle, 0x180 for
      // onClick) decides that slot; only empty slots are compared here.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(subtitle) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ShapeSpec cardShape = AppThemes.cornerRadius(10.0F);
         CornerShapes shapes = new CornerShapes(cardShape, cardShape, cardShape, cardShape, cardShape);
         long background = ColorValue.alpha(0.08F, ColorValue.BASE);
         int stable = ThemeState.STABLE;
         iu colors = SourceKind.createSurfaceDefaults(background, AppTheme.current().primary,
               AppTheme.current().primary, ColorValue.TRANSPARENT, 0L, 0L, 0L, 0L, composer, 100666374, 240);
         ButtonScale elevation = SourceKind.createTint(1.06F);
         Modifier cardModifier = ModifierFactory.INSTANCE;
         // With a subtitle, the modifier is extended through ModifierExtensions.onClick with a
         // SubtitleSemantics remembered until subtitle changes ((dirty & 0x70) == 32); a null
         // subtitle keeps the plain modifier under a different group key.
         if (subtitle != null) {
            composer.startReplaceGroup(-624116180);
            boolean subtitleChanged = (dirty & 0x70) == 32;
            Object semantics = composer.rememberedValue();
            if (subtitleChanged || semantics == DefaultStyleHolder.EMPTY) {
               semantics = new SubtitleSemantics(subtitle, (byte) 1);
               composer.updateRememberedValue(semantics);
            }
            cardModifier = ModifierExtensions.onClick(cardModifier, semantics);
         } else {
            composer.startReplaceGroup(-624114554);
         }
         composer.endGroup(false);
         // dirty >> 6 & 0xe moves onClick's 128/256 to 2/4, the slot of the first argument.
         k23.a(onClick, cardModifier, null, false, shapes, colors, elevation, null, null,
               ComposableSupport.composableLambda(-665173441, new LabelContent(title, (byte) 1), composer), composer,
               dirty >> 6 & 0xe, 48, 1820);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TitledCardRecompose(title, subtitle, onClick, changed, (byte) 0);
      }
   }

   public static final void SectionTitle(int changed, Function0 onClick, Composer composer, Modifier modifier,
         String title) {
      composer.startRestartGroup(-598811871);
      int dirty;
      // Same rule as TitledCard: title in bits 6, modifier in 0x30, onClick in 0x180, each
      // compared only when the caller left it empty.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ShapeSpec cardShape = AppThemes.cornerRadius(10.0F);
         CornerShapes shapes = new CornerShapes(cardShape, cardShape, cardShape, cardShape, cardShape);
         long background = ColorValue.alpha(0.08F, ColorValue.BASE);
         int stable = ThemeState.STABLE;
         // dirty >> 6 & 0xe moves onClick to the first slot and dirty & 0x70 keeps modifier's bits
         // in the second, matching the order onClick, modifier in this call; content uses
         // secondary, not primary as in TitledCard.
         k23.a(onClick, modifier, null, false, shapes,
               SourceKind.createSurfaceDefaults(background, AppTheme.current().secondary,
                     AppTheme.current().primary, ColorValue.TRANSPARENT, 0L, 0L, 0L, 0L, composer, 100666374, 240),
               null, null, null,
               ComposableSupport.composableLambda(-550890078, new LabelContent(title, (byte) 2), composer), composer,
               dirty >> 6 & 0xe | dirty & 0x70, 48, 1948);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SectionTitleRecompose(title, modifier, onClick, changed);
      }
   }

   /**
    * Formats the date, then title-cases only the first character in the current language locale,
    * so a lowercase weekday name gains a capital; an empty result is returned unchanged.
    */
   public static final String formatCapitalizedDate(DateTimeFormatter formatter, LocalDate date) {
      String formatted = date.format(formatter);
      return formatted.length() > 0
            ? Equality.titleCase(formatted.charAt(0), LanguageLocale.getLocale()) + formatted.substring(1)
            : formatted;
   }
}
