package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for the PIN, or for the guest code when usesStoredCode; onGranted runs once the answer is
 * right, onCancel when the dialog is dismissed. enabled is usesStoredCode under the name the PIN
 * check reads.
 */
public final class AuthPending extends PinSettings {
    public final boolean usesStoredCode;
    public final boolean enabled;
    public final Function0<Unit> onGranted;
    public final Function0<Unit> onCancel;

    public AuthPending(String title, boolean usesStoredCode, Function0<Unit> onGranted, Function0<Unit> onCancel) {
        super(title, onCancel::invoke);
        this.usesStoredCode = usesStoredCode;
        this.enabled = usesStoredCode;
        this.onGranted = onGranted;
        this.onCancel = onCancel;
    }
}
