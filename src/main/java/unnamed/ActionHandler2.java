/*
 * A two-argument callback whose branch is picked by kind, and every branch returns Unit. Kinds 0
 * and 1 take a Composer and an int flag word, then either emit SectionLabel with the target
 * RenewalItem's text or skip to the end. Any other kind takes a SoundKey and a Boolean and plays a
 * focus sound on the target View.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler2 implements Function2 {
    /**
     * Values 0 and 1 run the same label code; every other value runs the sound code.
     */
    public final byte kind;
    public final java.lang.Object target;

    public ActionHandler2(java.lang.Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The low bit goes in first, and whether bits 0-1 differ from 2 goes in second;
                // e.g. 3 gives (1, true) and 2 gives (0, false).
                if (composer.checkSkip(iIntValue&1, (iIntValue & 3) != 2)) {
                    TransitScreenKt.SectionLabel(((RenewalItem) this.target).text, composer, 0);
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.checkSkip(iIntValue2&1, (iIntValue2 & 3) != 2)) {
                    TransitScreenKt.SectionLabel(((RenewalItem) this.target).text, composer2, 0);
                } else {
                    composer2.skipToEnd();
                }
                return Unit.INSTANCE;
            default:
                int iIntValue3 = ((SoundKey) obj).code;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                // A null direction plays no sound, and the call still returns Unit.
                Integer numResolve = FocusInterop.toViewDirection(iIntValue3);
                if (numResolve != null) {
                    // From API 31 the direction and the Boolean both go to resolveDirection.
                    // Earlier versions use the platform lookup, which takes the direction alone,
                    // so the Boolean is ignored there.
                    int iIntValue4 = numResolve;
                    ((android.view.View) this.target).playSoundEffect(Build.VERSION.SDK_INT >= 31 ? SoundEffectCompat.INSTANCE.resolveDirection(iIntValue4, zBooleanValue) : SoundEffectConstants.getContantForFocusDirection(iIntValue4));
                }
                return Unit.INSTANCE;
        }
    }
}
