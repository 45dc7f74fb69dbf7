/*
 * Composes a calendar month view as a Function3 that is called with a scope, a composer and a
 * change mask. It builds an outer layout node holding a weighted column and a side panel; the
 * column holds a header with previous, next and Today buttons around the month title, a row of
 * weekday labels, a six-by-seven grid of DayCell items taken from days, and GuestAvatars. The
 * displayed month, selected date, today and events states are held in fields at construction and
 * read on every call. The button and cell actions are built from those same state objects and kept
 * in the composer's remembered slots, so they survive from one call to the next.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fields are fixed at construction, while invoke can run many times; anything that must persist
 * between runs lives in the composer's remembered slots rather than here.
 */
public final class CalendarMonthContent implements Function3 {
    /**
     * A plain value, not a state: each cell compares against it for isSelected, and the Today
     * action is rebuilt when it changes.
     */
    public final LocalDate selectedDate;

    public final MutableState2 displayedMonth;

    public final MutableState2 selectedDateState;

    public final MutableState2 todayState;

    /**
     * The grid reads indices 0 to 41 in week-by-week order, so this list needs at least 42 dates.
     */
    public final List days;

    /**
     * Parallel to days: entry i is cast to FocusRequester and attached as the tag of cell i, so it
     * also needs at least 42 entries.
     */
    public final List dayContents;

    /**
     * Its value is cast to a List of CalendarEvent and scanned in full once per grid cell.
     */
    public final MutableState2 eventsState;

    public final ZoneId zoneId;

    public final FocusRequester onMonthChange;

    public final ValueProvider weeksState;

    public final FocusRequester contentColor;

    /**
     * Not read here; only handed on to the side panel's content.
     */
    public final Map eventsByDate;

    public CalendarMonthContent(LocalDate selectedDate, MutableState2 displayedMonth, MutableState2 selectedDateState, MutableState2 todayState, List days, List dayContents, MutableState2 eventsState, ZoneId zoneId, FocusRequester onMonthChange, MutableState2 weeksState, FocusRequester contentColor, Map eventsByDate) {
        this.selectedDate = selectedDate;
        this.displayedMonth = displayedMonth;
        this.selectedDateState = selectedDateState;
        this.todayState = todayState;
        this.days = days;
        this.dayContents = dayContents;
        this.eventsState = eventsState;
        this.zoneId = zoneId;
        this.onMonthChange = onMonthChange;
        this.weeksState = weeksState;
        this.contentColor = contentColor;
        this.eventsByDate = eventsByDate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The same four setters are applied to every layout node below, always in the order
        // measure policy, locals, key hash, modifier.
        Function2 setModifier = SourceKind.DASHED;
        Function2 setCompositeKeyHash = SourceKind.ROUNDED;
        Function2 setLocalMap = SourceKind.DOTTED;
        Function2 setMeasurePolicy = SourceKind.WAVY;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign horizontalStart = SourceKind.HORIZONTAL_START;

        // Forces a NullPointerException straight away if the scope argument is null.
        scope.getClass();
        // When shouldExecute returns false, the whole body is skipped and the composer jumps to
        // the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier outerModifier = AppIcons.padding(CoroutineUtils.fillMax, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Outer node: its children (the column and the panel) are spaced 24 units apart.
            NodeFactory outerPolicy = NodeFactories.create(new SpacedArrangement(24.0F, new ConcurrentModifier((byte) 3)), horizontalStart, composer, 6);
            int outerHash = Long.hashCode(composer.compositionKey);
            DefaultStyle outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = CoroutineRunner.materialize(composer, outerModifier);
            ConstantsHolder3.DEFAULT.getClass();
            // Each node starts here, is created when the composer is inserting or reused
            // otherwise, and only then gets its setters; the matching endGroup(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeConstructor createNode = NodeConstructors.CREATE_NODE;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, outerPolicy);
            Updater.set(setLocalMap, composer, outerLocals);
            Preconditions.setCompositeKeyHash(outerHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, outerMaterialized);
            // Column weighted 1.35 against the panel's weight of 1.0 at the end of the method.
            Modifier columnModifier = ButtonScope.weight(1.35F);
            Spec columnPolicy = SpecDefaults.rememberSpec(CollectionUtils2.spacing, SourceKind.VERTICAL_TOP, composer, 0);
            int columnHash = Long.hashCode(composer.compositionKey);
            DefaultStyle columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = CoroutineRunner.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocals);
            Preconditions.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            HorizontalAlign horizontalCenter = SourceKind.HORIZONTAL_CENTER;
            Object alignment = FixedArrangement.Center;
            // The header node centres its children with the shared Center arrangement, which the
            // weekday row reuses.
            NodeFactory headerPolicy = NodeFactories.create(alignment, horizontalCenter, composer, 48);
            int headerHash = Long.hashCode(composer.compositionKey);
            DefaultStyle headerLocals = composer.currentCompositionLocalMap();
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            Modifier headerMaterialized = CoroutineRunner.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocals);
            Preconditions.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            // translateText receives the Italian text first and the English text second.
            String previousLabel = SharedUtilsKt.translateText("Mese precedente", "Previous month");
            Object previousAction = composer.rememberedValue();
            MutableState2 displayedMonth = this.displayedMonth;
            MutableState2 selectedDateState = this.selectedDateState;
            MutableState2 todayState = this.todayState;
            Empty empty = DefaultStyleHolder.defaultStyle;
            // The remembered slot holds the empty sentinel only on the first run, so one MonthStep
            // is created and then reused; it depends only on state objects, which stay the same,
            // so no changed check is needed.
            if (previousAction == empty) {
                // Tag 1 marks the previous-month step; the next-month step below uses tag 0 with
                // the same states.
                previousAction = new MonthStep(displayedMonth, selectedDateState, todayState, (byte) 1);
                composer.updateRememberedValue(previousAction);
            }

            CalendarScreenKt.TitledCard("‹", previousLabel, (Function0) previousAction, composer, 390);
            // Formats the first day of the displayed month with the standalone month name and year
            // in the current locale.
            String monthTitle = ((YearMonth) displayedMonth.getValue()).atDay(1).format(DateTimeFormatter.ofPattern("LLLL yyyy", LanguageLocale.getLocale()));
            monthTitle.getClass();
            // Upper-cases only the first character, so a locale whose month names are lower-case
            // still gets a capitalised title; an empty string is left as it is.
            String capitalizedTitle = monthTitle.length() > 0
                    ? Equality.upperCase(monthTitle.charAt(0), LanguageLocale.getLocale()) + monthTitle.substring(1)
                    : monthTitle;
            long titleSize = UnitMath.sp(20);
            FontWeight bold = FontWeight.BOLD;
            int metricsDefault = Metrics.DEFAULT_VALUE;
            long titleColor = Density.current().color;
            // The fixed 180-unit width keeps the next and Today buttons in the same place whatever
            // the length of the month name.
            ActionButton.text(
                    capitalizedTitle, UiModifiers.width(AppIcons.offset(modifier, 12.0F, 0.0F, 2), 180.0F), titleColor,
                    titleSize, bold, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 199728, 0, 131024);
            String nextLabel = SharedUtilsKt.translateText("Mese successivo", "Next month");
            Object nextAction = composer.rememberedValue();
            if (nextAction == empty) {
                nextAction = new MonthStep(displayedMonth, selectedDateState, todayState, (byte) 0);
                composer.updateRememberedValue(nextAction);
            }

            CalendarScreenKt.TitledCard("›", nextLabel, (Function0) nextAction, composer, 390);
            // The weighted spacer takes up the leftover width between the next button and Today.
            IconPainter.spacer(composer, ButtonScope.weight(1.0F));
            String todayLabel = SharedUtilsKt.translateText("Oggi", "Today");
            LocalDate selectedDate = this.selectedDate;
            boolean selectedDateChanged = composer.changed(selectedDate);
            Object todayAction = composer.rememberedValue();
            // Unlike the month buttons, this action captures the plain selectedDate value, so it
            // is rebuilt whenever that value changes between runs.
            if (selectedDateChanged || todayAction == empty) {
                todayAction = new UiAction(selectedDate, selectedDateState, displayedMonth, todayState, (byte) 1);
                composer.updateRememberedValue(todayAction);
            }

            CalendarScreenKt.TitledCard(todayLabel, null, (Function0) todayAction, composer, 48);
            // Closes the header node.
            composer.endGroup(true);
            Modifier weekdayModifier = AppIcons.padding(modifier, 0.0F, 10.0F, 0.0F, 4.0F, 5);
            NodeFactory weekdayPolicy = NodeFactories.create(alignment, horizontalStart, composer, 0);
            int weekdayHash = Long.hashCode(composer.compositionKey);
            DefaultStyle weekdayLocals = composer.currentCompositionLocalMap();
            Modifier weekdayMaterialized = CoroutineRunner.materialize(composer, weekdayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, weekdayPolicy);
            Updater.set(setLocalMap, composer, weekdayLocals);
            Preconditions.setCompositeKeyHash(weekdayHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, weekdayMaterialized);
            // Wraps the label loop in a replaceable group so the run of weekday labels is tracked
            // as a single unit.
            composer.startReplaceableGroup(431174683);
            EnumEntries weekdays = DayOfWeekEntries.ENTRIES;
            weekdays.getClass();
            IndexedListIterator weekdayIterator = new IndexedListIterator(weekdays, (byte) 0);

            while (weekdayIterator.hasNext()) {
                // Each label is the short localized day name, capitalised the same way as the
                // title.
                String displayName = ((DayOfWeek) weekdayIterator.next()).getDisplayName(TextStyle.SHORT, LanguageLocale.getLocale());
                displayName.getClass();
                if (displayName.length() > 0) {
                    displayName = Equality.upperCase(displayName.charAt(0), LanguageLocale.getLocale()) + displayName.substring(1);
                }

                long weekdaySize = UnitMath.sp(12);
                int weekdayMetricsDefault = Metrics.DEFAULT_VALUE;
                long weekdayColor = Density.current().contentColor;
                ActionButton.text(
                        displayName, AppIcons.padding(ButtonScope.weight(1.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14), weekdayColor, weekdaySize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131056);
            }

            // Closes the label group, then the weekday row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Group for all six week rows; it is closed after the loop.
            composer.startReplaceableGroup(1519252638);
            MutableState2 eventsState = this.eventsState;
            ZoneId zoneId = this.zoneId;
            FocusRequester onMonthChange = this.onMonthChange;

            // Six week rows of seven day cells each
            for (int week = 0; week < 6; ++week) {
                Modifier weekModifier = AppIcons.offset(modifier, 0.0F, 2.0F, 1);
                // Each week row spaces its seven cells 4 units apart.
                NodeFactory weekPolicy = NodeFactories.create(new SpacedArrangement(4.0F, new ConcurrentModifier((byte) 3)), horizontalStart, composer, 6);
                int weekHash = Long.hashCode(composer.compositionKey);
                DefaultStyle weekLocals = composer.currentCompositionLocalMap();
                Modifier weekMaterialized = CoroutineRunner.materialize(composer, weekModifier);
                ConstantsHolder3.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }

                Updater.set(setMeasurePolicy, composer, weekPolicy);
                Updater.set(setLocalMap, composer, weekLocals);
                Preconditions.setCompositeKeyHash(weekHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, weekMaterialized);
                composer.startReplaceableGroup(812717557);

                for (int dayOfWeek = 0; dayOfWeek < 7; ++dayOfWeek) {
                    // Row-major index: week 2, day 3 gives 2 * 7 + 3 = 17.
                    int index = week * 7 + dayOfWeek;
                    LocalDate date = (LocalDate) this.days.get(index);
                    date.getClass();
                    // False for leading and trailing dates from the neighbouring months that fill
                    // out the six rows.
                    boolean inDisplayedMonth = Equality.isSameMonth(YearMonth.from(date), (YearMonth) displayedMonth.getValue());
                    boolean isSelected = date.equals(selectedDate);
                    boolean isToday = date.equals((LocalDate) todayState.getValue());
                    // The whole event list is filtered again for every cell, so a composition
                    // makes 42 passes over it.
                    Iterable events = (List) eventsState.getValue();
                    ArrayList dayEvents = new ArrayList();

                    for (Object event : events) {
                        CalendarEvent calendarEvent = (CalendarEvent) event;
                        zoneId.getClass();
                        // Whether an event falls on this date depends on zoneId, so the same event
                        // can land on different cells in different zones.
                        if (calendarEvent.occursOn(date, zoneId)) {
                            dayEvents.add(event);
                        }
                    }

                    // Colors of the events falling on this day
                    ArrayList eventColors = new ArrayList(CollectionUtils2.capacityFor(dayEvents, 10));
                    int eventCount = dayEvents.size();

                    for (int eventIndex = 0; eventIndex < eventCount; ++eventIndex) {
                        eventColors.add(((CalendarEvent) dayEvents.get(eventIndex)).color);
                    }

                    // DayCell receives a read-only view of the colours, in event-list order.
                    List colors = java.util.Collections.unmodifiableList(eventColors);
                    // Each cell takes equal width and is tagged with its parallel dayContents
                    // entry.
                    Modifier cellModifier = AppIcons.tag(ButtonScope.weight(1.0F), (FocusRequester) this.dayContents.get(index));
                    boolean dateChanged = composer.changed(date);
                    Object selectAction = composer.rememberedValue();
                    // The select action captures the date, so it is recreated when the date at
                    // this grid position changes, for example after a month step.
                    if (dateChanged || selectAction == empty) {
                        selectAction = new ScreenLambda(date, todayState, selectedDateState, (byte) 2);
                        composer.updateRememberedValue(selectAction);
                    }

                    // The one-argument action goes into the click modifier, while the
                    // zero-argument action below goes to DayCell.
                    Modifier clickableModifier = CoroutineRunner.onClick(cellModifier, (Function1) selectAction);
                    // Each remembered action needs its own changed check, because the composer
                    // reads these slots in the order the calls are made; that order must stay the
                    // same on every run.
                    boolean dateChangedForClick = composer.changed(date);
                    Object clickAction = composer.rememberedValue();
                    if (dateChangedForClick || clickAction == empty) {
                        clickAction = new ActionRunnable(date, displayedMonth, selectedDateState, todayState, onMonthChange, (byte) 1);
                        composer.updateRememberedValue(clickAction);
                    }

                    CalendarScreenKt.DayCell(date, inDisplayedMonth, isSelected, isToday, colors, clickableModifier, (Function0) clickAction, composer, 0);
                }

                // Closes the week's cell group, then the week row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }

            // Closes the grid group; GuestAvatars then follows in the same column.
            composer.endGroup(false);
            // The avatars list is read from weeksState each time the body runs.
            CalendarScreenKt.GuestAvatars((List) this.weeksState.getValue(), AppIcons.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 48);
            composer.endGroup(true);
            // Panel weighted 1.0 and sized to the full fraction on its axis, beside the column.
            Modifier panelModifier = CoroutineUtils.fraction(ButtonScope.weight(1.0F), 1.0F);
            // The panel's content is a composable lambda under a fixed key, and it receives the
            // same zone, date and shared states as the grid.
            TransitScreenKt.Panel(panelModifier, StateFactory.composableLambda(12821772, new DepartureListContent(zoneId, this.contentColor, this.eventsByDate, selectedDate, onMonthChange, selectedDateState, todayState, eventsState), composer), composer, 48);
            // Closes the outer node.
            composer.endGroup(true);
        } else {
            // Skipping still advances the composer past this group, so the slot order stays
            // consistent.
            composer.skipToGroupEnd();
        }

        // The body emits UI rather than computing a value, so it returns Unit.
        return Unit.INSTANCE;
    }
}
