package unnamed;

import java.util.List;
import kotlin.ranges.IntRange;

/**
 * The feature modes of the launcher settings: the focus aura, music mode, the time-of-day home,
 * the split-flap board, the when-to-leave hint and its lead time, guest mode, the dashboard mode,
 * the minutes before the dashboard opens and the hours the screen stays on with it.
 */
public final class FeatureTexts {
    /** The minutes the dashboard can wait before it opens. */
    public static final List PRIMARY_CHOICES = ListUtils.listOf(new Integer[]{1, 2, 3, 5, 10, 15, 30});
    /** The hours the screen can stay on with the dashboard open. */
    public static final List SECONDARY_CHOICES = ListUtils.listOf(new Integer[]{1, 2, 3, 4, 6, 8, 12});
    /** The lead times of the when-to-leave hint, in minutes. */
    public static final IntRange leaveMinutesRange = new IntRange(1, 60);
    public static final IntRange STYLES = leaveMinutesRange;

    public final boolean focusAura;
    public final boolean musicMode;
    public final boolean timeHome;
    public final boolean timeOfDayHome;
    public final boolean solari;
    public final boolean splitFlapBoard;
    public final boolean leaveHint;
    public final boolean whenToLeave;
    public final int leaveMinutes;
    public final int leaveLeadMinutes;
    public final int styleIndex;
    public final boolean guestMode;
    public final boolean enabled;
    public final boolean dashboardMode;
    public final int dashboardDelayMinutes;
    /** The dashboard opens when the TV has been idle, under the name the idle watcher reads. */
    public final boolean idleEnabled;
    public final int idleMinutes;
    public final int primaryChoice;
    public final int screenOnHours;
    public final int secondaryChoice;
    /** Whether the dashboard's pages put the fixed section widgets first; no setting turns it on. */
    public final boolean includeSections = false;
    /** Whether the dashboard's pages follow the saved page order. */
    public final boolean sorted = true;

    public FeatureTexts(boolean focusAura, boolean musicMode, boolean timeHome, boolean solari, boolean leaveHint, int leaveMinutes, boolean guestMode, boolean dashboardMode, int dashboardDelayMinutes, int screenOnHours) {
        this.focusAura = focusAura;
        this.musicMode = musicMode;
        this.timeHome = timeHome;
        this.timeOfDayHome = timeHome;
        this.solari = solari;
        this.splitFlapBoard = solari;
        this.leaveHint = leaveHint;
        this.whenToLeave = leaveHint;
        this.leaveMinutes = leaveMinutes;
        this.leaveLeadMinutes = leaveMinutes;
        this.styleIndex = leaveMinutes;
        this.guestMode = guestMode;
        this.enabled = guestMode;
        this.dashboardMode = dashboardMode;
        this.dashboardDelayMinutes = dashboardDelayMinutes;
        this.idleEnabled = dashboardMode;
        this.idleMinutes = dashboardDelayMinutes;
        this.primaryChoice = dashboardDelayMinutes;
        this.screenOnHours = screenOnHours;
        this.secondaryChoice = screenOnHours;
    }

    /**
     * Every mode off; the hint leads by 10 minutes, the dashboard opens after 5 minutes and keeps
     * the screen on for 4 hours.
     */
    public FeatureTexts() {
        this(false, false, false, false, false, 10, false, false, 5, 4);
    }

    /**
     * A set bit keeps this value, a clear bit takes the argument; bits follow the argument order,
     * from 1 focusAura to 512 screenOnHours.
     */
    public static FeatureTexts copy(FeatureTexts t, boolean focusAura, boolean musicMode, boolean timeHome, boolean solari, boolean leaveHint, int leaveMinutes, boolean guestMode, boolean dashboardMode, int dashboardDelayMinutes, int screenOnHours, int mask) {
        return new FeatureTexts((mask & 1) != 0 ? t.focusAura : focusAura, (mask & 2) != 0 ? t.musicMode : musicMode,
                (mask & 4) != 0 ? t.timeHome : timeHome, (mask & 8) != 0 ? t.solari : solari,
                (mask & 16) != 0 ? t.leaveHint : leaveHint, (mask & 32) != 0 ? t.leaveMinutes : leaveMinutes,
                (mask & 64) != 0 ? t.guestMode : guestMode, (mask & 128) != 0 ? t.dashboardMode : dashboardMode,
                (mask & 256) != 0 ? t.dashboardDelayMinutes : dashboardDelayMinutes, (mask & 512) != 0 ? t.screenOnHours : screenOnHours);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureTexts)) {
            return false;
        }
        FeatureTexts o = (FeatureTexts) obj;
        return this.focusAura == o.focusAura && this.musicMode == o.musicMode && this.timeHome == o.timeHome && this.solari == o.solari
                && this.leaveHint == o.leaveHint && this.leaveMinutes == o.leaveMinutes && this.guestMode == o.guestMode
                && this.dashboardMode == o.dashboardMode && this.dashboardDelayMinutes == o.dashboardDelayMinutes && this.screenOnHours == o.screenOnHours;
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(this.focusAura);
        h = h * 31 + Boolean.hashCode(this.musicMode);
        h = h * 31 + Boolean.hashCode(this.timeHome);
        h = h * 31 + Boolean.hashCode(this.solari);
        h = h * 31 + Boolean.hashCode(this.leaveHint);
        h = h * 31 + this.leaveMinutes;
        h = h * 31 + Boolean.hashCode(this.guestMode);
        h = h * 31 + Boolean.hashCode(this.dashboardMode);
        h = h * 31 + this.dashboardDelayMinutes;
        return h * 31 + this.screenOnHours;
    }

    @Override
    public final String toString() {
        return "FeatureTexts(focusAura=" + this.focusAura + ", musicMode=" + this.musicMode + ", timeHome=" + this.timeHome + ", solari=" + this.solari
                + ", leaveHint=" + this.leaveHint + ", leaveMinutes=" + this.leaveMinutes + ", guestMode=" + this.guestMode + ", dashboardMode="
                + this.dashboardMode + ", dashboardDelayMinutes=" + this.dashboardDelayMinutes + ", screenOnHours=" + this.screenOnHours + ")";
    }
}
