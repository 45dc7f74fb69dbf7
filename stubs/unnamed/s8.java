// Stands in for a prefetch scheduler bound to a view (kept in the view's tag), under a short name.
package unnamed;

import android.view.View;

public final class s8 {
    public final View view;

    public s8(View view) {
        this.view = view;
    }
}
