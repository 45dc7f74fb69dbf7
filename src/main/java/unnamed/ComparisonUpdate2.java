/*
 * Composes the rain comparison again by handing its six captured values and the given composer
 * straight to InfoCardsKt.showComparison.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that draws the today/yesterday rain comparison again, with bit 0 of flags set
 * before updateChangedFlags.
 */
public final class ComparisonUpdate2 implements Function2 {
    public final String yesterdayRainLabel;
    public final double todayRain;
    public final double yesterdayRain;
    /**
     * The line about today's rain, passed through to showComparison as given.
     */
    public final String todayLine;
    /**
     * The line about the difference between the days, passed through as given.
     */
    public final String deltaLine;
    /**
     * The changed flags of the first composition, reused on every restart.
     */
    public final int flags;

    public ComparisonUpdate2(String yesterdayRainLabel, double todayRain, double yesterdayRain, String todayLine, String deltaLine, int flags) {
        this.yesterdayRainLabel = yesterdayRainLabel;
        this.todayRain = todayRain;
        this.yesterdayRain = yesterdayRain;
        this.todayLine = todayLine;
        this.deltaLine = deltaLine;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed value the composer passes in is only unboxed, never used; the flags stored
        // at construction decide instead.
        InfoCardsKt.showComparison(this.yesterdayRainLabel, this.todayRain, this.yesterdayRain, this.todayLine, this.deltaLine, composer, ContinuationIntercepted.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
