/*
 * Abstract View base that also implements ComposeOwner; loading the class sets DEFAULT_STATE to 0
 * and constructs a DefaultMarker.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View
implements ComposeOwner {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new DefaultMarker((byte) 3);
    }

    public BaseView(Context context) {
        super(context);
    }
}
