/*
 * Function of a composer and an integer that renders one of four composables, chosen by kind, with
 * four stored arguments and a stored changed-flags value. The arguments are stored untyped and
 * cast back at the call, so each kind needs them in the slots its branch reads. The integer
 * argument is only cast and is not otherwise used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    /**
     * 0 calls a stored composable lambda, 1 calls BitmapUtils.render, 2 calls
     * UiHelpers.alertsSection, and any other value calls ComposableUtils.render.
     */
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final int changed;

    /**
     * Fixes kind 1. The object goes into third and the provider holder into second, matching the
     * order in which the kind 1 branch casts them back.
     */
    public ComposableCall(Boolean bool, Object obj, ProviderHolder providerHolder, Function1 suspendFunction3, int changed) {
        this.kind = 1;
        this.first = bool;
        this.third = obj;
        this.second = providerHolder;
        this.fourth = suspendFunction3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        byte kind = this.kind;
        Object third = this.third;
        Object fourth = this.fourth;
        Unit unit2 = Unit.INSTANCE;
        int changedVal = this.changed;
        switch (kind) {
            case 0: {
                Object first = this.first;
                Object second = this.second;
                // The lambda's receiver is second. Here the flags are updated first and then ORed
                // with 1, while the other kinds OR 1 into the stored value before updating.
                Composer composer = (Composer) obj;
                ((Integer) integer).getClass();
                ((ComposableLambda3) first).invoke((ItemScope) second, third, fourth, composer, ContinuationIntercepted.updateChangedFlags(changedVal) | 1);
                return unit2;
            }
            case 1: {
                Object first = this.first;
                Object second = this.second;
                Composer composer = (Composer) obj;
                ((Integer) integer).getClass();
                BitmapUtils.render((Boolean) first, third, (ProviderHolder) second, (Function1) fourth, composer, ContinuationIntercepted.updateChangedFlags(changedVal | 1));
                return unit2;
            }
            case 2: {
                Object first = this.first;
                Object second = this.second;
                Composer composer = (Composer) obj;
                ((Integer) integer).getClass();
                // Kinds 2 and 3 share one shape: the config in first, a kind-specific object in
                // second, a Function0 in third and a Modifier in fourth.
                UiHelpers.alertsSection(
                        (WidgetConfig) first,
                        (Scope2) second,
                        (Function0) third,
                        (Modifier) fourth,
                        composer,
                        ContinuationIntercepted.updateChangedFlags(changedVal | 1)
                );
                return unit2;
            }
            default: {
                Object first = this.first;
                Object second = this.second;
                Composer composer = (Composer) obj;
                ((Integer) integer).getClass();
                ComposableUtils.render(
                        (WidgetConfig) first,
                        (LauncherConfig) second,
                        (Function0) third,
                        (Modifier) fourth,
                        composer,
                        ContinuationIntercepted.updateChangedFlags(changedVal | 1)
                );
                return unit2;
            }
        }
    }

    /**
     * General form used for the other kinds. Its parameters map straight onto the fields of the
     * same names, unlike the five-argument form.
     */
    public ComposableCall(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}
