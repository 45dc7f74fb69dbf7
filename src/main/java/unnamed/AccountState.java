package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

/** Whether the device has an account signed in, as the settings list's Account row shows it. */
public final class AccountState {
    private AccountState() {
    }

    public static boolean isEnabled(Context context) {
        try {
            return AccountManager.get(context).getAccounts().length > 0;
        } catch (SecurityException e) {
            // Without permission to read the accounts, none count as signed in.
            return false;
        }
    }
}
