/*
 * Function1 whose byte variant selects one of five transformations of its argument, using captured
 * target, value and flag fields. Variants 0 and 1 return a copy of a LauncherConfig with its rows
 * replaced by an updated selection. Variants 2 and 3 report labelled entries to a ResultCallback
 * and return Unit. Any other variant formats a Double as a rounded number joined with a text
 * value. The two short constructors fix the variant at 0 or 3; the four-argument one takes it as a
 * parameter.
 */
package unnamed;

import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransformStep implements Function1 {
    public final byte variant;

    public final Object target;

    public final boolean flag;

    public final Object value;

    /**
     * This constructor stores obj as target and str as value, the reverse order of the variant-0
     * constructor below.
     */
    public TransformStep(Object obj, boolean flag, String str, byte variant) {
        this.variant = variant;
        this.target = obj;
        this.flag = flag;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit2 = Unit.INSTANCE;
        Object value = this.value;
        boolean flag = this.flag;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Variant 0 expects value and target to be Strings and the argument to be a
                // LauncherConfig; a row filter built from flag and target is applied to the row
                // keyed by value.
                String str = (String) value;
                String str2 = (String) target;
                LauncherConfig launcherConfig = (LauncherConfig) obj;
                ItemSelection itemSelection = launcherConfig.rows;
                itemSelection.getClass();
                str.getClass();
                // Only the rows argument of copy$default carries a new value here; every other
                // field is left to the copy's mask.
                return LauncherConfig.copy$default(launcherConfig, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, itemSelection.update(new FilterTransform(flag, str2, (byte) 1), str), null, null, 29360127);
            case 1:
                AppRow appRow = (AppRow) target;
                String str3 = (String) value;
                LauncherConfig launcherConfig2 = (LauncherConfig) obj;
                launcherConfig2.getClass();
                ItemSelection itemSelection2 = launcherConfig2.rows;
                String rowId = appRow.id;
                // A row id that the current selection does not contain leaves the config returned
                // unchanged.
                AppRow existing = itemSelection2.find(rowId);
                if (existing != null) {
                    // Rows at or above 100 items are only updated when flag is true: with flag
                    // false, 99 items give an update with a FilterTransform whose flag is true,
                    // while 100 items return the input unchanged.
                    if (flag || existing.items.size() < 100) {
                        boolean inverted = !flag;
                        rowId.getClass();
                        str3.getClass();
                        obj = LauncherConfig.copy$default(launcherConfig2, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, itemSelection2.update(new FilterTransform(inverted, str3, (byte) 1), rowId), null, null, 29360127);
                        return obj;
                    }
                }
                return obj;
            case 2:
                Object state = target;
                String str4 = (String) value;
                ResultCallback resultCallback = (ResultCallback) obj;
                resultCallback.getClass();
                // A null target skips both the Strings.K entry and the NodeUtil.f call, but the
                // Strings.b entry below can still be reported.
                if (state != null) {
                    Label label = Strings.K;
                    Object property = NodeUtil.a[26];
                    label.getClass();
                    resultCallback.onResult(label, state);
                    NodeUtil.f(resultCallback, 2);
                }
                // The value text is reported only when flag is set and the text is non-null.
                if (flag && str4 != null) {
                    Label label2 = Strings.b;
                    Object property2 = NodeUtil.a[0];
                    label2.getClass();
                    resultCallback.onResult(label2, str4);
                }
                return unit2;
            case 3:
                Function0 clickHandler = (Function0) value;
                Function0 clickHandler2 = (Function0) target;
                ResultCallback resultCallback2 = (ResultCallback) obj;
                Object[] properties = NodeUtil.a;
                // Each handler is wrapped in an ActionLambda with its own variant byte, 6 for
                // value under EXPAND and 7 for target under ACTION.
                resultCallback2.onResult(Strings.EXPAND, new p1(null, new ActionLambda(clickHandler, (byte) 6)));
                resultCallback2.onResult(Strings.ACTION, new p1(null, new ActionLambda(clickHandler2, (byte) 7)));
                // Strings.j is reported with Unit only when flag is false.
                if (!flag) {
                    resultCallback2.onResult(Strings.j, unit2);
                }
                return unit2;
            // The default branch covers every variant byte other than 0 to 3 and expects a
            // NumberFormat target, a String value and a Double argument.
            default:
                NumberFormat numberFormat = (NumberFormat) target;
                String str5 = (String) value;
                // Math.round yields a long, so 12.6 formats as "13" before any joining.
                String str6 = numberFormat.format(Math.round(((Double) obj).doubleValue()));
                // With flag false, 12.6 and value "x" give "13 x"; with flag true, a one-character
                // value goes through AppContainer.m and a longer one through Preconditions.l.
                return !flag ? str6 + " " + str5 : str5.length() == 1 ? AppContainer.m(str5, str6) : Preconditions.l(str5, " ", str6);
        }
    }

    /**
     * Fixes variant 0 with value holding the row key and target holding the text used in the
     * filter.
     */
    public TransformStep(String str, String str2, boolean flag) {
        this.variant = (byte) 0;
        this.value = str;
        this.target = str2;
        this.flag = flag;
    }

    /**
     * Fixes variant 3; value becomes the EXPAND handler and target the ACTION handler.
     */
    public TransformStep(boolean flag, Function0 clickHandler, Function0 clickHandler2) {
        this.variant = (byte) 3;
        this.flag = flag;
        this.value = clickHandler;
        this.target = clickHandler2;
    }
}
