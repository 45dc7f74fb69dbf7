/*
 * Three-argument composable lambda whose $id selects one of four settings rows; p3 and p4 carry
 * the row's data and p2 its index. Branch 0 draws a KPI channel row, branch 1 a row detail, branch
 * 2 a settings section row whose subtitle is derived from LauncherConfig state, and any other id a
 * look choice. Every branch checks its scope argument for null and composes only when the
 * $composer.T check on the dirty bits passes; otherwise it calls W. Callbacks are built once and
 * reused until their inputs change or Empty.VALUE is read back.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsLambda implements Function3 {
    public final byte $id;
    public final int p2;
    public final Object p3;
    public final Object p4;

    public SettingsLambda(Object obj, Object obj2, int i, byte b) {
        this.$id = b;
        this.p3 = obj;
        this.p4 = obj2;
        this.p2 = i;
    }

    /**
     * Always branch 0; p3 is the KpiSpec and p4 the StateFlowHolder.
     */
    public SettingsLambda(KpiSpec kpiSpec, int i, StateFlowHolder stateFlowHolder) {
        this.$id = (byte) 0;
        this.p3 = kpiSpec;
        this.p2 = i;
        this.p4 = stateFlowHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Counter shared by the widget and calendar counts in branch 2.
        int i;
        switch (this.$id) {
            case 0:
                KpiSpec kpiSpec = (KpiSpec) this.p3;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.p4;
                PanelScope ListSectionPanel = (PanelScope) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                ListSectionPanel.getClass();
                // The arguments are bit 0 of $dirty and whether bits 0x11 differ from 16; the same
                // test guards every branch.
                if ($composer.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    boolean changed = $composer.j(stateFlowHolder) | $composer.j(kpiSpec);
                    Object it = $composer.Q();
                    // A new SwitchFunction is built and handed to m0 only when j reports a change
                    // for either input or Q returns Empty.VALUE; otherwise the value from Q is
                    // reused as the source.
                    if (changed || it == Empty.VALUE) {
                        it = new SwitchFunction(stateFlowHolder, kpiSpec, (byte) 22);
                        $composer.m0(it);
                    }
                    Function1 source = (Function1) it;
                    // The KPI row gets padding values 0 and 8 before drawChannelRow.
                    Modifier padded = SizeFactory.padding(ModifierFactory.EMPTY, 0.0f, 8.0f, 1);
                    TvHomeComposables.drawChannelRow(kpiSpec, this.p2, source, padded, $composer, 3080);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                Host host = (Host) this.p3;
                ConfigItem c = (ConfigItem) this.p4;
                ComposeScope StyledListItem = (ComposeScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty3 = ((Number) obj3).intValue();
                StyledListItem.getClass();
                if ($composer2.T($dirty3 & 1, ($dirty3 & 0x11) != 16)) {
                    byte i2 = Host.$stable;
                    ConfigCompanion configCompanion = ConfigItem.Companion;
                    // host is passed as an ActionProvider together with the item c and row index
                    // p2; the last argument ORs 0x40 into Host.$stable.
                    LauncherComposeKt.showRowDetail((ActionProvider) host, c, this.p2, $composer2, i2 | 0x40);
                } else {
                    $composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                SectionKey sec = (SectionKey) this.p3;
                Host host2 = (Host) this.p4;
                // uiText holds host2.config, from which most subtitles below are read.
                LauncherConfig uiText = host2.config;
                ComposeScope StyledListItem2 = (ComposeScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $dirty4 = ((Number) obj3).intValue();
                StyledListItem2.getClass();
                if ($composer3.T($dirty4 & 1, ($dirty4 & 0x11) != 16)) {
                    // The Context is used only by the account and calendar branches.
                    Context context = (Context) $composer3.l(y5.b);
                    // Stays null for unmatched sections and for a location with no address.
                    String subtitle = null;
                    if (CompareUtils.areEqual(sec, PremiumProduct.INSTANCE)) {
                        $composer3.c0(523166181);
                        $composer3.r(false);
                        // Shows unlocked once PremiumGate reports it; otherwise shows the current
                        // price value.
                        subtitle = PremiumGate.isUnlocked() ? SharedUtilsKt.translateText("sbloccato", "unlocked") : (String) PremiumGate.price.getValue();
                    } else if (CompareUtils.areEqual(sec, PremiumSection.INSTANCE)) {
                        $composer3.c0(523169767);
                        $composer3.r(false);
                        PurchaseHolder pi = SettingsHolder.purchases();
                        subtitle = pi.summary();
                    } else if (CompareUtils.areEqual(sec, LocationSection.INSTANCE)) {
                        $composer3.c0(523171139);
                        $composer3.r(false);
                        // Only a non-empty address yields a subtitle; the label is preferred, and
                        // the address is used when the label is empty.
                        if (!uiText.place.address.isEmpty()) {
                            GeoResult place = uiText.place;
                            subtitle = place.label.isEmpty() ? place.address : place.label;
                        }
                    } else if (CompareUtils.areEqual(sec, ModesItem.INSTANCE)) {
                        $composer3.c0(523178317);
                        $composer3.r(false);
                        // Seven mode flags; with three set, onCount is 3 and pluralCount gets "
                        // on", 3 and the " attive" form.
                        List<Boolean> flags = ListUtils.listOf(new Boolean[]{Boolean.valueOf(uiText.modes.focusAura), Boolean.valueOf(uiText.modes.musicMode), Boolean.valueOf(uiText.modes.timeOfDayHome), Boolean.valueOf(uiText.modes.splitFlapBoard), Boolean.valueOf(uiText.modes.whenToLeave), Boolean.valueOf(uiText.modes.guestMode), Boolean.valueOf(uiText.modes.dashboardMode)});
                        int onCount = 0;
                        if (!flags.isEmpty()) {
                            Iterator<Boolean> flagIterator = flags.iterator();
                            int count = 0;
                            while (flagIterator.hasNext()) {
                                // Counting stops with an overflow error if the counter ever wraps
                                // to a negative value.
                                if (flagIterator.next().booleanValue() && (count = count + 1) < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                            onCount = count;
                        }
                        // Exactly one active mode uses a fixed phrase instead of the plural
                        // helper.
                        subtitle = onCount == 1 ? SharedUtilsKt.translateText("1 attiva", "1 on") : Helpers.pluralCount(" on", onCount, StringFormats.withCount(" attive", onCount));
                    } else if (CompareUtils.areEqual(sec, WidgetsSection.INSTANCE)) {
                        $composer3.c0(523182901);
                        $composer3.r(false);
                        List<WidgetConfig> candidates = uiText.widgets;
                        if (!candidates.isEmpty()) {
                            Iterator<WidgetConfig> it2 = candidates.iterator();
                            int count2 = 0;
                            while (it2.hasNext()) {
                                // Only widgets with enabled set are counted; an empty list gives
                                // 0.
                                if (it2.next().enabled && (count2 = count2 + 1) < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                            i = count2;
                        } else {
                            i = 0;
                        }
                        subtitle = i == 1 ? SharedUtilsKt.translateText("1 attivo", "1 active") : Helpers.pluralCount(" active", i, StringFormats.withCount(" attivi", i));
                    } else if (CompareUtils.areEqual(sec, TimeSection.INSTANCE)) {
                        $composer3.c0(523186591);
                        $composer3.r(false);
                        // Shows the timeOfDayHome mode as on or off.
                        subtitle = SettingsCard.onOff(uiText.modes.timeOfDayHome);
                    } else if (CompareUtils.areEqual(sec, RowsSection.INSTANCE)) {
                        $composer3.c0(523189197);
                        $composer3.r(false);
                        // Counts every row, with no filtering.
                        int size = uiText.rows.rows.size();
                        subtitle = size == 1 ? SharedUtilsKt.translateText("1 riga", "1 row") : Helpers.pluralCount(" rows", size, StringFormats.withCount(" righe", size));
                    } else if (CompareUtils.areEqual(sec, HiddenSection.INSTANCE)) {
                        $composer3.c0(523193130);
                        $composer3.r(false);
                        int size2 = uiText.hidden.size();
                        // Unlike the other counts, pluralCount is always called; for one hidden
                        // item the singular phrase is passed as its third argument.
                        subtitle = Helpers.pluralCount(" hidden", size2, size2 == 1 ? "1 nascosta" : StringFormats.withCount(" nascoste", size2));
                    } else if (CompareUtils.areEqual(sec, AccountSection.INSTANCE)) {
                        $composer3.c0(523196367);
                        $composer3.r(false);
                        subtitle = SettingsCard.onOff(AccountState.isEnabled(context));
                    } else if (CompareUtils.areEqual(sec, CalendarSection.INSTANCE)) {
                        $composer3.c0(523198877);
                        // On every path, the two c0 calls here are matched by two r(false) calls:
                        // one in whichever branch runs and one after the branches.
                        $composer3.c0(-983058965);
                        // The first clock widget carries the calendar settings.
                        WidgetConfig clock = null;
                        Iterator<WidgetConfig> it3 = uiText.widgets.iterator();
                        while (it3.hasNext()) {
                            WidgetConfig c2 = it3.next();
                            if (c2.type == SectionType.CLOCK) {
                                clock = c2;
                                break;
                            }
                        }
                        // No clock widget and an events setting of "off" both give the off
                        // subtitle.
                        if (clock == null) {
                            subtitle = SharedUtilsKt.translateText("spento", "off");
                            $composer3.r(false);
                        } else if (!clock.getSetting("events").equals("off")) {
                            // The count is recomputed only when h reports clock.settings changed
                            // or Q returns Empty.VALUE; otherwise the stored Integer is reused.
                            boolean settingsChanged = $composer3.h(clock.settings);
                            Object counted = $composer3.Q();
                            if (settingsChanged || counted == Empty.VALUE) {
                                ArrayList calendars = CalendarRepository.loadCalendars(context, clock);
                                i = 0;
                                int total = calendars.size();
                                for (int k = 0; k < total; k++) {
                                    CalendarEntry calendar = (CalendarEntry) calendars.get(k);
                                    // Calendars whose id is in the clock's hidden set are skipped;
                                    // with 4 loaded and 1 hidden, the subtitle is built for 3.
                                    if (!CalendarRepository.INSTANCE.hiddenIds(clock).contains(calendar.id) && (i = i + 1) < 0) {
                                        ListUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                                counted = Integer.valueOf(i);
                                $composer3.m0(counted);
                            }
                            i = ((Number) counted).intValue();
                            subtitle = i == 1 ? SharedUtilsKt.translateText("1 calendario", "1 calendar") : Helpers.pluralCount(" calendars", i, StringFormats.withCount(" calendari", i));
                            $composer3.r(false);
                        } else {
                            subtitle = SharedUtilsKt.translateText("spento", "off");
                            $composer3.r(false);
                        }
                        $composer3.r(false);
                    } else if (CompareUtils.areEqual(sec, TextSection.INSTANCE)) {
                        $composer3.c0(523201255);
                        $composer3.r(false);
                        subtitle = TextSection.summaryOf(uiText);
                    } else {
                        $composer3.c0(-960426949);
                        $composer3.r(false);
                        // Any other section has no subtitle.
                        subtitle = null;
                    }
                    String title = sec.getTitle();
                    // Row key is "section-" plus p2, so p2 0 gives "section-0"; only that first
                    // row gets host2.firstItemModifier().
                    String key = AppRegistry.concat("section-", this.p2);
                    Modifier modifier = this.p2 == 0 ? host2.firstItemModifier() : ModifierFactory.EMPTY;
                    boolean handlerChanged = $composer3.j(host2) | $composer3.j(sec);
                    Object it5 = $composer3.Q();
                    // The handler and click callbacks are each rebuilt only when host2 or sec
                    // changed or Q returned Empty.VALUE.
                    if (handlerChanged || it5 == Empty.VALUE) {
                        it5 = new SwitchLambda(host2, sec, (byte) 21);
                        $composer3.m0(it5);
                    }
                    Modifier modifier2 = Launcher.withHandler(modifier, it5);
                    boolean clickChanged = $composer3.j(host2) | $composer3.j(sec);
                    Object it6 = $composer3.Q();
                    if (clickChanged || it6 == Empty.VALUE) {
                        it6 = new BackgroundTask(host2, sec, (byte) 18);
                        $composer3.m0(it6);
                    }
                    Function0 cb = (Function0) it6;
                    // The row receives the section title, the computed subtitle, the key, the
                    // handler-wrapped modifier and the click callback.
                    ComposeUiHelpers.SettingsRow(title, subtitle, null, null, null, false, true, false, key, true, modifier2, cb, $composer3, 806879232, 0, 188);
                } else {
                    $composer3.W();
                }
                return Unit.INSTANCE;
            default:
                ChannelTheme field = (ChannelTheme) this.p3;
                Host host3 = (Host) this.p4;
                ComposeScope StyledListItem3 = (ComposeScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $dirty5 = ((Number) obj3).intValue();
                StyledListItem3.getClass();
                if ($composer4.T($dirty5 & 1, ($dirty5 & 0x11) != 16)) {
                    // A look is selected only when it is the configured look and does not require
                    // premium.
                    boolean selected = host3.config.look == field && !PremiumGate.requiresPremium(field);
                    Modifier modifier3 = this.p2 == 0 ? host3.firstItemModifier() : ModifierFactory.EMPTY;
                    // The cached click action is keyed on the field's ordinal and on host3.
                    boolean fieldChanged = $composer4.f(field.ordinal()) | $composer4.j(host3);
                    Object it7 = $composer4.Q();
                    if (fieldChanged || it7 == Empty.VALUE) {
                        it7 = new BackgroundTask(field, host3, (byte) 25);
                        $composer4.m0(it7);
                    }
                    Function0 cb2 = (Function0) it7;
                    SettingsScreens.lookRow(field, selected, modifier3, cb2, $composer4, 0);
                } else {
                    $composer4.W();
                }
                return Unit.INSTANCE;
        }
    }
}
