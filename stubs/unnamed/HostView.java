// Stands in for the UI toolkit's AndroidComposeView as a view type (the host view of a composition), with the reflected scroll-changed method some code caches on it.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import java.lang.reflect.Method;

public abstract class HostView extends ViewGroup {
    /** A reflected method cached by code that reacts to scrolls of the host's view tree. */
    public static Method scrollChangedMethod;

    public HostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
