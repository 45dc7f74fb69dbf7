// Stands in for the UI toolkit's text input target of a host: the view an input connection is made for.
package unnamed;

import android.view.View;

public final class InputTarget {
    public final View view;

    public InputTarget(View view) {
        this.view = view;
    }
}
