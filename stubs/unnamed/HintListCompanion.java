// Stands in for the UI toolkit's ContentType companion: the password content type, holding Android's password autofill hint.
package unnamed;

import android.view.View;
import java.util.Collections;

public final class HintListCompanion {
    public static final HintList PASSWORD = new HintList(Collections.singleton(View.AUTOFILL_HINT_PASSWORD));

    private HintListCompanion() {
    }
}
