// Stands in for androidx.activity's merged ActivityResultContract lambdas under the short name the decompiled code calls; kind 29 asks for one runtime permission.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class c02 extends ResultContract {
    public final byte kind;

    public c02(byte kind) {
        this.kind = kind;
    }

    /** The input is the permission's name; the host's registry asks for it. */
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ActivityHost.ACTION_REQUEST_PERMISSIONS).putExtra(ActivityHost.EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    /** True when the answer grants the permission. */
    @Override
    public Boolean parseResult(Intent intent, int resultCode) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return false;
        }
        int[] grantResults = intent.getIntArrayExtra(ActivityHost.EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults == null) {
            return false;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
