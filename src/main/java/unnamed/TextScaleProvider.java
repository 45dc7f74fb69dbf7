package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextScaleProvider implements UnitConverter {
    public WeeklySchedule drawResult;
    public DrawCacheParams owner;
    public DensityHolder scale = SourceKind.WIND;

    /**
     * Wraps block in a new WeeklySchedule, stores it as drawResult, replacing any earlier one, and
     * returns it.
     */
    public final WeeklySchedule setModifier(Function1 block) {
        WeeklySchedule weeklySchedule = new WeeklySchedule((byte) 19, (byte) 0);
        weeklySchedule.callback = block;
        this.drawResult = weeklySchedule;
        return weeklySchedule;
    }

    @Override // unnamed.UnitConverter
    public final float getDensity() {
        return this.scale.current().getDensity();
    }

    @Override // unnamed.UnitConverter
    public final float getFontScale() {
        return this.scale.current().getFontScale();
    }
}
