// Stands in for androidx.activity's ActivityResultContract under the name the decompiled code calls.
package unnamed;

import android.content.Context;
import android.content.Intent;

/** What to start for an input, and how to read the answer. */
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Boolean parseResult(Intent intent, int resultCode);
}
