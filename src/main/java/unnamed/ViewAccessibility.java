/*
 * Reads a View's accessibility state description through getStateDescription, which is available
 * from API 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibility {
    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
