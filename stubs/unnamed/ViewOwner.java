// Stands in for an owner of an Android view read by a merged lambda.
package unnamed;

import android.view.View;

public class ViewOwner {
    public View view;

    public ViewOwner(View view) {
        this.view = view;
    }
}
