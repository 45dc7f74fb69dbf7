// Stands in for the listener a hosted view is attached and detached with.
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
