/*
 * Two-argument function whose mode byte picks one of ten uses for the stored tag text. Modes 0, 3
 * and 6 and any mode above 8 treat the first argument as a composer and pass the tag to a label
 * helper: iconLabel, titleText, showText or SectionLabel. Modes 1 and 2 build a string from the
 * tag and one argument. Modes 4, 5, 7 and 8 draw the tag through ActionButton.show at 14 or 16 sp,
 * each guarded by the composer's skip check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument action whose behaviour is selected by {@code mode}.
 */
public final class ServiceAction implements Function2
{
    public final byte mode;
    public final String tag;

    public ServiceAction(final String text, final byte mode)
    {
        this.mode = mode;
        this.tag = text;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2)
    {
        final byte mode = this.mode;
        final String tag = this.tag;

        final Unit unit = Unit.INSTANCE;
        Composer composer;
        int set;

        switch (mode) {
            case 0:
                // The second argument must be a non-null Integer; it is only checked for type and
                // null.
                composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppIcons.iconLabel(tag, composer, ContinuationIntercepted.updateChangedFlags(1));
                return unit;
            case 1: {
                int idx = (Integer) arg1;
                ((java.util.List) arg2).getClass();
                // For example, tag "row" and index 3 give "row3". The list argument must be
                // non-null.
                return new StringBuilder(tag).append(idx).toString();
            }
            case 2: {
                ((Integer) arg1).getClass();
                String lang = (String) arg2;
                lang.getClass();
                // For example, tag "title" and lang "en" give "title-en". A null lang throws
                // NullPointerException.
                return new StringBuilder(tag).append("-").append(lang).toString();
            }
            case 3:
                composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposableUtilsA.titleText(tag, composer, ContinuationIntercepted.updateChangedFlags(1));
                return unit;

            case 4:
                composer = (Composer) arg1;
                set = (Integer) arg2;
                // The second check is false only when the low two bits of set equal 2, for example
                // set 2. When composer.T returns false, the group is skipped instead of drawn.
                if (composer.T(set & 1, (set & 3) != 2)) {
                    long size = UnitMath.sp(14);
                    int marker = Metrics.initFlag;
                    // The text colour comes from the current settings, at a size of 14 sp.
                    long color = SettingsHolder.current().textColor;

                    ActionButton.show(tag, null, color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1fff2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 5:
                composer = (Composer) arg1;
                set = (Integer) arg2;
                if (composer.T(set & 1, (set & 3) != 2)) {
                    long size = UnitMath.sp(16);
                    // Mode 5 gives 16 sp text a 1.3 em line height and passes 0L as the colour.
                    long lineHeight = UnitMath.em(1.3);
                    ActionButton.show(tag, null, 0L, size, null, null, 0L, null, lineHeight, 2, false, 2, 0, null, null, composer, 3072, 3126, 119798);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 6:
                composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                PlayerScreens.showText(tag, composer, ContinuationIntercepted.updateChangedFlags(1));
                return unit;

            case 7:
                composer = (Composer) arg1;
                set = (Integer) arg2;
                if (composer.T(set & 1, (set & 3) != 2)) {
                    long size = UnitMath.sp(14);
                    int marker = Metrics.initFlag;
                    long color = SettingsHolder.current().textColor;
                    ActionButton.show(tag, null, color, size, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 8:
                composer = (Composer) arg1;
                set = (Integer) arg2;
                if (composer.T(set & 1, (set & 3) != 2)) {
                    long size = UnitMath.sp(16);
                    // Mode 8 matches mode 7 except for the 16 sp size, the 0L colour in place of
                    // the settings text colour, and the final mask argument.
                    ActionButton.show(tag, null, 0L, size, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                TransitScreenKt.SectionLabel(tag, composer, ContinuationIntercepted.updateChangedFlags(1));
                return unit;
        }
    }

    public ServiceAction(final String text, final int unused, final byte mode)
    {
        this.mode = mode;
        this.tag = text;
    }
}
